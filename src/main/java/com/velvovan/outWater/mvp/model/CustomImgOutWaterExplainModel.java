/*
 * Fetches one custom template's details for the explain contract. getCustomOutWaterExplain passes
 * the template id to the common service's getCustomDetail call, reached through the inherited
 * repository manager. onDestroy releases the injected Gson and Application after the base
 * teardown.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.CustomImgOutWaterExplainContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomImgOutWaterExplainModel extends BaseModel implements CustomImgOutWaterExplainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomImgOutWaterExplainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomResp> getCustomOutWaterExplain(String templateId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomDetail(templateId);
    }

    @Override
    public void onDestroy() {
        // After the base teardown both fields are nulled, so the model must not be used after
        // onDestroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
