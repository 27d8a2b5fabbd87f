/*
 * Model behind VideoAudioExtractContract: it passes the repository manager to BaseModel, gets Gson
 * and the Application by field injection after construction, and releases both references on
 * destroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.VideoAudioExtractContract;

import javax.inject.Inject;

@ActivityScope
public class VideoAudioExtractModel extends BaseModel implements VideoAudioExtractContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoAudioExtractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are nulled after the base cleanup, so any use of them after onDestroy meets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
