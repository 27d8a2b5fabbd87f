/*
 * Holds the repository manager, Gson and Application for one activity scope and adds no data calls
 * of its own. Its two fields are filled after construction through
 * VideoBeautifyModel_MembersInjector.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.VideoBeautifyContract;

import javax.inject.Inject;

@ActivityScope
public class VideoBeautifyModel extends BaseModel implements VideoBeautifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoBeautifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs the base teardown first and then drops both injected references, so any later read of
     * mGson or mApplication gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
