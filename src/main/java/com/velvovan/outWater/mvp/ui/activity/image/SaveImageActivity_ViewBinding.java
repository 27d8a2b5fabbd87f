/*
 * Binding for SaveImageActivity that fills the preview and both button-row fields and wires the
 * save row, the share text and the home text to their handlers. The save row is both a field and a
 * click target, so one lookup is cast for the field and also given the listener. Every clicked
 * view is remembered so unbind can clear its listener, and unbind nulls the activity's fields
 * once, throwing on a second call.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

/**
 * Binds the preview, the save and share buttons and the way home of SaveImageActivity.
 */
public class SaveImageActivity_ViewBinding implements Unbinder {
  private SaveImageActivity target;

  private View llSaveToLocalView;

  private View tvShareView;

  private View tvReturnHomeView;

  @UiThread
  public SaveImageActivity_ViewBinding(SaveImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveImageActivity_ViewBinding(final SaveImageActivity target, View source) {
    this.target = target;

    View view;
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    // The share row is bound only as a field; its click goes through the separate tv_share view
    // below.
    target.mLlShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    // A single required lookup covers the field and the handler, and a missing id fails with both
    // named.
    view = Utils.findRequiredView(source, R.id.ll_saveToLocal, "field 'mLlSaveToLocal' and method 'onSaveToLocalClick'");
    target.mLlSaveToLocal = Utils.castView(view, R.id.ll_saveToLocal, "field 'mLlSaveToLocal'", LinearLayout.class);
    llSaveToLocalView = view;
    // Debouncing keeps a double tap from starting two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveToLocalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShareClick'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_returnHome, "method 'onReturnHomeClick'");
    tvReturnHomeView = view;
    // The home handler finishes several activities, so debouncing keeps a quick second tap from
    // running it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnHomeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveImageActivity target = this.target;
    // Nulling target before clearing fields makes any later unbind throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mLlSaveToLocal = null;
    target.mLlShare = null;

    // Removing the listeners lets go of the anonymous classes that refer to the activity.
    llSaveToLocalView.setOnClickListener(null);
    llSaveToLocalView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvReturnHomeView.setOnClickListener(null);
    tvReturnHomeView = null;
  }
}
