/*
 * Loads the sticker list, the dynamic sticker list and the water list through the Retrofit
 * CommonService, which it takes from the repository manager. Each method hands back the service's
 * Observable unsubscribed. Gson and Application come in by field injection, and onDestroy clears
 * them.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.FodderContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.model.entity.StickerResp;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FodderModel extends BaseModel implements FodderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FodderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StickerResp> getStickerList() {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getStickerList();
    }

    /**
     * This method calls getDynamicStickerClass, while the method of the same name in HMineModel
     * calls getDynamicStickerRecommend. The two models therefore request different endpoints under
     * one contract method name.
     */
    @Override
    public Observable<DynamicStickerResp> getDynamicStickerList() {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getDynamicStickerClass();
    }

    /**
     * The token is sent together with the fixed string "2.0" as the second argument. Changing that
     * literal changes every getWaterAll request this model makes.
     */
    @Override
    public Observable<WaterResp> getWaterAll(String token) {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getWaterAll(token,"2.0");
    }

    /**
     * Runs BaseModel's teardown and then releases both injected references, so the fields are null
     * for any later call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
