/*
 * Fetches two lists of custom items through the shared Retrofit CommonService, and each call is
 * returned as an RxJava Observable of CustomResp. The repository manager comes in through the
 * constructor. Gson and Application arrive by field injection and are cleared when the model is
 * destroyed.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.CustomServicesContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomServicesModel extends BaseModel implements CustomServicesContract.Model {

    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public CustomServicesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomResp> getCustomWaterList() {
        // Sends no parameters. The service is looked up from the repository manager on each call
        // instead of being kept in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomRecomWaterList();
    }

    @Override
    public Observable<CustomResp> getDesignRecomList() {
        // Same pattern as getCustomWaterList, but it uses the service method for the designer
        // recommendation list.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDesignerRecomList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither list call reads these two fields. They are nulled only so the model no longer
        // holds them after teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
