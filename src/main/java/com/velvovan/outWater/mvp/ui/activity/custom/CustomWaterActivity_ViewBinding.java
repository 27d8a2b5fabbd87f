/*
 * Binds the MultiStateView and RecyclerView of CustomWaterActivity to its fields from a view tree,
 * and unbind clears them again. The one-argument constructor looks inside the window's decor view,
 * so the activity's layout must already be set before it runs.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class CustomWaterActivity_ViewBinding implements Unbinder {
  private CustomWaterActivity target;

  @UiThread
  public CustomWaterActivity_ViewBinding(CustomWaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomWaterActivity_ViewBinding(CustomWaterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails straight away if an id is missing or its view has another type,
    // so a layout mismatch cannot leave these fields null.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomWaterActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mRecyclerView = null;
  }
}
