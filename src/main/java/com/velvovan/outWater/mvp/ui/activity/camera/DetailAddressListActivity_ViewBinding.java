/*
 * Looks up the activity's MultiStateView and RecyclerView by id and writes them into its fields.
 * unbind sets both back to null. The one-argument constructor searches the window's decor view.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class DetailAddressListActivity_ViewBinding implements Unbinder {
  private DetailAddressListActivity target;

  public DetailAddressListActivity_ViewBinding(DetailAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailAddressListActivity_ViewBinding(DetailAddressListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both views.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailAddressListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;
  }
}
