/*
 * Butter Knife style binding that looks up the required address TextView in the inflated row when
 * it is constructed and nulls it again on unbind, so the holder no longer points at the view.
 */
package com.velvovan.outWater.mvp.adapter;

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
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddress = null;
  }
}
