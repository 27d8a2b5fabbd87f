/*
 * Butter Knife binding for SubWaterFragment: the constructor finds the recycler view by id in the
 * given root view and stores it in the fragment, and unbind clears that field and the stored
 * target, so a second unbind throws.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

@SuppressWarnings("ALL")
public class SubWaterFragment_ViewBinding implements Unbinder {
  private SubWaterFragment target;

  public SubWaterFragment_ViewBinding(SubWaterFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubWaterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
