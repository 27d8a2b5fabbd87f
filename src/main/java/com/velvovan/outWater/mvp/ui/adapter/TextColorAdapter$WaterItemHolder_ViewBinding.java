/*
 * Binds the color swatch and its selection mark onto the holder's mIv and mIvChoice fields, and
 * nulls both on unbind(). Since target is cleared at the first unbind(), any later call throws
 * IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class TextColorAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private TextColorAdapter.WaterItemHolder target;

  public TextColorAdapter$WaterItemHolder_ViewBinding(TextColorAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view there is not an ImageView.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
  }

  @Override
  public void unbind() {
    TextColorAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mIvChoice = null;
  }
}
