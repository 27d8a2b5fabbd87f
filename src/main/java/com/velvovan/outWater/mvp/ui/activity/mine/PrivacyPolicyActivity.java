/*
 * Shows a policy document in a WebView. initData reads two intent extras: data equal to 1 selects
 * the VIP service agreement; otherwise the boolean isUserPolicy picks between the user agreement
 * and the privacy policy. Each choice sets the title and loads a URL made by appending the app
 * name string to a base string resource.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerPrivacyPolicyComponent;
import com.velvovan.outWater.di.module.PrivacyPolicyModule;
import com.velvovan.outWater.mvp.contract.PrivacyPolicyContract;
import com.velvovan.outWater.mvp.presenter.PrivacyPolicyPresenter;

public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyPresenter> implements PrivacyPolicyContract.View {

    @BindView(R.id.webView)
    WebView wv;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrivacyPolicyComponent
                .builder()
                .appComponent(appComponent)
                .privacyPolicyModule(new PrivacyPolicyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(),R.color.bg_2);
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing isUserPolicy means the privacy policy, and a missing data means 0. Example:
        // PayActivity sends data=1, which leads to the VIP branch whatever isUserPolicy holds.
        boolean isUserPolicy = getIntent().getBooleanExtra("isUserPolicy",false);
        //1为VIP会员服务协议
        int data = getIntent().getIntExtra("data",0);
        if(data==1){
            setTitle(R.string.vip_service_title);
            // The URL is the plain concatenation of the two strings, with no separator added.
            setWebView(getString(R.string.vip_service)+getString(R.string.app_name));
        }else {
            if (isUserPolicy){
                setTitle(R.string.user_policy_title);
                setWebView(getString(R.string.user_ment)+getResources().getString(R.string.app_name));
            }else {
                setTitle(R.string.privacy_policy_title);
                setWebView(getString(R.string.yszc)+getResources().getString(R.string.app_name));
            }
        }
    }

    private void setWebView(String url){
        //启用支持 Javascript
        WebSettings webSettings = wv.getSettings();
        // JavaScript is enabled before loadUrl, so scripts on the loaded page can run.
        webSettings.setJavaScriptEnabled(true);
        //WebView加载网页资源
        wv.loadUrl(url);
    }

    /**
     * The loading callbacks have no effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * 获取 Activity
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
