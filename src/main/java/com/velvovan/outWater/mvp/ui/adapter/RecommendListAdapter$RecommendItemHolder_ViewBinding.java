/*
 * Binds the single ImageView of a recommended-watermark row to the holder's mImageView field, and
 * clears that field on unbind(). After the first unbind() the binding holds no target, so any
 * later call throws.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class RecommendListAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Nulling it in unbind() is what marks the binding as spent.
   */
  private RecommendListAdapter.RecommendItemHolder target;

  public RecommendListAdapter$RecommendItemHolder_ViewBinding(RecommendListAdapter.RecommendItemHolder target,
      View source) {
    this.target = target;

    // Fails with an exception if R.id.iv is missing from the row or is not an ImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendListAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
