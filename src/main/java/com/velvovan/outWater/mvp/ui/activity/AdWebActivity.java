/*
 * Shows, in a WebView, the page whose address comes from the starting intent's "url" extra.
 * JavaScript is turned on, and a WebInterface object is exposed to the page under the name
 * "android". setupActivityComponent supplies the presenter through Dagger. The loading callbacks
 * do nothing, while messages and launches are handed to ArmsUtils.
 */
package com.velvovan.outWater.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.h5.WebInterface;
import com.velvovan.outWater.di.component.DaggerAdWebComponent;
import com.velvovan.outWater.mvp.contract.AdWebContract;
import com.velvovan.outWater.mvp.presenter.AdWebPresenter;

/**
 * 广告页面: shows the ad's web page (extra "url"); the page may ask for the app market through
 * the JavaScript bridge {@link WebInterface}.
 */
public class AdWebActivity extends BaseActivity<AdWebPresenter> implements AdWebContract.View {

    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the activity's component from the app-wide AppComponent with this activity as the
        // view, then fills this activity's injected fields.
        DaggerAdWebComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ad_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // JavaScript is enabled and the interface added before loadUrl. A WebView makes an added
        // interface visible to pages loaded after the call, so the first page's scripts can reach
        // window.android.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new WebInterface(), "android");
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before anything is shown; launchActivity checks its intent the
        // same way.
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
