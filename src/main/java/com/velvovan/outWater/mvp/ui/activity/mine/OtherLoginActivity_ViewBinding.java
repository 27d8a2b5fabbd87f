/*
 * Connects an OtherLoginActivity to its layout and later disconnects it. The constructor looks up
 * five views by id and writes them into the activity's fields. It then attaches debounced click
 * listeners to six more views, each calling the matching activity handler, and keeps those views
 * so unbind can detach them. unbind clears both the fields and the listeners, and it can succeed
 * only once per binding.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class OtherLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private OtherLoginActivity target;

  private View tvUserPrivacyView;

  private View tvPrivatePolicyView;

  private View tvWxLoginView;

  private View tvQqLoginView;

  private View loginGoogleView;

  private View tvPhoneView;

  @UiThread
  public OtherLoginActivity_ViewBinding(OtherLoginActivity target) {
    // Searches from the window's decor view, so any id in the activity's whole view tree can be
    // bound; the layout must already be attached to the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherLoginActivity_ViewBinding(final OtherLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has another type;
    // the quoted text names the field in that error.
    target.mTvLogoName = Utils.findRequiredViewAsType(source, R.id.tv_logoName, "field 'mTvLogoName'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    target.otherStoreLogin = Utils.findRequiredViewAsType(source, R.id.otherStoreLogin, "field 'otherStoreLogin'", LinearLayout.class);
    target.googleLogin = Utils.findRequiredViewAsType(source, R.id.googleLogin, "field 'googleLogin'", LinearLayout.class);
    // The view is kept only so unbind can remove its listener; the debouncing listener ignores
    // rapid repeated clicks instead of calling the handler for each one.
    view = Utils.findRequiredView(source, R.id.tv_userPrivacy, "method 'onUserPrivateClick'");
    tvUserPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserPrivateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privatePolicy, "method 'onPrivatePolicyClick'");
    tvPrivatePolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivatePolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wxLogin, "method 'onWxLoginClick'");
    tvWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qqLogin, "method 'onQQLoginClick'");
    tvQqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_google, "method 'onGoogleLogin'");
    loginGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onLoginClick'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherLoginActivity target = this.target;
    // A second unbind call fails here instead of touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLogoName = null;
    target.mTvRight = null;
    target.mCheckBox = null;
    target.otherStoreLogin = null;
    target.googleLogin = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners, which reference the activity.
    tvUserPrivacyView.setOnClickListener(null);
    tvUserPrivacyView = null;
    tvPrivatePolicyView.setOnClickListener(null);
    tvPrivatePolicyView = null;
    tvWxLoginView.setOnClickListener(null);
    tvWxLoginView = null;
    tvQqLoginView.setOnClickListener(null);
    tvQqLoginView = null;
    loginGoogleView.setOnClickListener(null);
    loginGoogleView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
