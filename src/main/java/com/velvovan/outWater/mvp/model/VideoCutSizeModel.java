/*
 * Holds the repository manager, Gson and Application for one activity scope without adding data
 * calls. VideoCutSizeModel_MembersInjector sets its fields after construction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.VideoCutSizeContract;

import javax.inject.Inject;

@ActivityScope
public class VideoCutSizeModel extends BaseModel implements VideoCutSizeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoCutSizeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first; then both injected references are cleared, so later reads
     * return null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
