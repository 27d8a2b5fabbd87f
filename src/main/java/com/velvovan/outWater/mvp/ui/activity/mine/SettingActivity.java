/*
 * Runs the settings screen. Most rows route by path to other screens through ARouter, while logout
 * and account cancellation are handed to SettingPresenter, which shows the dialogs. Whether the
 * account rows appear is decided in initData from GeneralUtils.getToken. setCopyAccount, part of
 * the view contract, hides them again. Views are bound and the presenter injected before initData
 * runs.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerSettingComponent;
import com.velvovan.outWater.di.module.SettingModule;
import com.velvovan.outWater.mvp.contract.SettingContract;
import com.velvovan.outWater.mvp.presenter.SettingPresenter;

/**
 * 设置: 我的作品/水印, 反馈, 常见问题, 关于, 协议, 退出登录, 注销账号
 */
@Route(path = "/mine/setting")
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    /**
     * Shows the stored username when getToken is true; otherwise it is hidden together with the
     * logout and cancel rows.
     */
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_loginOut)
    TextView mTvLoginOut;
    @BindView(R.id.tv_cancelAccount)
    TextView mTvCancelAccount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.lbl_setting);
        // getToken yields a boolean here. True shows the saved username, and false hides all three
        // account rows.
        if (GeneralUtils.getToken(this)) {
            mTvAccount.setText(GeneralUtils.getUsername(this));
        } else {
            setCopyAccount();
        }
    }

    /**
     * 已退出/注销: 不再显示账号及其操作
     */
    @Override
    public void setCopyAccount() {
        // All three rows are set to GONE, so they also give up their layout space.
        mTvAccount.setVisibility(View.GONE);
        mTvLoginOut.setVisibility(View.GONE);
        mTvCancelAccount.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_myImage)
    void onMyImageClick() {
        // Each path must match the path in the target screen's route annotation, as
        // "/mine/question" does on QuestionActivity.
        ARouter.getInstance().build("/mine/myImage").navigation();
    }

    @OnClick(R.id.tv_myWater)
    void onMyWaterClick() {
        ARouter.getInstance().build("/mine/myWater").navigation();
    }

    @OnClick(R.id.tv_feedback)
    void onFeedbackClick() {
        ARouter.getInstance().build("/mine/feedback").navigation();
    }

    @OnClick(R.id.tv_question)
    void onQuestionClick() {
        ARouter.getInstance().build("/mine/question").navigation();
    }

    @OnClick(R.id.tv_about)
    void onAboutClick() {
        ARouter.getInstance().build("/mine/about").navigation();
    }

    @OnClick(R.id.tv_userPrivacy)
    void onUserPrivacyClick() {
        // Both policy rows open the same route, and the isUserPolicy extra, true here and false
        // below, tells the receiving screen which of the two entries was tapped.
        ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", true).navigation();
    }

    @OnClick(R.id.tv_privatePolicy)
    void onPrivatePolicyClick() {
        ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", false).navigation();
    }

    @OnClick(R.id.tv_loginOut)
    void onLoginOutClick() {
        // The confirmation dialog and the logout itself live in the presenter.
        mPresenter.setLoginOutDialog();
    }

    @OnClick(R.id.tv_cancelAccount)
    void onCancelAccountClick() {
        // Account cancellation follows the same pattern: the presenter shows the dialog and does
        // the work.
        mPresenter.showCancelAnAccountDialog();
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

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // The message must be non-null, or checkNotNull throws before the snackbar is shown.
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
}
