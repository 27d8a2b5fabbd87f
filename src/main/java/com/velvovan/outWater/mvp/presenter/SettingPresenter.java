/*
 * Drives the settings screen's two account dialogs. One dialog logs the user out locally. The
 * other asks the server to cancel the account and clears the stored login state only when the
 * server confirms. Both dialogs inflate the same popup layout and attach their button listeners
 * after the popup is shown. Only the cancellation path goes through the model: it runs the request
 * and handles the result on the main thread, bound to the view's lifecycle. Injected collaborators
 * are set after construction and dropped again in onDestroy.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.SettingContract;
import com.velvovan.outWater.mvp.model.entity.LogoutAccountResp;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    /**
     * Passed to the error-handling subscriber in cancelAnAccount, so it must be injected before
     * that request is made.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    public void showCancelAnAccountDialog() {
        // Reuses the logout layout and replaces only its hint text, so the confirm button keeps
        // the id btn_logOut even though here it cancels the account.
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView tv_hint = contentView.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.cancel_an_account_hint);
        MyCustomPopupWindow myCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        myCustomPopupWindow.show(0.5f);
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(v -> myCustomPopupWindow.dismiss());
        // The request starts asynchronously, so the popup is dismissed at once without waiting for
        // the server's answer.
        contentView.findViewById(R.id.btn_logOut).setOnClickListener(v -> {
            cancelAnAccount();
            myCustomPopupWindow.dismiss();
        });
    }

    private void cancelAnAccount() {
        // A network type of 0 is treated as no connection: a toast is shown and no request is
        // sent.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            ToastUtils.show(R.string.network_error);
            return;
        }
        // Sends the app name and stored username. A failed call is retried once after a
        // three-second delay, results are observed on the main thread, and the subscription is
        // disposed with the view's lifecycle.
        mModel.cancelAnAccount(GeneralUtils.getAppName(mRootView.getActivity()), GeneralUtils.getUsername(mRootView.getActivity())).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogoutAccountResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The parent passes the error to the injected RxErrorHandler before the
                        // generic network toast is shown.
                        super.onError(e);
                        ToastUtils.show(R.string.net_error);
                    }

                    @Override
                    public void onNext(LogoutAccountResp LogoutAccountResp) {
                        // Only a non-null response whose result state equals exactly SUCCESS,
                        // case-sensitively, clears the login; any other value takes the failure
                        // branch and leaves stored data untouched.
                        if (GeneralUtils.isNotNull(LogoutAccountResp) && "SUCCESS".equals(LogoutAccountResp.getResultState())) {
                            // Each value lives in its own preference file named after its key, and
                            // all four are cleared before the view is told to update.
                            new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);//表示未登录
                            new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", null);
                            new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", null);
                            new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", null);
                            ToastUtils.show("已注销");
                            mRootView.setCopyAccount();
                        } else {
                            ToastUtils.show("注销失败，请重试");
                        }
                    }
                });
    }


    /**
     * 显示登出的窗口
     */
    public void setLoginOutDialog() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        MyCustomPopupWindow myCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        myCustomPopupWindow.show(0.5f);

        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> myCustomPopupWindow.dismiss());
        Button btn_logOut = contentView.findViewById(R.id.btn_logOut);
        btn_logOut.setOnClickListener(v -> {
            // Unlike cancellation, this makes no server call and clears only the login flag and
            // username, so nickname and icon stay stored.
            mRootView.setCopyAccount();
            new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);//表示未登录
            new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", null);
            ToastUtils.show(R.string.logout_success);
            myCustomPopupWindow.dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup, so the presenter holds none of
        // them once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
