/*
 * Connects CustomWaterAdapter.WaterItemHolder to its item view. The image and price views are
 * found by id and stored in the holder's fields, and unbind sets both back to null.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class CustomWaterAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private CustomWaterAdapter.WaterItemHolder target;

  public CustomWaterAdapter$WaterItemHolder_ViewBinding(CustomWaterAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomWaterAdapter.WaterItemHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvPrice = null;
  }
}
