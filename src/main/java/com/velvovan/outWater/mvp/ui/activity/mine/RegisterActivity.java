/*
 * Runs the sign-up screen. The get-code tap passes the typed phone number to
 * RegisterPresenter.sendCode, and the presenter calls setBtnStatus to start a resend countdown
 * driven by a main-thread Handler. The submit tap passes phone, password and code to
 * validateCredentials. The countdown state lives in tempSecond, which the handler's two message
 * types share, and onDestroy drops any pending countdown messages.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerRegisterComponent;
import com.velvovan.outWater.di.module.RegisterModule;
import com.velvovan.outWater.mvp.contract.RegisterContract;
import com.velvovan.outWater.mvp.presenter.RegisterPresenter;

/**
 * 注册
 */
@Route(path = "/mine/register")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.tv_getCode)
    TextView mBtnGetCode;

    /**
     * Seconds left on the resend countdown; it is put back to 60 when the countdown finishes.
     */
    private int tempSecond = 60;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.register);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @OnClick(R.id.tv_getCode)
    void onGetCodeClick() {
        // The raw text is passed unchecked; any check of the number is left to the presenter.
        mPresenter.sendCode(mEtTel.getText().toString());
    }

    @Override
    public void setBtnStatus() {
        // Message 1 starts the countdown at once, and the button is made unclickable so a second
        // tap cannot start a parallel chain of ticks.
        handler.sendEmptyMessage(1);
        mBtnGetCode.setClickable(false);
    }

    /**
     * 验证码按钮倒计时
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The post-decrement shows the current value and then lowers it. The first
                    // tick reads 60s and leaves 59, so the labels run from 60s down to 1s, one per
                    // second.
                    mBtnGetCode.setText("重新发送(" + tempSecond-- + "s)");
                    // Once the label reads 1s the counter is 0, so message 2 is sent at once with
                    // no delay instead of another tick.
                    if (tempSecond > 0) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                case 2:
                    // Restores the label, re-enables the button and refills the counter, so the
                    // next send starts again from 60.
                    mBtnGetCode.setText("获取验证码");
                    mBtnGetCode.setClickable(true);
                    tempSecond = 60;
                    break;
            }
        }
    };

    @OnClick(R.id.btn_comp)
    void onCompClick() {
        // All three fields are read at tap time and passed as typed; any validation happens in the
        // presenter.
        mPresenter.validateCredentials(mEtTel.getText().toString(), mEtPsd.getText().toString(), mEtCode.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing all callbacks and messages stops a pending delayed tick from running
            // against the destroyed activity's views.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
