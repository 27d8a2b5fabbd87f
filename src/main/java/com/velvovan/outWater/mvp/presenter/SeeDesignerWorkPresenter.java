/*
 * Presenter for the designer-work screen. It holds the model, the view and four injected
 * dependencies, and adds no behaviour beyond the base presenter apart from clearing those fields
 * on destroy.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.mvp.contract.SeeDesignerWorkContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SeeDesignerWorkPresenter extends BasePresenter<SeeDesignerWorkContract.Model, SeeDesignerWorkContract.View> {
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SeeDesignerWorkPresenter(SeeDesignerWorkContract.Model model, SeeDesignerWorkContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base class onDestroy runs, so the presenter should not
        // be used once it is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
