/*
 * Sends a question string to the server through CommonService.getProblem, using the service proxy
 * from the repository manager. Gson and Application arrive by field injection after construction
 * and are nulled in onDestroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.QuestionContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QuestionModel extends BaseModel implements QuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes the argument straight through without checking it, so a null or empty question
     * reaches getProblem exactly as given.
     */
    @Override
    public Observable<Resp> getQuestion(String question) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getProblem(question);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
