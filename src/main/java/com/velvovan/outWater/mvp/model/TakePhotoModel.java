/*
 * Model behind TakePhotoContract: it forwards the repository manager to BaseModel, gets Gson and
 * the Application through field injection after construction, and releases both on destroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.TakePhotoContract;

import javax.inject.Inject;

@ActivityScope
public class TakePhotoModel extends BaseModel implements TakePhotoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TakePhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup, so any use after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
