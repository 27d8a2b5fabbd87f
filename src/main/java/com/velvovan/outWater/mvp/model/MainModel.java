/*
 * Activity-scoped model whose four request methods each get a Retrofit service from the repository
 * manager and return its Observable unchanged. setStatics, adSwitch and firstOpenStatics go to
 * UserService, while todayFirstOpenStatics goes to CommonService. No request runs until the caller
 * subscribes.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.MainContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public MainModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<Resp> setStatics(String userId, String type, String val) {
    // The three strings are passed through unchanged, with no checks for null or empty values.
    return mRepositoryManager
        .obtainRetrofitService(UserService.class)
        .setStatics(userId, type, val);
  }

  @Override
  public Observable<Resp> adSwitch(String deviceId) {
    // The call goes to UserService.advSwitch. Its last two arguments are fixed at "1" for every
    // call, so deviceId is the only value the caller chooses.
    return mRepositoryManager
        .obtainRetrofitService(UserService.class)
        .advSwitch(deviceId, "1", "1");
  }

  @Override
  public Observable<Resp> todayFirstOpenStatics(String date, String channel) {
    // Unlike firstOpenStatics, this request sends no device id and goes to CommonService, not
    // UserService.
    return mRepositoryManager
        .obtainRetrofitService(CommonService.class)
        .todayFirstOpenStatics(date, channel);
  }

  @Override
  public Observable<Resp> firstOpenStatics(String date, String channel, String deviceId) {
    return mRepositoryManager
        .obtainRetrofitService(UserService.class)
        .firstOpenStatics(date, channel, deviceId);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared after base teardown; the request methods still work afterwards because they use only
    // mRepositoryManager.
    this.mGson = null;
    this.mApplication = null;
  }
}
