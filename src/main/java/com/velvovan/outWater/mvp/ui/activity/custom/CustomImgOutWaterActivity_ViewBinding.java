/*
 * Binds CustomImgOutWaterActivity's two view fields to views found by id and clears them again in
 * unbind. The two-argument constructor looks up multiStateView and recyclerView in the given
 * source view. The one-argument constructor uses the window's decor view instead.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class CustomImgOutWaterActivity_ViewBinding implements Unbinder {
  private CustomImgOutWaterActivity target;

  @UiThread
  public CustomImgOutWaterActivity_ViewBinding(CustomImgOutWaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomImgOutWaterActivity_ViewBinding(CustomImgOutWaterActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or if the view is of another type.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomImgOutWaterActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mRecyclerView = null;
  }
}
