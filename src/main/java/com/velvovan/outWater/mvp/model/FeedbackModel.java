/*
 * Sends user feedback through the Retrofit CommonService, which it takes from the repository
 * manager, and returns the service's Observable of Resp2. The injected Gson and Application are
 * cleared in onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.FeedbackContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.Resp2;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel  extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The token, content, image and contact arguments go to submitFeedback unchanged and in that
     * order. Nothing here checks them, so null or empty values reach the service call as they are.
     */
    @Override
    public Observable<Resp2> submitFeedback(String token,String content, String image,String contact) {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .submitFeedback(token,content,image,contact);
    }

    /**
     * Calls BaseModel's onDestroy first and then nulls both injected fields, so the model must not
     * be used after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
