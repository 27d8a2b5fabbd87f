/*
 * Model for the speed-change contract with no data calls of its own. It passes the repository
 * manager to BaseModel and keeps injected Gson and Application references, which onDestroy nulls
 * after the base cleanup.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.VideoSpeedChangeContract;

import javax.inject.Inject;

@ActivityScope
public class VideoSpeedChangeModel extends BaseModel implements VideoSpeedChangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoSpeedChangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
