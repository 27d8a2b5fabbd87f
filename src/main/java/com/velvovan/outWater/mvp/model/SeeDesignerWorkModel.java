/*
 * Model with no request methods of its own. It holds the repository manager passed to the base
 * class plus injected Gson and Application, and onDestroy clears both fields.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.SeeDesignerWorkContract;

import javax.inject.Inject;

@ActivityScope
public class SeeDesignerWorkModel extends BaseModel implements SeeDesignerWorkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SeeDesignerWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
