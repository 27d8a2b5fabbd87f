/*
 * Finds the row's ImageView by R.id.imageView and stores it in a PhotoWaterAdapter
 * WaterItemHolder; unbind nulls that field again.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class PhotoWaterAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private PhotoWaterAdapter.WaterItemHolder target;

  public PhotoWaterAdapter$WaterItemHolder_ViewBinding(PhotoWaterAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    // Throws, quoting the field name, if the id is missing or not an ImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoWaterAdapter.WaterItemHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
