/*
 * Login screen. The login button sends the phone and password to the presenter only when the
 * agreement checkbox is ticked; otherwise a toast asks the user to read it. The register and
 * find-password links both open with request code 100. onActivityResult copies username and psd
 * from the returned intent into the inputs. Two policy links open one privacy route, with a
 * boolean extra choosing which text to show. loginSuccess and resetError report the outcome
 * through the view contract.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerLoginComponent;
import com.velvovan.outWater.di.module.LoginModule;
import com.velvovan.outWater.mvp.contract.LoginContract;
import com.velvovan.outWater.mvp.presenter.LoginPresenter;

@Route(path = "/mine/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.tv_psd)
    TextView mTvPsd;
    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @OnClick(R.id.tv_right)
    void onRegisterClick() {
        // Uses request code 100, the same as the find-password route, so onActivityResult treats
        // results from both screens the same way.
        ARouter.getInstance()
                .build("/mine/register")
                .navigation(this, 100);

    }
    @OnClick(R.id.tv_psd)
    void onGetPsdClick() {
        ARouter.getInstance()
                .build("/mine/findPsd")
                .navigation(this, 100);
    }

    @OnClick(R.id.btn_login)
    void onLoginClick() {
        // If the box is unticked, the request is blocked and the fields are not even read.
        if(checkBox.isChecked()){
            String username = mEtTel.getText().toString();
            String psd = mEtPsd.getText().toString();
            // If mPresenter was never injected, the tap does nothing.
            if(mPresenter != null){
                mPresenter.validateCredentials(username, psd);
            }
        }else{
            ToastUtils.show(R.string.please_reaf_login);
        }

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clears the title first, then sets the login title.
        setTitle(null);
        setTitle(R.string.log_in);
        mTvRight.setText(R.string.register);
        // Starts unticked, so consent has to be given again each time the screen opens.
        checkBox.setChecked(false);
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
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void loginSuccess() {
        ToastUtils.show(R.string.login_success);
    }

    @Override
    public void resetError() {
        ToastUtils.show("用户名或密码错误");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no returned intent, the inputs keep their current text.
        if(data == null){
            return;
        }
        LogUtils.i(TAG, "onActivityResult: " + requestCode + ", " + resultCode);

        // resultCode 0 is Activity.RESULT_CANCELED. The register and find-password screens must
        // finish with that code and an intent for the fields to be filled.
        if (requestCode == 100 && resultCode == 0) {
            String username = data.getExtras().getString("username");
            String psd = data.getExtras().getString("psd");
            mEtTel.setText(username);
            mEtPsd.setText(psd);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * One route serves both policy texts. The view id decides the isUserPolicy extra: true for
     * tv_userPrivacy, false for tv_privatePolicy.
     */
    @OnClick({R.id.tv_userPrivacy, R.id.tv_privatePolicy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_userPrivacy:
                ARouter.getInstance()
                        .build("/mine/privacy_policy")
                        .withBoolean("isUserPolicy", true)
                        .navigation();
                break;
            case R.id.tv_privatePolicy:
                ARouter.getInstance()
                        .build("/mine/privacy_policy")
                        .withBoolean("isUserPolicy", false)
                        .navigation();
                break;
        }
    }
}
