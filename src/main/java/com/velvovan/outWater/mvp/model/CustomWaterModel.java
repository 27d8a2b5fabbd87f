/*
 * Fetches the custom water list from the Retrofit CommonService and returns it as an RxJava
 * Observable of CustomResp. The repository manager comes through the constructor, while Gson and
 * Application are field-injected and then cleared when the model is destroyed.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.CustomWaterContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Content 出水定制
 */
@ActivityScope
public class CustomWaterModel extends BaseModel implements CustomWaterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomWaterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomResp> getCustomWaterList() {
        // Sends no parameters. The service is looked up through the repository manager on each
        // call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomWaterList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getCustomWaterList does not use these fields. They are nulled after the base teardown,
        // so anything that reads them later gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
