/*
 * Wires a PayActivity to its layout. Three views go straight into activity fields, and four
 * clickable views get debounced listeners that call the activity's handlers. Those four views are
 * kept so unbind can release them, and it can do so only once.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View llVipServiceView;

  private View memberTextView;

  private View againLoadView;

  private View btnPayView;

  /**
   * Searches from the window's decor view, so the layout must be set before binding.
   */
  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // ll_vip_service and member_text both route to onVipClick and pass the clicked view, and the
    // handler tells them apart by its id.
    view = Utils.findRequiredView(source, R.id.ll_vip_service, "method 'onVipClick'");
    llVipServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_text, "method 'onVipClick'");
    memberTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
    // The pay button only forwards the click; the agreement check happens in onPayClick.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayClick'");
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Throws on a second call, which also keeps the view fields below from being dereferenced
    // after they were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.checkbox = null;

    // Listeners come off before the references are dropped, so the views stop holding the
    // activity.
    llVipServiceView.setOnClickListener(null);
    llVipServiceView = null;
    memberTextView.setOnClickListener(null);
    memberTextView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
