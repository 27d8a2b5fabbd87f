/*
 * Supplies the watermark screen's remote data through the CommonService Retrofit service, obtained
 * from BaseModel's repository manager on each request: a sticker list with no arguments and a VIP
 * time lookup by uid and token. Gson and Application arrive after construction and are cleared in
 * onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.ImageAddWaterContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.StickerResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ImageAddWaterModel extends BaseModel implements ImageAddWaterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImageAddWaterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StickerResp> getStickerList(){
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getStickerList();
    }

    @Override
    public Observable<Resp> getVipTime(String uid,String token){
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(uid,token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
