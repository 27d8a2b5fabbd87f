/*
 * Loads the detail data behind the custom video explanation screen. It forwards an id to the
 * Retrofit CommonService and returns the response as an RxJava Observable of CustomResp. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterExplainContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomVideoOutWaterExplainModel extends BaseModel implements CustomVideoOutWaterExplainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomVideoOutWaterExplainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomResp> getCustomVideoOutWaterExplain(String id) {
        // The id is passed on unchanged. A null or empty id is not checked here and goes to the
        // service as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomDetail(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. getCustomVideoOutWaterExplain does not read these fields.
        this.mGson = null;
        this.mApplication = null;
    }
}
