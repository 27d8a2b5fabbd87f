/*
 * Model that turns an app name and a phone number into a JSON request body and sends it through
 * UserService's cancelAnAccount, returning that service's Observable. Its injected Gson and
 * Application are cleared on destroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.mvp.contract.SettingContract;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.LogoutAccountResp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LogoutAccountResp> cancelAnAccount(String appName, String userPhone) {
        String str = GeneralUtils.getJson(new String[]{"APP_Name", "User_Phone"}, new String[]{
                appName, userPhone
        });
        // The JSON string becomes the request body with media type application/json. No charset is
        // given, so OkHttp encodes the body as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelAnAccount(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
