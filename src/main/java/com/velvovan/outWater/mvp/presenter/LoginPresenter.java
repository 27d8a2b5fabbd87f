/*
 * Presenter for the login screen. validateCredentials() stops at resetError() when either field is
 * empty; otherwise login() shows a loading popup and calls the model's login with the app name,
 * username and password. The result arrives on the main thread, and a create state of "SUCCESS"
 * records the login in shared preferences and saves the username. It then closes
 * OtherLoginActivity and this screen and calls loginSuccess(). Any other state, or a network
 * error, shows a toast. The popup field is shared between setLoadingDialog() and the subscriber's
 * callbacks.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.LoginContract;
import com.velvovan.outWater.mvp.model.entity.User;
import com.velvovan.outWater.mvp.ui.activity.mine.OtherLoginActivity;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Set by setLoadingDialog() before each request and dismissed by onError or onNext.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void validateCredentials(String username, String pwd) {
        // TextUtils.isEmpty is true for null or "", so a field of only spaces still goes on to
        // login().
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(pwd)){
            mRootView.resetError();
            return;
        }
        login(username,pwd);
    }

    private void login(String username, String pwd) {
        // The popup must exist before subscribing, because both onError and onNext dismiss it.
        setLoadingDialog();
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String password = pwd;
        mModel.login(appName,username, password)
                .subscribeOn(Schedulers.io())//子线程请求网络
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//在网络请求前显示对话框
                .subscribeOn(AndroidSchedulers.mainThread())//在Android主线程显示对话框
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to RxErrorHandler; the toast and
                        // dismissal follow.
                        super.onError(t);
                        ToastUtils.show("请检查网络是否异常~");
                        mLoadingPopupWindow.dismiss();
                    }

                    @Override
                    public void onNext(User response) {
                        LogUtils.i(TAG, "onNext:  " + response.toString());
                        try {
                            // Writing the constant first means a null create state counts as a
                            // failed login instead of throwing.
                            if ("SUCCESS".equals(response.getCreateState())){
                                login(username);
                            }else {
                                ToastUtils.show("用户名或密码错误");
                            }
                            // The popup is dismissed on both paths. On success, login(username)
                            // has already finished this screen by this point.
                            mLoadingPopupWindow.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void login(String username) {
        // Writes true under the key "isLogin" in a preferences file of the same name.
        BaseSharedPreference mSharedPreference = new BaseSharedPreference(mRootView.getActivity(), "isLogin");
        mSharedPreference.saveBoolean("isLogin",true);
        GeneralUtils.saveUsername(mRootView.getActivity(),username);

        // OtherLoginActivity is closed first, then this screen, and loginSuccess() is called last,
        // after killMyself().
        mAppManager.killActivity(OtherLoginActivity.class);
        mRootView.killMyself();
        mRootView.loginSuccess();
    }
    //加载框
    public void setLoadingDialog() {
        // Shows an animated loading image in a popup with wrap-sized width and height. Its focus
        // and outside-touch flags are set to false.
        View inflate = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView loading = (ImageView) inflate.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(loading);
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(inflate)
                .customListener(contentView ->{
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1.0f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base cleanup, so login() must not run
        // after destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
