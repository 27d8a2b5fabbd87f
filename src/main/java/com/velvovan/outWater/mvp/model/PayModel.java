/*
 * Activity-scoped model for the payment screen that forwards payment and VIP requests to Retrofit
 * services from the repository manager and returns their Observables. The two payment-parameter
 * calls take an already built JSON string, wrap it as an application/json body and post it to
 * UserService. The VIP price and VIP time calls pass their strings straight to CommonService. None
 * of the methods subscribe to what they return.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.PayContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.VipPriceResp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<Resp> getWXPayParam(String param) {
        LogUtils.i("Pay","getWXPayParam: " + param);
        // param must already be JSON text; it is wrapped without parsing or checking, so malformed
        // input reaches the server as is.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param);
        Observable<Resp> ob = mRepositoryManager.obtainRetrofitService(UserService.class).getWXPayInfo(body);
        return ob;
    }

    @Override
    public Observable<Resp> getAliPayParam(String param) {
        // Same wrapping as getWXPayParam; only the service method differs.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param);
        Observable<Resp> ob = mRepositoryManager.obtainRetrofitService(UserService.class).getAliPayInfo(body);
        return ob;
    }

    @Override
    public Observable<VipPriceResp> vipPrice(String param) {
        // Unlike the two payment calls, param is passed as a plain string rather than a JSON body.
        Observable<VipPriceResp> ob = mRepositoryManager.obtainRetrofitService(CommonService.class).vipPrice(param);
        LogUtils.i("Pay","vipPrice: " + param);
        return ob;
    }

    @Override
    public Observable<Resp> getVipTime(String token, String id) {
        // token and id are forwarded unchanged, with no null or empty check here.
        Observable<Resp> ob = mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(token,id);
        return ob;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
