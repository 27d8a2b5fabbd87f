/*
 * Supplies the photo-water list by fetching it through the CommonService that the repository
 * manager provides. The Gson and Application fields are set by field injection after the
 * constructor runs, and onDestroy clears them once the base cleanup has finished.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.PhotoWaterContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PhotoWaterModel extends BaseModel implements PhotoWaterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhotoWaterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looks up the CommonService proxy on every call and returns its getPhotoWater observable as
     * is, with no mapping or error handling at this level.
     */
    @Override
    public Observable<PhotoWaterResp> getPhotoWaterList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhotoWater();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
