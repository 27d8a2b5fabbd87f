/*
 * Looks up the picture ImageView and the selection-mark ImageView in a row and stores them in a
 * MyImageAdapter RecommendItemHolder; unbind nulls both so the holder stops referencing the row's
 * views.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class MyImageAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private MyImageAdapter.RecommendItemHolder target;

  public MyImageAdapter$RecommendItemHolder_ViewBinding(MyImageAdapter.RecommendItemHolder target,
      View source) {
    this.target = target;

    // Throws, naming field 'mImageView', if R.id.iv is missing or is not an ImageView; the next
    // line does the same for the mark.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyImageAdapter.RecommendItemHolder target = this.target;
    // Guards against a second unbind on the same instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mIvChoice = null;
  }
}
