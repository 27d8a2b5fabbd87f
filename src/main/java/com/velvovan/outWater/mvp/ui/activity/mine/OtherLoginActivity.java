/*
 * Runs a login screen that offers WeChat and QQ sign-in, a link to phone login and two policy
 * pages. The agreement checkbox pushes its state into the presenter, and the WeChat and QQ
 * handlers ask the presenter whether that state is set before starting a platform login, or show a
 * toast instead. Dagger supplies mPresenter in setupActivityComponent. initView returns the
 * layout, and initData then works on the bound views, so it depends on that layout already being
 * in place.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerOtherLoginComponent;
import com.velvovan.outWater.mvp.contract.OtherLoginContract;
import com.velvovan.outWater.mvp.presenter.OtherLoginPresenter;

import java.util.UUID;

/**
 * ================================================
 * 描    述：第三方登陆
 * ================================================
 */
public class OtherLoginActivity extends BaseActivity<OtherLoginPresenter> implements OtherLoginContract.View {

    @BindView(R.id.tv_logoName)
    TextView mTvLogoName;

    @BindView(R.id.tv_right)
    TextView mTvRight;

    /**
     * Agreement checkbox; its changes feed the presenter's read flag, which gates WeChat and QQ
     * login.
     */
    @BindView(R.id.checkBox)
    CheckBox mCheckBox;

    @BindView(R.id.otherStoreLogin)
    LinearLayout otherStoreLogin;

    @BindView(R.id.googleLogin)
    LinearLayout googleLogin;

    @OnClick(R.id.tv_userPrivacy)
    void onUserPrivateClick(){
        // Both policy links use the same route; the isUserPolicy extra picks the page, true here
        // and false in onPrivatePolicyClick.
        ARouter.getInstance().build("/mine/privacy_policy")
                .withBoolean("isUserPolicy",true)
                .navigation();
    }

    @OnClick(R.id.tv_privatePolicy)
    void onPrivatePolicyClick(){
        ARouter.getInstance().build("/mine/privacy_policy")
                .withBoolean("isUserPolicy",false)
                .navigation();
    }

    @OnClick(R.id.tv_wxLogin)
    void onWxLoginClick(){
        // Login starts only when the presenter reports the agreement as read; Wechat.NAME tells
        // otherLogin which platform to use. Otherwise a toast asks the user to read it first.
        if (mPresenter.isAlreadyRead()) mPresenter.otherLogin(Wechat.NAME);
        else ToastUtils.show(R.string.please_reaf_login);
    }

    @OnClick(R.id.tv_qqLogin)
    void onQQLoginClick(){
        // Same gate as WeChat, with QQ.NAME passed as the platform.
        if (mPresenter.isAlreadyRead()) mPresenter.otherLogin(QQ.NAME);
        else ToastUtils.show(R.string.please_reaf_login);

    }

    @OnClick(R.id.login_google)
    void onGoogleLogin() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        activityResultLauncher.launch(signInIntent);
    }

    @OnClick(R.id.tv_phone)
    void onLoginClick(){
        // Phone login is a separate screen reached through the router, with no agreement check
        // here.
        ARouter.getInstance().build("/mine/login")
                .navigation();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter;
        // every click handler that touches the presenter depends on this having run.
        DaggerOtherLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before the layout id is handed back.
        GeneralUtils.setStatusBar(getActivity(),R.color.bg_2);
        return R.layout.activity_other_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle(R.string.log_in);
        // The shared title bar's right-hand text is not used on this screen.
        mTvRight.setVisibility(View.GONE);
        // The listener fires only on changes, so the checkbox's initial state is never sent to the
        // presenter; only user toggles update the read flag.
        mCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            LogUtils.i("Home","onCheckedChanged: "+isChecked);
            mPresenter.setAlreadyRead(isChecked);
        });

        //显示第三方登陆，隐藏谷歌登陆
        otherStoreLogin.setVisibility(View.VISIBLE);
        // Only the third-party (WeChat/QQ) block is shown; the Google block stays hidden.
        googleLogin.setVisibility(View.GONE);
    }




    @Override
    public void showMessage(@NonNull String message) {
        // Messages from the presenter appear as a snackbar rather than a toast.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Lets the presenter start screens through the framework helper instead of holding a
        // context itself.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // The presenter closes the screen through this, for example once login finishes.
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 获取 Activity
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 登录成功
     */
    @Override
    public void loginSuccess() {

    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED; registering in
     * a field initializer runs it during construction, which meets that requirement.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                }
            });

    //google账户
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {

        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            com.jess.arms.utils.LogUtils.debugInfo(TAG, "account--------------->>>" + account.getEmail() + account.getDisplayName() + " ," + account.getAccount().name + " ,");
            //获得的登陆信息交给presenter注册账户
            mPresenter.registerAccount(account.getDisplayName(), account.getEmail(), UUID.randomUUID().toString(), String.valueOf(account.getPhotoUrl()));
        } catch (ApiException e) {
            com.jess.arms.utils.LogUtils.debugInfo(TAG, "signInResult:failed code=" + e.getStatusCode() + "  " + GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode()));
        }
    }
    private GoogleSignInClient mGoogleSignInClient;

}
