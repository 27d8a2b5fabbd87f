/*
 * Binds the address holder's single TextView from an item view and clears it again on unbind. The
 * lookup throws if tv_address is missing or is not a TextView, and unbinding twice throws.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class AroundAddressAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private AroundAddressAdapter.WaterItemHolder target;

  public AroundAddressAdapter$WaterItemHolder_ViewBinding(AroundAddressAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    AroundAddressAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddress = null;
  }
}
