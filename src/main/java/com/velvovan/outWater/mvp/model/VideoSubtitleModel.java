/*
 * Model for the subtitle contract that declares no data methods. It hands the repository manager
 * to BaseModel and keeps injected Gson and Application references, which are nulled in onDestroy
 * once the base cleanup has run.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.VideoSubtitleContract;

import javax.inject.Inject;

@ActivityScope
public class VideoSubtitleModel extends BaseModel implements VideoSubtitleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoSubtitleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
