/*
 * Fetches water data for a given type through a CommonService that the repository manager builds
 * from Retrofit, and returns the call as an RxJava Observable. The Gson and Application fields are
 * injected after construction and nulled in onDestroy, so they must not be read after destruction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.WaterListContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WaterListModel extends BaseModel implements WaterListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaterListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<WaterResp> getWaterAll(String type) {
        // The type varies per call, but the second argument is always the fixed string "2.0".
        // Nothing is cached, so each call gets a new Observable from the service.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWaterAll(type, "2.0");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
