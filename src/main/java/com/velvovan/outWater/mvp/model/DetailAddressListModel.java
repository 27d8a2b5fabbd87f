/*
 * Keeps injected Gson and Application references for one activity scope and releases them in
 * onDestroy. It declares no data-access methods, so the repository manager is reachable only
 * through BaseModel.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.DetailAddressListContract;

import javax.inject.Inject;

@ActivityScope
public class DetailAddressListModel extends BaseModel implements DetailAddressListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DetailAddressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the references after the base cleanup, so neither field may be read after
        // onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
