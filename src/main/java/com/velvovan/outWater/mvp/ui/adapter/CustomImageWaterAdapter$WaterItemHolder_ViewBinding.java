/*
 * Binds the image, title and hint views of a CustomImageWaterAdapter row from the item view and
 * nulls them on unbind. Each lookup throws if its id is missing or has another view type, and a
 * second unbind throws because the target reference is already cleared.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class CustomImageWaterAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private CustomImageWaterAdapter.WaterItemHolder target;

  public CustomImageWaterAdapter$WaterItemHolder_ViewBinding(CustomImageWaterAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomImageWaterAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvTitle = null;
    target.mTvHint = null;
  }
}
