/*
 * Shows the app name with the installed version name, then asks the presenter for the newest
 * version, which it reports back through setNewVersionNO. Injection through the generated
 * component supplies the presenter before initData runs. The remaining view methods show messages
 * as snackbars, start activities, and finish the screen.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerAboutComponent;
import com.velvovan.outWater.di.module.AboutModule;
import com.velvovan.outWater.mvp.contract.AboutContract;
import com.velvovan.outWater.mvp.presenter.AboutPresenter;

/**
 * 关于我们: 当前版本与最新版本
 */
@Route(path = "/mine/about")
public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_newVersion)
    TextView mTvNewVersion;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.lbl_tv_about);
        // The current version is read locally and shown at once, while the newest version arrives
        // later from the presenter.
        mTvVersion.setText(getString(R.string.app_name) + " " + GeneralUtils.getVersionName(this));
        // Called after the current version is set, so the local line is visible while the request
        // runs.
        mPresenter.requestVersionNo();
    }

    @Override
    public void setNewVersionNO(String versionNo, boolean update) {
        // Only the version text is shown here; the update flag is not read by this method.
        mTvNewVersion.setText(versionNo);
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
        // A null message fails here before reaching the snackbar.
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
}
