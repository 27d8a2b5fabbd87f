/*
 * Fetches frame data through a CommonService that the repository manager builds from Retrofit, and
 * returns that call as an RxJava Observable. The Gson and Application fields are set by field
 * injection after the constructor runs. onDestroy clears them, so they can be used only between
 * injection and destruction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.VideoOutWaterContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.FrameResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoOutWaterModel extends BaseModel implements VideoOutWaterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoOutWaterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<FrameResp> getFrameDate(String s) {
        // The argument goes through unchanged and nothing is cached, so each call gets a fresh
        // Observable from the service.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFramerList(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy nulls both injected fields after the base cleanup, so any later read of mGson
        // or mApplication on this instance gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
