/*
 * Loads the dynamic sticker library for one activity scope. It obtains the CommonService Retrofit
 * interface from the repository manager and returns its getDynamicStickerClass observable
 * unchanged. The injected Gson and Application are released in onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.DynamicStickerLibContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DynamicStickerLibModel extends BaseModel implements DynamicStickerLibContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DynamicStickerLibModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DynamicStickerResp> setDynamicStickerList() {
        // Despite its name, the method only returns the sticker class request and takes no
        // arguments; the request runs when the observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDynamicStickerClass();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected fields after the base cleanup, so they must not be used after
        // onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
