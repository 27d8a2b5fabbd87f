/*
 * Fetches VIP time, recommended dynamic stickers and the custom order list through the Retrofit
 * CommonService, which it takes from the repository manager. Each method returns the service's
 * Observable without subscribing. Gson and Application are field-injected, and onDestroy clears
 * them.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.HMineContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomOrderResp;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HMineModel extends BaseModel implements HMineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The token and psd are passed unchanged and in that order as the two arguments of getVipTime.
     */
    @Override
    public Observable<Resp> getVipTime(String token, String psd) {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getVipTime(token,psd);
    }

    /**
     * This method calls getDynamicStickerRecommend, whereas FodderModel's method of the same name
     * calls getDynamicStickerClass, so the two models request different endpoints under one
     * contract method.
     */
    @Override
    public Observable<DynamicStickerResp> getDynamicStickerList() {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getDynamicStickerRecommend();
    }

    /**
     * The contract calls this getCustomOrderList, but it forwards the token to the service method
     * getOrderList.
     */
    @Override
    public Observable<CustomOrderResp> getCustomOrderList(String token) {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getOrderList(token);
    }

    /**
     * Runs BaseModel's teardown and then drops both injected references, so the fields read as
     * null after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
