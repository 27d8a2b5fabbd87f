/*
 * Wires PrivacyPolicyActivity's web view field from its layout and clears it again on unbind. One
 * constructor searches the activity's window decor view and the other takes any root view. The
 * WebView must be under that root or binding fails.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    target.wv = Utils.findRequiredViewAsType(source, R.id.webView, "field 'wv'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the field, so a second unbind hits the check above and throws
    // instead of running twice.
    this.target = null;

    target.wv = null;
  }
}
