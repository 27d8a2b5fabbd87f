/*
 * Activity-scoped model that builds a JSON login request and sends it through the UserService
 * Retrofit interface. The result comes back as an Observable of User.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.LoginContract;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public LoginModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<User> login(String username, String phone, String password) {

    // The body holds only two keys: User_Phone with the phone, and User_Pwd with the password
    // after GeneralUtils.toMd5. Username is not in the body; it goes to the service as a separate
    // argument.
    String requestData =
        GeneralUtils.getJson(
            new String[] {"User_Phone", "User_Pwd"},
            new String[] {phone, GeneralUtils.toMd5(password)});
    // Only the phone is written to the log here; the password is not.
    LogUtils.i("login", "login: " + phone);
    // The body is sent with an application/json media type. With the okhttp RequestBody.create
    // overload used here, the string is encoded as UTF-8.
    final RequestBody params =
        RequestBody.create(MediaType.parse("application/json"), requestData);

    // Nothing is sent until a caller subscribes to the returned Observable.
    return mRepositoryManager.obtainRetrofitService(UserService.class).login(username, params);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
