/*
 * Fetches data for placing a custom water order and for getting payment parameters from the
 * server. Each call returns an RxJava Observable from the Retrofit CommonService, which is looked
 * up through the repository manager on every call. The order call sends its numbers as decimal
 * text, and the two payment calls send a JSON string built by the caller. Gson and Application are
 * set by field injection after the constructor runs, and they are cleared in onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.CustomOrderContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomOrderResp;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CustomOrderModel extends BaseModel implements CustomOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomOrderResp> submitCustomWaterOrder(String uuid, String desc, int width, int height, String productionProcess, int amount, int total) {
        // Each int is sent as its decimal text through string concatenation: width 120 goes out as
        // "120", and zero or a negative value goes out as "0" or "-5", because no range check
        // happens here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .submitCustomWaterOrder(uuid, desc,width + "",height + "",productionProcess,amount + "",total + "");
    }

    @Override
    public Observable<Resp> getWXPayParam(String requestJson) {
        // Logs the whole JSON payload under the tag "Pay" before sending it, so anything in the
        // payload ends up in the log.
        LogUtils.i("Pay","getWXPayParam: " + requestJson);
        // The caller's JSON text becomes the body as it is, with content type application/json.
        // Nothing parses it here, so malformed JSON reaches the server unchanged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWXPayCustomWaterInfo(body);
    }

    @Override
    public Observable<Resp> getAliPayParam(String requestJson) {
        // The body is built the same way as in getWXPayParam, and only the service method differs.
        // This path does not log the payload.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAliPayCustomWaterInfo(body);
    }

    @Override
    public void onDestroy() {
        // The fields are nulled after the base teardown, so any later code that reads mGson or
        // mApplication gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
