/*
 * Finds the row's icon ImageView and title TextView and stores them in a PlatformAdapter
 * WaterItemHolder; unbind clears both fields and leaves this binding unusable.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class PlatformAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private PlatformAdapter.WaterItemHolder target;

  public PlatformAdapter$WaterItemHolder_ViewBinding(PlatformAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    // Throws, quoting the field name, if either id is missing or has the wrong view type.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PlatformAdapter.WaterItemHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvTitle = null;
  }
}
