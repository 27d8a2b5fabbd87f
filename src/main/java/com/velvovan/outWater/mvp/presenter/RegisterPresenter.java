/*
 * Runs phone-number registration. sendCode checks the number, asks the model to text a code, and
 * on an "OK" status keeps the returned code and the number it went to. validateCredentials checks
 * the user's input against those two stored values and the password length, then calls
 * registerAccount. registerAccount shows a loading popup, dismisses it on either outcome, and on
 * "SUCCESS" hands the credentials back to the calling activity and closes the screen.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.RegisterContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 注册: 短信验证码, 手机号和密码
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Replaced by each setLoadingDialog call, so the register callbacks dismiss whichever popup
     * was built last.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;
    private String code; // 发送的验证码
    private String phoneNum; // 验证码发往的手机号

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Checks run in order and the first failure shows its one toast. The entered code must equal
     * the code stored by a successful sendCode, and the number must equal the number that code
     * went to, so changing the number after sending fails as a wrong code. Before any successful
     * send the stored code is null, so every entered code fails. Passwords need six or more
     * characters: "12345" is rejected and "123456" passes.
     */
    public void validateCredentials(String userName, String psd, String code) {
        if (GeneralUtils.isNullOrZeroLength(userName)) {
            ToastUtils.show("请输入手机号");
        } else if (GeneralUtils.isNullOrZeroLength(code)) {
            ToastUtils.show("请输入验证码");
        } else if (!code.equals(this.code) || !userName.equals(phoneNum)) {
            ToastUtils.show("验证码错误");
        } else if (GeneralUtils.isNullOrZeroLength(psd) || psd.length() < 6) {
            ToastUtils.show("请输入6位以上的密码");
        } else {
            registerAccount(userName, psd);
        }
    }

    /**
     * The popup is shown first because both callbacks dismiss it.
     */
    private void registerAccount(String tel, String psd) {
        setLoadingDialog();
        // The app name goes out as the organization name, and the phone number fills two of the
        // model's arguments.
        String orgName = GeneralUtils.getAppName(mRootView.getActivity());
        // RetryWithDelay(2, 1) resubscribes after a failure up to twice with a one second pause,
        // so onError sees only the final failure. Results arrive on the main thread and are
        // disposed with the view's lifecycle.
        mModel.registerAccount(orgName, tel, tel, psd)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mLoadingPopupWindow.dismiss();
                        ToastUtils.show("请检查网络是否异常");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        mLoadingPopupWindow.dismiss();
                        // Only the exact strings "SUCCESS" and "Account Exist" get their own
                        // handling; any other value, null included, gives the generic failure
                        // toast.
                        String createState = resp.getCreateState();
                        LogUtils.i(TAG, "onNext: " + createState);
                        if ("SUCCESS".equals(createState)) {
                            ToastUtils.show("注册成功");
                            // 回到登录页并填好账号密码
                            Intent intent = new Intent(mRootView.getActivity(), LoginActivity.class);
                            intent.putExtra("username", tel);
                            intent.putExtra("psd", psd);
                            // Returns the phone number and password under the keys "username" and
                            // "psd" with result code 0 before killMyself closes the page.
                            mRootView.getActivity().setResult(0, intent);
                            mRootView.killMyself();
                        } else if ("Account Exist".equals(createState)) {
                            ToastUtils.show("该手机号已注册~");
                        } else {
                            ToastUtils.show("注册失败，请重试~");
                        }
                    }
                });
    }

    /**
     * Builds a centred, content-sized popup showing a Glide-loaded loading image and shows it at
     * once; the empty custom listener wires no actions.
     */
    public void setLoadingDialog() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView loadingView = contentView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(loadingView);
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1f);
    }

    /**
     * An invalid number stops here with a toast and sends no request. An error or a non-"OK"
     * status leaves any earlier code and number in place.
     */
    public void sendCode(String phoneNum) {
        if (GeneralUtils.isNotTel(phoneNum)) {
            ToastUtils.show("手机号输入有误");
            return;
        }
        String orgName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.sendCode(orgName, phoneNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.show("验证码发送失败，请重新发送");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: " + resp.getStatus());
                        if ("OK".equals(resp.getStatus())) {
                            code = resp.getCode();
                            // Qualified with RegisterPresenter.this because the parameter has the
                            // same name as the field.
                            RegisterPresenter.this.phoneNum = phoneNum;
                        } else {
                            ToastUtils.show("验证码发送失败，请重新发送");
                        }
                    }
                });
        // Runs right after subscribing, before any reply arrives, so the button updates whenever
        // the number passes the check, whether or not a code is later sent.
        mRootView.setBtnStatus();
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped so the destroyed
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
