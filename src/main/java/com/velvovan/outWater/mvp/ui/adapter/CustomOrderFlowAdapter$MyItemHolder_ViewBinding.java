/*
 * Connects CustomOrderFlowAdapter.MyItemHolder to its item view. The constructor finds the time
 * text, the node text and the connector line by id and stores them in the holder's fields, and
 * unbind clears those fields again.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class CustomOrderFlowAdapter$MyItemHolder_ViewBinding implements Unbinder {
  private CustomOrderFlowAdapter.MyItemHolder target;

  public CustomOrderFlowAdapter$MyItemHolder_ViewBinding(CustomOrderFlowAdapter.MyItemHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvNode = Utils.findRequiredViewAsType(source, R.id.tv_node, "field 'mTvNode'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.v_line, "field 'mViewLine'");
  }

  @Override
  public void unbind() {
    CustomOrderFlowAdapter.MyItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvNode = null;
    target.mViewLine = null;
  }
}
