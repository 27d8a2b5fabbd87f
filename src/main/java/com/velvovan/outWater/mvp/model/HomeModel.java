/*
 * Supplies the home screen's remote data by turning its two requests into calls on the
 * CommonService Retrofit service, which it obtains through the repository manager from BaseModel.
 * The constructor takes only the repository manager; the Gson and Application fields are filled in
 * after construction. onDestroy clears them once the owning screen is done.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.HomeContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getBanner(String token){
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanner(token);
    }

    @Override
    public Observable<WaterResp> getRecomWaterList(String token,int pageNum){
        // pageNum is sent as text, so a page number of 2 goes out as "2" and a negative number is
        // passed through as is.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRecomWaterList(token, pageNum+"");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
