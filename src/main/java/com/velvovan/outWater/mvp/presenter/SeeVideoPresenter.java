/*
 * Holds only the injected dependencies for the video playback screen and offers no operations;
 * onDestroy drops them after the base cleanup.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.mvp.contract.SeeVideoContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 视频播放 Presenter；页面不向它要任何东西
 */
@ActivityScope
public class SeeVideoPresenter extends BasePresenter<SeeVideoContract.Model, SeeVideoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Hands the model and view to the base presenter.
     */
    @Inject
    public SeeVideoPresenter(SeeVideoContract.Model model, SeeVideoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the four references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
