/*
 * Supplies the beautify screen's sticker list by asking the CommonService Retrofit service,
 * obtained from BaseModel's repository manager, on each call. Gson and Application are set after
 * construction and released in onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.ImageBeautifyContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.StickerResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ImageBeautifyModel extends BaseModel implements ImageBeautifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImageBeautifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<StickerResp> getStickerList(){
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getStickerList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
