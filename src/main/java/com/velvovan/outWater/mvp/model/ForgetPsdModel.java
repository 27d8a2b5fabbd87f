/*
 * Starts the password-reset steps and sends their requests through the Retrofit UserService, which
 * it takes from the repository manager. sendCode sends a signed JSON string for a verification
 * code. findPsd sends the phone number and the new password as a JSON body with a token. Both
 * return the service's Observable unsubscribed, and onDestroy clears the injected Gson and
 * Application.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RSAUtils;
import com.velvovan.outWater.mvp.contract.ForgetPsdContract;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ForgetPsdModel  extends BaseModel implements ForgetPsdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPsdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The JSON holds the app name, the mobile number and the current time in milliseconds written
     * as a decimal string. RSAUtils.getSign turns that JSON into the string passed to newSendCode,
     * and no RequestBody is built here. Because the timestamp changes on every call, two calls
     * with the same number produce different payloads.
     */
    @Override
    public Observable<Resp> sendCode(String appName, String mobile) {
        String json = RSAUtils.getSign(GeneralUtils.getJson(
                new String[]{"appname", "mobile", "timestamp"},
                new String[]{appName, mobile, System.currentTimeMillis() + ""}));

        LogUtils.i("Register", "sendCode: "+json);
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .newSendCode(json);
    }

    /**
     * No signing step is applied here, unlike sendCode. The phone number and the password go under
     * User_Phone and User_Pwd as passed in and are sent as application/json along with the token.
     */
    @Override
    public Observable<Resp> findPsd(String token,String numbers,String password) {
        String json = GeneralUtils.getJson(
                new String[]{"User_Phone", "User_Pwd"},
                new String[]{numbers, password});
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .findPsd(token,requestBody);

    }


    /**
     * Calls BaseModel's onDestroy and then nulls both injected fields, so the model must not be
     * used afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
