/*
 * Fetches the newest version number for this app and tells the About view whether the installed
 * one matches it. Dagger builds the presenter with its model and view, then sets the four injected
 * fields. requestVersionNo sends the app name to the model, shows loading while the request runs,
 * and passes a localized message plus a flag to setNewVersionNO. onDestroy drops the injected
 * references, so requestVersionNo relies on being called before that.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.mvp.contract.AboutContract;
import com.velvovan.outWater.mvp.model.entity.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.Model, AboutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public AboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
        super(model, rootView);
    }


    public void requestVersionNo() {
        final String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // The request runs on an io thread and is retried per RetryWithDelay(2, 1) before an error
        // reaches the handler. The later subscribeOn(mainThread) moves the doOnSubscribe step to
        // the main thread, so showLoading touches the view there. doFinally hides loading after
        // success or error alike.
        mModel.getNewVersionNo(appName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(User user) {
                        try {
                            // Any other APIresult leaves the view unchanged, apart from hiding
                            // loading.
                            if ("SUCCESS".equals(user.getAPIresult())) {
                                Log.i(TAG, "onNext: " + user.toString());
                                String newVersionCode = user.getCode().getAndroid();
                                String versionName = GeneralUtils.getVersionName(mRootView.getActivity().getBaseContext());
                                LogUtils.i(TAG, "appName: " + appName + "" +
                                        "newVersionCode: " + newVersionCode + ", versionName: " + versionName);
                                // Plain string equality decides the branch. Installed "1.2.0"
                                // against server "1.2.0" gives the latest-version text and true.
                                // "1.1.0" against "1.2.0" gives the update text followed by
                                // "1.2.0" and false. A null or empty installed name also takes the
                                // else branch.
                                if (GeneralUtils.isNotNullOrZeroLength(versionName) && versionName.equals(newVersionCode)) {
                                    mRootView.setNewVersionNO(mApplication.getString(R.string.already_the_latest_version),true);
                                } else {
                                    mRootView.setNewVersionNO(mApplication.getString(R.string.update_to_latest) + newVersionCode, false);
                                }
                            }
                        } catch (Exception e) {
                            // An exception while reading the response, such as a missing code
                            // object, is only printed, and the view keeps its old text.
                            e.printStackTrace();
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
