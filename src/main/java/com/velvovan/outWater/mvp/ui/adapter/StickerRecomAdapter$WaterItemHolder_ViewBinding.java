/*
 * Binds the ImageView of a recommended-sticker row to the holder's mIv field and clears it on
 * unbind(). A second unbind() finds no target and throws IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class StickerRecomAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private StickerRecomAdapter.WaterItemHolder target;

  public StickerRecomAdapter$WaterItemHolder_ViewBinding(StickerRecomAdapter.WaterItemHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks R.id.iv or that view is not an ImageView.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    StickerRecomAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
  }
}
