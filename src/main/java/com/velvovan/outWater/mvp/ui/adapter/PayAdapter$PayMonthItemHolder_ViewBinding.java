/*
 * Finds the pay row's container LinearLayout and its price, day and price-hint TextViews and
 * stores them in a PayAdapter PayMonthItemHolder; unbind sets all four fields back to null.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class PayAdapter$PayMonthItemHolder_ViewBinding implements Unbinder {
  private PayAdapter.PayMonthItemHolder target;

  public PayAdapter$PayMonthItemHolder_ViewBinding(PayAdapter.PayMonthItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or has the wrong view type; the quoted
    // field name in that message shows which field a layout change broke.
    target.mLlPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'mLlPay'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_priceHint, "field 'mTvPriceHint'", TextView.class);
  }

  @Override
  public void unbind() {
    PayAdapter.PayMonthItemHolder target = this.target;
    // A second unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlPay = null;
    target.mTvPrice = null;
    target.mTvDay = null;
    target.mTvPriceHint = null;
  }
}
