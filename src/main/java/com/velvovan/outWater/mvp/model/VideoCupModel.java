/*
 * Holds Gson, Application and the repository manager for the lifetime of one activity scope and
 * has no request methods. Its fields are set after construction by VideoCupModel_MembersInjector.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.VideoCupContract;

import javax.inject.Inject;

@ActivityScope
public class VideoCupModel extends BaseModel implements VideoCupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoCupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown, then clears both injected fields; later uses of them see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
