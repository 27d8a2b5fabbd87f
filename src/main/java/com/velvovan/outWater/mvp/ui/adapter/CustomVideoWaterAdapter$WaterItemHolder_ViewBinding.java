/*
 * Connects CustomVideoWaterAdapter.WaterItemHolder to its item view by finding the background
 * image, main image, title and hint views by id and storing them in the holder. Unbind nulls them,
 * so the holder no longer refers to the views.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class CustomVideoWaterAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private CustomVideoWaterAdapter.WaterItemHolder target;

  public CustomVideoWaterAdapter$WaterItemHolder_ViewBinding(
      CustomVideoWaterAdapter.WaterItemHolder target, View source) {
    this.target = target;

    // Each required lookup fails with an exception if the layout lacks the id or the view is not
    // of the given class.
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomVideoWaterAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBg = null;
    target.mImageView = null;
    target.mTvTitle = null;
    target.mTvHint = null;
  }
}
