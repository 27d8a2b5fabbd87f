/*
 * Model behind TakePhotoWaterEditContract: it passes the repository manager on to BaseModel, gets
 * Gson and the Application by field injection after construction, and releases both references on
 * destroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.TakePhotoWaterEditContract;

import javax.inject.Inject;

@ActivityScope
public class TakePhotoWaterEditModel extends BaseModel implements TakePhotoWaterEditContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TakePhotoWaterEditModel(IRepositoryManager repositoryManager) {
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
