/*
 * Model behind VideoAddShapeContract: it hands the repository manager to BaseModel, gets Gson and
 * the Application by field injection after construction, and releases both on destroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.VideoAddShapeContract;

import javax.inject.Inject;

@ActivityScope
public class VideoAddShapeModel extends BaseModel implements VideoAddShapeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoAddShapeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so later use of either field finds null.
        this.mGson = null;
        this.mApplication = null;
    }
}
