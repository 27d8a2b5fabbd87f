/*
 * Presenter that holds the model and view given to its constructor plus four field-injected
 * helpers. Beyond that it only releases those helpers when destroyed.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.mvp.contract.SubWaterContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 水印列表的子页面
 */
@ActivityScope
public class SubWaterPresenter extends BasePresenter<SubWaterContract.Model, SubWaterContract.View> {
    /**
     * Set after construction by SubWaterPresenter_MembersInjector, so this field is still null
     * while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SubWaterPresenter(SubWaterContract.Model model, SubWaterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. The four injected references are then dropped so a destroyed
        // presenter no longer keeps the Application or the other shared objects reachable.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
