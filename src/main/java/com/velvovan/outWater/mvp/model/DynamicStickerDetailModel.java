/*
 * Serves the dynamic sticker detail screen within an activity scope. It offers two requests, a
 * sticker detail lookup by class ID and a VIP time query by phone and type. Each request obtains
 * the CommonService Retrofit interface from the repository manager and returns that interface's
 * observable unchanged.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.DynamicStickerDetailContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DynamicStickerDetailModel extends BaseModel implements DynamicStickerDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DynamicStickerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DynamicStickerResp> setDynamicStickerDetail(String classID) {
        // Despite the "set" prefix, this method only returns the detail request for classID, which
        // is passed through without validation.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDynamicStickerDetail(classID);
    }

    @Override
    public Observable<Resp> getVipTime(String phone, String type) {
        // phone and type are forwarded unchanged; the response arrives as a plain Resp observable.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(phone, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base cleanup, so they are unusable after
        // destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
