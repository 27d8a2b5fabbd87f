/*
 * Gets the VIP time for a token and uuid through CommonService, using the service proxy from the
 * repository manager. Gson and Application are injected into fields after construction and set to
 * null in onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.SaveImageContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SaveImageModel extends BaseModel implements SaveImageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaveImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Hands token and uuid to getVipTime without validation and returns the observable unchanged.
     * SaveAudioModel makes the same call.
     */
    @Override
    public Observable<Resp> getVipTime(String token, String uuid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(token, uuid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
