/*
 * Fetches the designer list within an activity scope. It obtains the CommonService Retrofit
 * interface from the repository manager and returns its getDesignerList observable untouched,
 * adding no caching or transformation.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.DesignerContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DesignerModel extends BaseModel implements DesignerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DesignerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomResp> getDesignerList() {
        // The request takes no arguments and runs when the returned observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDesignerList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected Gson and Application after the base class cleanup, so they must not
        // be used after destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
