/*
 * Binds the single image of a ChoiceWaterAdapter row from the item view and clears it on unbind.
 * The lookup throws when the iv id is missing or is not an ImageView, and unbinding twice throws.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class ChoiceWaterAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private ChoiceWaterAdapter.RecommendItemHolder target;

  public ChoiceWaterAdapter$RecommendItemHolder_ViewBinding(ChoiceWaterAdapter.RecommendItemHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChoiceWaterAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
