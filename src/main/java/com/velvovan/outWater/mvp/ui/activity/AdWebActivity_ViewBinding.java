/*
 * Looks up the WebView with id webView under the given root and stores it in
 * AdWebActivity.mWebView. unbind clears that field and the held activity, and throws
 * IllegalStateException if it is called a second time.
 */
package com.velvovan.outWater.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class AdWebActivity_ViewBinding implements Unbinder {
  private AdWebActivity target;

  @UiThread
  public AdWebActivity_ViewBinding(AdWebActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdWebActivity_ViewBinding(AdWebActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
