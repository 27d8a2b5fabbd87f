/*
 * Supplies the Bgm contract's music data: getMusic takes the common service from the inherited
 * repository manager and returns its music Observable. The model also holds injected Gson and
 * Application references, which onDestroy clears after the base teardown.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.BgmContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.Music;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BgmModel extends BaseModel implements BgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Music> getMusic() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMusic();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then both injected fields become null. Any later use of
        // them would find null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
