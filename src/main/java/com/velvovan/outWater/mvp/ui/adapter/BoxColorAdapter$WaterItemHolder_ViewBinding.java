/*
 * Binds a BoxColorAdapter row's colour image and its selection mark from the item view and clears
 * both on unbind. A missing or mistyped id makes the lookup throw, and a second unbind throws
 * because the target is already gone.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class BoxColorAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private BoxColorAdapter.WaterItemHolder target;

  public BoxColorAdapter$WaterItemHolder_ViewBinding(BoxColorAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mIv'", ImageView.class);
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
  }

  @Override
  public void unbind() {
    BoxColorAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mIvChoice = null;
  }
}
