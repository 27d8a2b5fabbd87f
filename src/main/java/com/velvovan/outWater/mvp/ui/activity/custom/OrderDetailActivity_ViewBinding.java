/*
 * Links the MultiStateView, the order number and product text views, and the flow RecyclerView to
 * OrderDetailActivity fields. It also wires the retry and download buttons to the activity's
 * handlers. Both button views are held in this binder so unbind can detach their listeners. unbind
 * then blanks those and the activity's fields, and a second call throws.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View againLoadView;

  private View downloadProduceView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'mTvOrderNo'", TextView.class);
    target.mTvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'mTvCommodity'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_orderFlow, "field 'mRecyclerView'", RecyclerView.class);
    // The retry button has no field on the activity; only its click is bound, and a missing id
    // fails here with a message naming onAgainLoadClick.
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_downloadProduce, "method 'onDownloadProduceClick'");
    downloadProduceView = view;
    // Debounced like the retry button, so rapid taps start only one permission prompt or download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadProduceClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mTvOrderNo = null;
    target.mTvCommodity = null;
    target.mRecyclerView = null;

    // Detaching before nulling removes the buttons' last references to the activity.
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    downloadProduceView.setOnClickListener(null);
    downloadProduceView = null;
  }
}
