/*
 * One-tap login screen that asks the presenter to read the phone number and show it in mTvPhone,
 * then registers with the device id when the login button is tapped. The RxPermissions instance is
 * created during component setup, before injection, so the presenter can reach it through
 * getRxPermissions. The presenter also gets this activity and the phone text view through the view
 * methods, and uses launchActivity, showMessage and killMyself for navigation and feedback.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerFastLoginComponent;
import com.velvovan.outWater.di.module.FastLoginModule;
import com.velvovan.outWater.mvp.contract.FastLoginContract;
import com.velvovan.outWater.mvp.presenter.FastLoginPresenter;

/**
 * 本机号码一键登录
 */
@Route(path = "/mine/fastLogin")
public class FastLoginActivity extends BaseActivity<FastLoginPresenter> implements FastLoginContract.View {

    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    /**
     * Tied to this activity when it is created; it is exposed to the presenter rather than used
     * here.
     */
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Created before inject so it already exists when the presenter is built and asks for it.
        mRxPermissions = new RxPermissions(this);
        DaggerFastLoginComponent
                .builder()
                .appComponent(appComponent)
                .fastLoginModule(new FastLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_fast_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.log_in);
        // Runs after the layout is bound, so the presenter can write into the phone text view.
        mPresenter.getPhoneNumber();
    }

    @OnClick(R.id.btn_login)
    void onLoginClick() {
        // The device id is read at tap time and passed as the second argument.
        mPresenter.registerAccount("", GeneralUtils.getDeviceId(this));
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Returns the instance made in setupActivityComponent, so it is never null once setup has
        // run.
        return mRxPermissions;
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public TextView getTextView() {
        return mTvPhone;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
