/*
 * Loads detail data for one custom water product. It forwards a product id to the Retrofit
 * CommonService and returns the response as an RxJava Observable of CustomResp. Gson and
 * Application arrive by field injection after construction and are cleared in onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.CustomWaterDetailContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomWaterDetailModel extends BaseModel implements CustomWaterDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomWaterDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomResp> getCustomWaterDetailData(String productId) {
        // The productId goes to the service unchanged. A null or empty id is not checked here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomWaterDetail(productId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getCustomWaterDetailData does not read either field. They are cleared after the base
        // teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
