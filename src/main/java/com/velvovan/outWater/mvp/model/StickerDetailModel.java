/*
 * Model behind StickerDetailContract: it passes the repository manager to BaseModel, gets Gson and
 * the Application by field injection after construction, and releases both on destroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.StickerDetailContract;

import javax.inject.Inject;

@ActivityScope
public class StickerDetailModel extends BaseModel implements StickerDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StickerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after the base cleanup, so any use after onDestroy meets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
