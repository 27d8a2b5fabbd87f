/*
 * Binding for FastLoginActivity that fills the phone text field and routes the login button to
 * onLoginClick through a debouncing listener. The button is kept only so unbind can clear its
 * listener; unbind nulls the field once and throws on a second call.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class FastLoginActivity_ViewBinding implements Unbinder {
  private FastLoginActivity target;

  private View btnLogin;

  public FastLoginActivity_ViewBinding(FastLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastLoginActivity_ViewBinding(final FastLoginActivity target, View source) {
    this.target = target;

    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
    btnLogin = view;
    // Debouncing stops a double tap from sending two registration requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    FastLoginActivity target = this.target;
    // A cleared target means unbind already ran, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;

    btnLogin.setOnClickListener(null);
    btnLogin = null;
  }
}
