/*
 * Sends user feedback to the server and closes the feedback screen once the server accepts it.
 * submitFeedback reads the app name, user name and device brand from the view's activity and
 * passes them with the typed text to the model. It handles the response on the main thread, and
 * onDestroy drops the injected helpers after the base cleanup.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.FeedbackContract;
import com.velvovan.outWater.mvp.model.entity.Resp2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;

  @Inject
  public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
    super(model, rootView);
    }

    /**
     * content goes to the model unchanged; empty or blank text is not rejected here.
     */
    public void submitFeedback(String content) {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String userId = GeneralUtils.getUsername(mRootView.getActivity());
        // The device brand is sent in the remark slot of the request.
        String remark = GeneralUtils.getBrand(mRootView.getActivity());
        mModel.submitFeedback(appName, userId, content, remark)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp2>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.show(R.string.net_error);
                    }

                    @Override
                    public void onNext(Resp2 bean) {
                        // Only a status of "OK" counts as success, and any other value leaves the
                        // screen open with no message. Putting the constant first keeps a null
                        // status from throwing.
                        if ("OK".equals(bean.getZt())) {
                            ToastUtils.show(R.string.submitted);
                            mRootView.killMyself();
                        }
                    }
                });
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
