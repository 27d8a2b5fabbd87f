/*
 * Connects DynamicStickerDetailAdapter.DynamicStickerLibItemHolder to its item view by finding its
 * single image view by id. Unbind clears that field and the stored target, and throws if called a
 * second time.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class DynamicStickerDetailAdapter$DynamicStickerLibItemHolder_ViewBinding implements Unbinder {
  private DynamicStickerDetailAdapter.DynamicStickerLibItemHolder target;

  public DynamicStickerDetailAdapter$DynamicStickerLibItemHolder_ViewBinding(
      DynamicStickerDetailAdapter.DynamicStickerLibItemHolder target, View source) {
    this.target = target;

    // Fails at construction if the layout has no such id or the view found is not an ImageView.
    target.mIvGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'mIvGif'", ImageView.class);
  }

  @Override
  public void unbind() {
    DynamicStickerDetailAdapter.DynamicStickerLibItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGif = null;
  }
}
