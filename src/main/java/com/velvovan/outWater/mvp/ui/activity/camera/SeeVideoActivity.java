/*
 * A camera screen whose behaviour is mostly placeholders. setupActivityComponent injects the
 * presenter, initView supplies activity_see_video as the layout, and initData and the loading
 * hooks do nothing. The rest of the view contract turns requests into snackbar messages, activity
 * launches or finish().
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.di.component.DaggerSeeVideoComponent;
import com.velvovan.outWater.di.module.SeeVideoModule;
import com.velvovan.outWater.mvp.contract.SeeVideoContract;
import com.velvovan.outWater.mvp.presenter.SeeVideoPresenter;

public class SeeVideoActivity extends BaseActivity<SeeVideoPresenter> implements SeeVideoContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module holding this view, then
        // injects this activity so mPresenter is set.
        DaggerSeeVideoComponent
                .builder()
                .appComponent(appComponent)
                .seeVideoModule(new SeeVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_see_video;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here instead of being passed to startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
