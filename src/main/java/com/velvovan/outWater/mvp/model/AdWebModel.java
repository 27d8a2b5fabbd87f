/*
 * Model for the ad web contract. It holds injected Gson and Application references but makes no
 * requests of its own. Apart from the constructor, its only behaviour is to release both
 * references after the base class teardown.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.AdWebContract;

import javax.inject.Inject;

@ActivityScope
public class AdWebModel extends BaseModel implements AdWebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base teardown both fields are set to null, so nothing should use them once
        // onDestroy has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
