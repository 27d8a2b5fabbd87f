/*
 * Fetches a tutorial response from the model and gives the view the image and video URLs of its
 * first list entry. getExplain runs the request on the io scheduler with retries, shows loading on
 * subscription, and delivers the result on the main thread while bound to the view's lifecycle. A
 * null or empty response switches the view to its empty state, and a failure switches it to its
 * error state. onDestroy clears the four injected fields after the base cleanup.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.VideoExtractExplainContract;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 视频解析帮助: loads the course and hands its cover and video to the player.
 */
@ActivityScope
public class VideoExtractExplainPresenter extends BasePresenter<VideoExtractExplainContract.Model, VideoExtractExplainContract.View> {
    /**
     * Filled after construction by field injection. ErrorHandleSubscriber in getExplain needs it
     * set before the call.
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
    public VideoExtractExplainPresenter(VideoExtractExplainContract.Model model, VideoExtractExplainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取视频提取教程
     */
    public void getExplain() {
        // RetryWithDelay(2, 1) resubscribes up to twice after a failure, so one request can fail
        // three times before onError runs. The second subscribeOn(mainThread) sits below
        // doOnSubscribe, which makes showLoading run on the main thread. The request itself still
        // runs on io, because the upstream subscribeOn wins for the source. bindToLifecycle
        // disposes the chain with the view, so no callback reaches a destroyed view.
        mModel.getExplain()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WaterResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The throwable goes to the shared RxErrorHandler first, and only then is
                        // the view moved to its error state.
                        super.onError(t);
                        mRootView.errorLoading();
                        LogUtils.i(TAG, "onError: getExplain");
                    }

                    @Override
                    public void onNext(WaterResp resp) {
                        // Covers both a null body and an empty or null list. The view leaves
                        // loading for the empty state and nothing is passed on.
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroSize(resp.getWaterList())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        mRootView.hideLoading();
                        // Only index 0 is used, and any further entries in the list are ignored.
                        WaterResp.ListBean course = resp.getWaterList().get(0);
                        mRootView.setVideoInfo(course.getImgurl(), course.getVideourl());
                    }
                });
    }

    /**
     * The base cleanup runs before the injected references are set to null, so the presenter stops
     * keeping them reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
