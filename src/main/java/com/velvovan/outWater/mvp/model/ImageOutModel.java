/*
 * Activity-scoped model that sends a VIP-time query through the CommonService Retrofit interface
 * from the repository manager. It drops its injected Gson and Application references when
 * destroyed.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.ImageOutContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ImageOutModel extends BaseModel implements ImageOutContract.Model {
  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public ImageOutModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<Resp> getVipTime(String isVip, String userId) {
    // Both arguments pass through unchanged. The Retrofit Observable does no network work until a
    // caller subscribes.
    return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(isVip, userId);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Nulling after super.onDestroy() leaves the model unusable for anything that needs these
    // fields.
    this.mGson = null;
    this.mApplication = null;
  }
}
