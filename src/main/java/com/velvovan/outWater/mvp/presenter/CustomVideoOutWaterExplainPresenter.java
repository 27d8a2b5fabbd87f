/*
 * Loads one service detail whose id comes from the launching intent and keeps the first returned
 * item. getCustomVideoOutWaterExplain reads the id, requests the detail off the main thread with
 * retries, and on the main thread reports error or empty or stores the item and hands it to
 * setView. getCustomBean exposes that stored item to later callers. The view's activity must
 * already carry its intent when the load starts.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterExplainContract;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 去水印服务详情
 */
@ActivityScope
public class CustomVideoOutWaterExplainPresenter extends BasePresenter<CustomVideoOutWaterExplainContract.Model, CustomVideoOutWaterExplainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Set only in onNext. It is null before the first non-empty response and keeps its old value
     * if a later response is empty.
     */
    private CustomResp.ListBean mCustomBean;

    @Inject
    public CustomVideoOutWaterExplainPresenter(CustomVideoOutWaterExplainContract.Model model, CustomVideoOutWaterExplainContract.View rootView) {
        super(model, rootView);
    }

    public void getCustomVideoOutWaterExplain() {
        // A missing "id" extra falls back to 0, and the request is still sent: no extra gives the
        // argument "0", while an id of 42 gives "42".
        int id = mRootView.getActivity().getIntent().getIntExtra("id", 0);
        mModel.getCustomVideoOutWaterExplain(id + "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The error goes to RxErrorHandler before the view shows its error state.
                        super.onError(t);
                        mRootView.loadError();
                        LogUtils.i(TAG, "onError: getCustomVideoOutWaterExplain");
                    }

                    @Override
                    public void onNext(CustomResp o) {
                        if (GeneralUtils.isNull(o) || GeneralUtils.isNullOrZeroSize(o.getList())) {
                            mRootView.loadEmpty();
                        } else {
                            // Only the first element is kept, so any further items in the list are
                            // ignored.
                            mCustomBean = o.getList().get(0);
                            mRootView.setView(mCustomBean);
                        }
                    }
                });
    }

    /**
     * Returns null until a non-empty result has arrived.
     */
    public CustomResp.ListBean getCustomBean() {
        return mCustomBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
