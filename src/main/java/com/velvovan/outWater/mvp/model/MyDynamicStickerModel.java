/*
 * Activity-scoped model that fetches the dynamic sticker class list through the CommonService
 * Retrofit interface from the repository manager. On destroy it clears its injected Gson and
 * Application references after base-class teardown.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.MyDynamicStickerContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyDynamicStickerModel extends BaseModel implements MyDynamicStickerContract.Model {
  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public MyDynamicStickerModel(IRepositoryManager repositLoginManager) {
    super(repositLoginManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<DynamicStickerResp> setDynamicStickerList() {
    // Takes no arguments and returns CommonService's request as an Observable without caching the
    // result, so each subscription can issue a new request. The method does not touch mGson or
    // mApplication, so it still works after onDestroy.
    return mRepositoryManager
        .obtainRetrofitService(CommonService.class)
        .getDynamicStickerClass();
  }
}
