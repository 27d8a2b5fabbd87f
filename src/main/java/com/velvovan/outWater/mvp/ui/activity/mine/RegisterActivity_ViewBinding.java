/*
 * Binds RegisterActivity's three input fields and its get-code label by id. It attaches debounced
 * click listeners that call onGetCodeClick and onCompClick. The two clickable views are kept in
 * fields so unbind can remove their listeners as well as clear the activity's references.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tvGetCode;

  private View btnComp;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    View view;
    // The get-code view is both a field and a click target, so it is found once, cast for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'mBtnGetCode' and method 'onGetCodeClick'");
    target.mBtnGetCode = Utils.castView(view, R.id.tv_getCode, "field 'mBtnGetCode'", TextView.class);
    tvGetCode = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comp, "method 'onCompClick'");
    btnComp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw at the check above.
    this.target = null;

    target.mEtTel = null;
    target.mEtCode = null;
    target.mEtPsd = null;
    target.mBtnGetCode = null;

    // Listeners are removed so these views stop holding the anonymous listeners, which reference
    // the activity.
    tvGetCode.setOnClickListener(null);
    tvGetCode = null;
    btnComp.setOnClickListener(null);
    btnComp = null;
  }
}
