/*
 * Activity-scoped model for the order-detail screen that turns a request into the getOrderDetail
 * call on the CommonService it obtains from the repository manager. It keeps injected Gson and
 * Application references and releases them in onDestroy, after the base class tears down.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.OrderDetailContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomOrderDetailResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomOrderDetailResp> getCustomOrderDetail(String orderNum, String value) {
        // Both strings go to getOrderDetail unchanged, with no null or empty check, so any
        // validation rests with the caller or the service.
        Observable<CustomOrderDetailResp> ob = mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderDetail(orderNum,value);
        return ob;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the model no longer holds the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
