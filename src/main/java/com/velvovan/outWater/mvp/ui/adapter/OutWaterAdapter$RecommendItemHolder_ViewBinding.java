/*
 * Finds the picture ImageView and the download-marker ImageView in a row and stores them in an
 * OutWaterAdapter RecommendItemHolder; unbind sets both fields back to null.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class OutWaterAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private OutWaterAdapter.RecommendItemHolder target;

  public OutWaterAdapter$RecommendItemHolder_ViewBinding(OutWaterAdapter.RecommendItemHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view is not an ImageView, quoting the field
    // name.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
    target.mIvDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'mIvDownload'", ImageView.class);
  }

  @Override
  public void unbind() {
    OutWaterAdapter.RecommendItemHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mIvDownload = null;
  }
}
