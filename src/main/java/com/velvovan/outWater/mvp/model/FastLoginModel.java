/*
 * Builds the JSON request bodies for phone login and account registration. It sends them with an
 * access token through the Retrofit UserService, which it takes from the repository manager. Each
 * method returns the service's Observable without subscribing to it. Gson and Application are set
 * by field injection after the constructor runs, and onDestroy releases them.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.FastLoginContract;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class FastLoginModel extends BaseModel implements FastLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FastLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The password goes through GeneralUtils.toMd5 before it is placed under User_Pwd, and the
     * phone number goes under User_Phone unchanged. getJson produces the JSON string, which is
     * wrapped as an application/json RequestBody and passed with the access token to
     * UserService.login.
     */
    @Override
    public Observable<User> login(String accessToken, String numbers,String pwd) {
        String json = GeneralUtils.getJson(
                new String[]{"User_Phone", "User_Pwd"},
                new String[]{numbers,GeneralUtils.toMd5(pwd)});
        LogUtils.i("login", "login");
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .login(accessToken,requestBody);
    }


    /**
     * The key and value arrays line up by index, so User_Phone pairs with phone and User_Pwd pairs
     * with psd. Keep both arrays the same length and in the same order when adding a field.
     */
    @Override
    public Observable<Resp> registerAccount(String token, String name, String phone, String psd) {
        String json = GeneralUtils.getJson(
                new String[]{"User_Name", "User_Phone", "User_Pwd"},
                new String[]{"", phone, psd});
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json);
        LogUtils.i("Register", "registerAccount");

        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .registerAccount(token,requestBody);
    }

    /**
     * Runs BaseModel's teardown first and then drops the injected references, so the model no
     * longer holds the Application after the activity scope ends. Any later call that reads these
     * fields would see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
