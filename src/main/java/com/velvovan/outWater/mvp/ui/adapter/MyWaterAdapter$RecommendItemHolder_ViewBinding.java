/*
 * Finds the single picture ImageView in a row and stores it in a MyWaterAdapter
 * RecommendItemHolder; unbind clears that reference and leaves this binding used up.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class MyWaterAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private MyWaterAdapter.RecommendItemHolder target;

  public MyWaterAdapter$RecommendItemHolder_ViewBinding(MyWaterAdapter.RecommendItemHolder target,
                                                        View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyWaterAdapter.RecommendItemHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
