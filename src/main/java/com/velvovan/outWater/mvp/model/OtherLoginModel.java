/*
 * Activity-scoped model for the login and registration screen that builds a JSON request body from
 * the user's input and hands it to UserService calls obtained from the repository manager. Both
 * methods pair a key array with a value array in GeneralUtils.getJson, wrap the result as an
 * application/json RequestBody and return the service's Observable without subscribing to it. The
 * caller supplies the URL, so the endpoint is chosen outside this class.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.OtherLoginContract;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OtherLoginModel extends BaseModel implements OtherLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OtherLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> login(String url, String phone, String password) {
        // Keys and values pair by position, so both arrays must keep the same length and order;
        // the password is sent as the value toMd5 returns rather than as typed.
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "User_Pwd"},
                new String[]{phone, GeneralUtils.toMd5(password)});
        LogUtils.i("login","login: " + phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Observable<User> ob = mRepositoryManager.obtainRetrofitService(UserService.class).login(url, body);
        return ob;
    }

    @Override
    public Observable<Resp> registerAccount(String url, String name, String phone, String password) {
        // Unlike login, the password goes into the body exactly as given, paired by position with
        // User_Pwd.
        String json = GeneralUtils.getJson(new String[]{"User_Name", "User_Phone", "User_Pwd"},
                new String[]{name, phone, password});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        LogUtils.i("Register","registerAccount: " + phone);
        // The body is passed with the caller's URL; the reply is read as a Resp rather than a
        // User.
        Observable<Resp> ob = mRepositoryManager.obtainRetrofitService(UserService.class).registerAccount(url, body);
        return ob;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
