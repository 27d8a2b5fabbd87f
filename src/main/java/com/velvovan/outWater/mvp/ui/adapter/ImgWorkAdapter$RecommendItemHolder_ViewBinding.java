/*
 * Fills the two image views of an ImgWorkAdapter.RecommendItemHolder from the row view: the
 * picture and the choice marker. unbind nulls both. A missing id or a wrong view type throws
 * during construction, and calling unbind twice throws IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class ImgWorkAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private ImgWorkAdapter.RecommendItemHolder target;

  public ImgWorkAdapter$RecommendItemHolder_ViewBinding(
      ImgWorkAdapter.RecommendItemHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImgWorkAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mIvChoice = null;
  }
}
