/*
 * Supplies the request for explanation content. getExplain gets UserService from the repository
 * manager and returns its observable. The Gson and Application fields are injected after
 * construction and cleared in onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.VideoExtractExplainContract;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoExtractExplainModel extends BaseModel implements VideoExtractExplainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoExtractExplainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Always passes the fixed argument "9" and returns the service's observable as it is, with no
     * threading or error handling added here.
     */
    @Override
    public Observable<WaterResp> getExplain() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getVideoExtractExplain("9");
    }


    /**
     * Runs the base teardown, then clears both injected fields. getExplain uses only the
     * repository manager and does not read these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
