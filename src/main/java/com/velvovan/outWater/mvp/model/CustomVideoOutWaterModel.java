/*
 * Loads the list of custom video items. It passes a sort value to the Retrofit CommonService and
 * returns the result as an RxJava Observable of CustomResp. Gson and Application are set by field
 * injection after the constructor and are nulled in onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomVideoOutWaterModel extends BaseModel implements CustomVideoOutWaterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public CustomVideoOutWaterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomResp> getCustomList(String sort) {
        // The sort string is forwarded as it is. No check limits it to particular values, so any
        // string, including null, is passed on.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomList(sort);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getCustomList does not read these fields. Clearing them only releases the references.
        this.mGson = null;
        this.mApplication = null;
    }
}
