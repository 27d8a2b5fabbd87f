/*
 * Builds the two registration requests sent through UserService. sendCode puts app name, phone and
 * timestamp into JSON, signs it with RSAUtils and sends only the signature. registerAccount sends
 * name, phone and password as a JSON request body together with a token. Both build their JSON
 * with GeneralUtils.getJson from a key array and a value array kept in the same order.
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
import com.velvovan.outWater.mvp.contract.RegisterContract;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> sendCode(String appKey, String phone) {
        String[] header = new String[]{"appname", "mobile", "timestamp"};
        // Concatenation turns the current epoch milliseconds into a decimal string, so 1234
        // becomes "1234". The signed content therefore changes with any call made in a different
        // millisecond.
        String[] content = new String[]{appKey, phone, System.currentTimeMillis() + ""};
        String sig = RSAUtils.getSign(GeneralUtils.getJson(header, content));
        LogUtils.i("Register", "sendCode: " + sig);
        return mRepositoryManager.obtainRetrofitService(UserService.class).newSendCode(sig);
    }

    @Override
    public Observable<Resp> registerAccount(String token, String name, String phone, String psw) {
        String[] header = new String[]{"User_Name", "User_Phone", "User_Pwd"};
        String[] content = new String[]{name, phone, psw};
        String sig = GeneralUtils.getJson(header, content);
        // The JSON text becomes the request body. Since the media type names no charset, OkHttp
        // encodes the string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), sig);
        // the body holds the password, so it is not logged
        LogUtils.i("Register", "registerAccount");
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerAccount(token, requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
