/*
 * Presenter for the ad web screen. It only binds the model and view passed by Dagger to
 * BasePresenter and holds four injected framework objects, which onDestroy releases after the base
 * cleanup.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.mvp.contract.AdWebContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 广告页面P层
 */
@ActivityScope
public class AdWebPresenter extends BasePresenter<AdWebContract.Model, AdWebContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AdWebPresenter(AdWebContract.Model model, AdWebContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. The injected references are then dropped, so the presenter no
        // longer holds the Application or the other objects once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
