/*
 * Gives the About contract its data access: getNewVersionNo takes the user service from the
 * repository manager inherited from BaseModel and returns the app-version Observable for a user
 * id. onDestroy runs the base teardown first and then drops the injected Gson and Application
 * references.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.AboutContract;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> getNewVersionNo(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAppNewVersion(userId);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the two fields are cleared. Any later use of mGson or
        // mApplication on this object would find null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
