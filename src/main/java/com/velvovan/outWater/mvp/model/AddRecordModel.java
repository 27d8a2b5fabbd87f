/*
 * Model for the add-record contract. It only holds injected Gson and Application references and
 * starts no requests. onDestroy calls the base teardown and then clears both fields.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.AddRecordContract;

import javax.inject.Inject;

@ActivityScope
public class AddRecordModel extends BaseModel implements AddRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Once this method returns, mGson and mApplication are null, so callers must not use the
        // model afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
