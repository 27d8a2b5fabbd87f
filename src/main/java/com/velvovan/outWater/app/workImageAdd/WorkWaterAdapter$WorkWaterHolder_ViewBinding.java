/*
 * Binds and releases the holder's icon view. The constructor looks up iv_water_icon in the row
 * view and stores it in the holder, and unbind clears it.
 */
package com.velvovan.outWater.app.workImageAdd;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class WorkWaterAdapter$WorkWaterHolder_ViewBinding implements Unbinder {
  private WorkWaterAdapter.WorkWaterHolder target;

  public WorkWaterAdapter$WorkWaterHolder_ViewBinding(WorkWaterAdapter.WorkWaterHolder target,
      View source) {
    this.target = target;

    target.ivWaterIcon = Utils.findRequiredViewAsType(source, R.id.iv_water_icon, "field 'ivWaterIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkWaterAdapter.WorkWaterHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWaterIcon = null;
  }
}
