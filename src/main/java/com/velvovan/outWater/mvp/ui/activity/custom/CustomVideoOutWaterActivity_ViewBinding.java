/*
 * Binds the MultiStateView and RecyclerView of CustomVideoOutWaterActivity to its fields from a
 * view tree, and unbind clears them again. The one-argument constructor searches the window's
 * decor view, so the activity's content view must already be set when it runs.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class CustomVideoOutWaterActivity_ViewBinding implements Unbinder {
  private CustomVideoOutWaterActivity target;

  @UiThread
  public CustomVideoOutWaterActivity_ViewBinding(CustomVideoOutWaterActivity target) {
    // Using the decor view lets the lookup reach every view of the activity's layout without a
    // separate root being passed in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomVideoOutWaterActivity_ViewBinding(CustomVideoOutWaterActivity target, View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomVideoOutWaterActivity target = this.target;
    // Calling unbind a second time finds target already null and throws, instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mRecyclerView = null;
  }
}
