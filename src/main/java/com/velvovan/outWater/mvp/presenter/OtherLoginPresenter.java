/*
 * Signs the user in through a third-party platform: otherLogin asks ShareSDK for the named
 * platform's user and, on success, hands that user's name, id and icon to registerAccount on the
 * UI thread. registerAccount sends the id as the account with a fresh random UUID as password and
 * treats both a new account and an existing one as a successful login. On that reply it stores the
 * login flag, username, nickname and icon in shared preferences, tells the view and closes it.
 * isAlreadyRead is only kept here for the view; no method of this presenter checks it.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.OtherLoginContract;
import com.velvovan.outWater.mvp.model.entity.Resp;

import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 第三方登陆: 微信/QQ 授权后用其账号注册(已存在则直接登录)
 */
@ActivityScope
public class OtherLoginPresenter extends BasePresenter<OtherLoginContract.Model, OtherLoginContract.View> {
    /**
     * Injected by the component; onDestroy nulls each of these after the base class has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only written and read through the accessors below; neither otherLogin nor registerAccount
     * consults it.
     */
    private boolean isAlreadyRead; // 已阅读协议

    @Inject
    public OtherLoginPresenter(OtherLoginContract.Model model, OtherLoginContract.View rootView) {
        super(model, rootView);
    }

    public boolean isAlreadyRead() {
        return isAlreadyRead;
    }

    public void setAlreadyRead(boolean alreadyRead) {
        isAlreadyRead = alreadyRead;
    }

    /**
     * 第三方授权, 回调不在主线程
     */
    public void otherLogin(String platformName) {
        // The platform is looked up by its ShareSDK name, so the caller picks WeChat or QQ by
        // passing that name.
        Platform platform = ShareSDK.getPlatform(platformName);
        // The listener has to be in place before showUser below, since each outcome of that
        // request arrives only through these callbacks.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // PlatformDb holds the authorized user's data; the id read from it becomes the
                // account, so the same platform user always maps to the same account.
                PlatformDb db = platform.getDb();
                // registerAccount uses the activity and ends in toasts and view calls, so it is
                // moved onto the UI thread. The UUID is new on every call, which means a returning
                // user sends a different password each time and relies on the "Account Exist"
                // reply below.
                mRootView.getActivity().runOnUiThread(() ->
                        registerAccount(db.getUserName(), db.getUserId(), UUID.randomUUID().toString(), db.getUserIcon()));
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                // The throwable is only logged; the user sees a generic failure toast.
                LogUtils.i(TAG, "onError: " + t);
                mRootView.getActivity().runOnUiThread(() -> ToastUtils.show("授权失败"));
            }

            @Override
            public void onCancel(Platform platform, int action) {
                mRootView.getActivity().runOnUiThread(() -> ToastUtils.show("授权取消"));
            }
        });
        // Starts the authorization and user lookup whose result reaches the listener set above.
        platform.showUser(null);
    }

    // 注册账号, 账号已存在即登录
    public void registerAccount(String name, String account, String password, String icon) {
        // The app's name goes with every registration request.
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // The request is subscribed on the io scheduler, a failure is retried up to 2 more times
        // with a 1-second delay, results come back on the main thread, and the chain is tied to
        // the view's lifecycle so it stops with the screen.
        mModel.registerAccount(appName, name, account, password)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to RxErrorHandler first; the toast only fires
                        // after every retry has failed.
                        super.onError(t);
                        ToastUtils.show("请检查网络是否异常");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        String createState = resp.getCreateState();
                        // Both replies count as logged in: a first sign-in gets "SUCCESS", a later
                        // one with the same platform id gets "Account Exist". Any other value,
                        // including null, falls to the else branch, since equals on a constant
                        // never throws.
                        if ("SUCCESS".equals(createState) || "Account Exist".equals(createState)) {
                            // Each value lives in its own preference file named after its key.
                            new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", true);
                            // The saved username is the platform user id, not the display name;
                            // the display name is stored as nickname.
                            GeneralUtils.saveUsername(mRootView.getActivity(), account);
                            new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", name);
                            new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", icon);
                            // The view is told of the login only after all four values are stored,
                            // then the activity is closed.
                            mRootView.loginSuccess();
                            mRootView.killMyself();
                        } else {
                            ToastUtils.show("登录失败，请重试");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after super.onDestroy keeps the scoped objects from outliving
        // the activity.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
