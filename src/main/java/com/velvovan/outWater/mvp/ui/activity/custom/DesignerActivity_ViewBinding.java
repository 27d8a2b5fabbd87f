/*
 * Binds the MultiStateView and RecyclerView fields of a DesignerActivity from a root view; unbind
 * clears them once, and a second call throws IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class DesignerActivity_ViewBinding implements Unbinder {
  private DesignerActivity target;

  @UiThread
  public DesignerActivity_ViewBinding(DesignerActivity target) {
    // Uses the decor view as the root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignerActivity_ViewBinding(DesignerActivity target, View source) {
    this.target = target;

    // The required lookups throw if an id is missing or its view has another type.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mRecyclerView = null;
  }
}
