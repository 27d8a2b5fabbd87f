/*
 * Binds the background image and the main image of a MadePuzzleAdapter.PuzzleItemHolder from the
 * row view, and unbind clears both. The lookups throw if an id is absent or the view has the wrong
 * type. unbind throws IllegalStateException if the bindings were already cleared.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class MadePuzzleAdapter$PuzzleItemHolder_ViewBinding implements Unbinder {
  private MadePuzzleAdapter.PuzzleItemHolder target;

  public MadePuzzleAdapter$PuzzleItemHolder_ViewBinding(
      MadePuzzleAdapter.PuzzleItemHolder target, View source) {
    this.target = target;

    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MadePuzzleAdapter.PuzzleItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBg = null;
    target.mImageView = null;
  }
}
