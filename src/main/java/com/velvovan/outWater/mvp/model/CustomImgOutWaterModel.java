/*
 * Loads a user's list of custom templates for the CustomImgOutWater contract. getCustomList passes
 * the user id to the common service obtained from the inherited repository manager and returns the
 * CustomResp Observable. onDestroy clears the injected Gson and Application after the base
 * teardown.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.CustomImgOutWaterContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomImgOutWaterModel extends BaseModel implements CustomImgOutWaterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomImgOutWaterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomResp> getCustomList(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomList(userId);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then both fields become null. Any use of them after
        // onDestroy would find null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
