/*
 * Fetches the VIP time for a token and uuid through the CommonService proxy from the repository
 * manager. The Gson and Application fields are filled by field injection after construction and
 * cleared in onDestroy after the base cleanup.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.SaveAudioContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SaveAudioModel extends BaseModel implements SaveAudioContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaveAudioModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Forwards token and uuid unchanged, with no null checks, and returns the service observable
     * directly. SaveImageModel makes the identical call.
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
