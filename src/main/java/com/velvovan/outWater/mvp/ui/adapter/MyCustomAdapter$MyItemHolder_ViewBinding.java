/*
 * Looks up the order-number and commodity TextViews inside a row view and stores them in a
 * MyItemHolder's fields, then clears those fields on unbind; each instance can be unbound once.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class MyCustomAdapter$MyItemHolder_ViewBinding implements Unbinder {
  private MyCustomAdapter.MyItemHolder target;

  public MyCustomAdapter$MyItemHolder_ViewBinding(MyCustomAdapter.MyItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or is not a TextView,
    // quoting the field name in the message.
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'mTvOrderNo'", TextView.class);
    target.mTvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'mTvCommodity'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCustomAdapter.MyItemHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderNo = null;
    target.mTvCommodity = null;
  }
}
