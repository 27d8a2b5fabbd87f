/*
 * Model for the privacy-policy screen that declares no data methods of its own. It only holds the
 * injected Gson and Application references, which onDestroy nulls after super.onDestroy() returns.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.PrivacyPolicyContract;

import javax.inject.Inject;

@ActivityScope
public class PrivacyPolicyModel extends BaseModel implements PrivacyPolicyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrivacyPolicyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
