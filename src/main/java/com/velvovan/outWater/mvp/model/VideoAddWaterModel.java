/*
 * Model behind VideoAddWaterContract. Besides holding Gson and the Application from field
 * injection, it fetches two sticker lists through a CommonService that it gets from the repository
 * manager. Both fetch methods return the StickerResp Observable without subscribing or choosing
 * schedulers, so the caller handles both.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.VideoAddWaterContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.StickerResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoAddWaterModel extends BaseModel implements VideoAddWaterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoAddWaterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StickerResp> getStickerList() {
        // The service is looked up from mRepositoryManager on each call instead of being kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getStickerList();
    }

    @Override
    public Observable<StickerResp> getDynamicStickerList() {
        // Follows the same path as getStickerList but calls a different CommonService method.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDynamicStickerList();
    }
}
