/*
 * Connects the tool-name text view of an ImgWaterToolsAdapter.WaterItemHolder to the row view, and
 * unbind breaks that link. Clearing the target before the field makes a second unbind throw
 * IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class ImgWaterToolsAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private ImgWaterToolsAdapter.WaterItemHolder target;

  public ImgWaterToolsAdapter$WaterItemHolder_ViewBinding(ImgWaterToolsAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    target.mTvToolName = Utils.findRequiredViewAsType(source, R.id.tv_toolName, "field 'mTvToolName'", TextView.class);
  }

  @Override
  public void unbind() {
    ImgWaterToolsAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToolName = null;
  }
}
