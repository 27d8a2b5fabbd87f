/*
 * Binds the sticker image and its edit icon onto the holder's mIv and mIvEdit fields, and nulls
 * both on unbind(). Because target is cleared first, calling unbind() a second time throws.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class StickerAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private StickerAdapter.WaterItemHolder target;

  public StickerAdapter$WaterItemHolder_ViewBinding(StickerAdapter.WaterItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view there is not an ImageView.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    StickerAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mIvEdit = null;
  }
}
