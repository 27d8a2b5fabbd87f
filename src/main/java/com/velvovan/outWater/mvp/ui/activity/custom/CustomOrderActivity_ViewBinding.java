/*
 * Binds the three text views of CustomOrderActivity by id and routes clicks on btn_pay to
 * onPayClick. The button is kept in btnPayView so that unbind can detach the listener. The
 * one-argument constructor uses the window's decor view as the source.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class CustomOrderActivity_ViewBinding implements Unbinder {
  private CustomOrderActivity target;

  private View btnPayView;

  @UiThread
  public CustomOrderActivity_ViewBinding(CustomOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomOrderActivity_ViewBinding(final CustomOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or if the view is not a TextView.
    target.mTvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'mTvCommodity'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvHintDetail = Utils.findRequiredViewAsType(source, R.id.tv_hintDetail, "field 'mTvHintDetail'", TextView.class);
    // The method name in the message is reported only if btn_pay is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayClick'");
    btnPayView = view;
    // DebouncingOnClickListener ignores a click that follows right after a handled one, so a fast
    // double tap reaches onPayClick, and so showPayDialog, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException before btnPayView
    // is touched.
    this.target = null;

    target.mTvCommodity = null;
    target.mTvPrice = null;
    target.mTvHintDetail = null;

    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
