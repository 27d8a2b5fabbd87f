/*
 * Fills the holder's background, sticker and name views from its row layout and empties them on
 * unbind. A second unbind throws.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class DynamicStickerRecomAdapter$DynamicStickerItemHolder_ViewBinding implements Unbinder {
  private DynamicStickerRecomAdapter.DynamicStickerItemHolder target;

  public DynamicStickerRecomAdapter$DynamicStickerItemHolder_ViewBinding(DynamicStickerRecomAdapter.DynamicStickerItemHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or holds another view type under it.
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mIvSticker = Utils.findRequiredViewAsType(source, R.id.iv_sticker, "field 'mIvSticker'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicStickerRecomAdapter.DynamicStickerItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before anything else is what lets the null check above catch a repeated
    // unbind.
    this.target = null;

    target.mIvBg = null;
    target.mIvSticker = null;
    target.mTvName = null;
  }
}
