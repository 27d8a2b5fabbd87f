/*
 * Connects a LoginActivity to its layout. The constructor fills the five view fields and attaches
 * click handlers. The find-password and register links go to their own methods, the login button
 * goes to onLoginClick, and both policy links share onViewClicked. unbind nulls every field,
 * detaches every listener, and may run only once.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvPsd;

  private View tvRight;

  private View btnLogin;

  private View tvUserPrivacy;

  private View tvPrivatePolicy;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is searched, so the content view must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The find-password text is both a field and a click target. It is looked up once, cast into
    // mTvPsd, and kept in tvPsd for unbind.
    view = Utils.findRequiredView(source, R.id.tv_psd, "field 'mTvPsd' and method 'onGetPsdClick'");
    target.mTvPsd = Utils.castView(view, R.id.tv_psd, "field 'mTvPsd'", TextView.class);
    tvPsd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetPsdClick();
      }
    });
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    // The register text follows the same pattern: it is cast into mTvRight and kept in tvRight so
    // its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onRegisterClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    // The checkbox is only a field; its state is read later by onLoginClick.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
    btnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // Both policy views pass the clicked view p0 through, because onViewClicked tells them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.tv_userPrivacy, "method 'onViewClicked'");
    tvUserPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privatePolicy, "method 'onViewClicked'");
    tvPrivatePolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPsd = null;
    target.mEtTel = null;
    target.mEtPsd = null;
    target.mTvRight = null;
    target.checkBox = null;

    // Removes each of the five listeners so no anonymous class keeps a reference to the activity
    // after unbinding.
    tvPsd.setOnClickListener(null);
    tvPsd = null;
    tvRight.setOnClickListener(null);
    tvRight = null;
    btnLogin.setOnClickListener(null);
    btnLogin = null;
    tvUserPrivacy.setOnClickListener(null);
    tvUserPrivacy = null;
    tvPrivatePolicy.setOnClickListener(null);
    tvPrivatePolicy = null;
  }
}
