/*
 * Presenter for an explanation screen that fetches one record and shows it in the view, or reports
 * an empty or error state. getCustomOutWaterExplain reads the id from the host activity's intent,
 * queries the model, and passes the first list item to setView. onDestroy releases the four
 * injected fields.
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
import com.velvovan.outWater.mvp.contract.CustomImgOutWaterExplainContract;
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
public class CustomImgOutWaterExplainPresenter extends BasePresenter<CustomImgOutWaterExplainContract.Model, CustomImgOutWaterExplainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CustomImgOutWaterExplainPresenter(CustomImgOutWaterExplainContract.Model model, CustomImgOutWaterExplainContract.View rootView) {
        super(model, rootView);
    }

    public void getCustomOutWaterExplain() {
        // A missing "id" extra gives 0, and the id is sent as text, so 15 becomes "15".
        int id = mRootView.getActivity().getIntent().getIntExtra("id", 0);
        // The request runs on the io scheduler, is retried up to two times one second apart, and
        // delivers results on the main thread, where the view callbacks are made.
        mModel.getCustomOutWaterExplain(id + "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super reports the error to the injected RxErrorHandler before the view
                        // switches to its error state.
                        super.onError(t);
                        mRootView.loadError();
                        LogUtils.i(TAG, "onError: getCustomOutWaterExplain");
                    }

                    @Override
                    public void onNext(CustomResp o) {
                        // Only element 0 is shown, so a list of three leaves the other two unused.
                        if (GeneralUtils.isNull(o) || GeneralUtils.isNullOrZeroSize(o.getList())) {
                            mRootView.loadEmpty();
                        } else {
                            mRootView.setView(o.getList().get(0));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point the presenter must not start another request, because the subscriber
        // would get a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
