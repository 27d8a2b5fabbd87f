/*
 * Loads one designer's details within an activity scope. It obtains the CommonService Retrofit
 * interface from the repository manager and returns that interface's getDesignerDetail observable
 * unchanged.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.DesignerDetailContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DesignerDetailModel extends BaseModel implements DesignerDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DesignerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomResp> getDesignerDetail(String designerId) {
        // designerId is passed on as is, with no check for null or empty input; the request runs
        // when the observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDesignerDetail(designerId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup, so neither field may be read once
        // onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
