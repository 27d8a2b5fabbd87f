/*
 * Model for the water-edit contract with no data calls. It hands the repository manager to
 * BaseModel and keeps injected Gson and Application, which onDestroy nulls after the base cleanup.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.WaterEditContract;

import javax.inject.Inject;

@ActivityScope
public class WaterEditModel extends BaseModel implements WaterEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaterEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
