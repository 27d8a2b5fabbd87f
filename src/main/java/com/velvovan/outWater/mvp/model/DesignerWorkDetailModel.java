/*
 * Holds injected Gson and Application references for one activity scope and clears them in
 * onDestroy. It defines no request methods of its own, so the repository manager is used only
 * through BaseModel.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.DesignerWorkDetailContract;

import javax.inject.Inject;

@ActivityScope
public class DesignerWorkDetailModel extends BaseModel implements DesignerWorkDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DesignerWorkDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the references after the base cleanup, so the fields are no longer usable after
        // destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
