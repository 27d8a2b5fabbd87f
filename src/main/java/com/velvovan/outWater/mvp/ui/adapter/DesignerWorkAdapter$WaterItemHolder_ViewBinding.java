/*
 * Connects DesignerWorkAdapter.WaterItemHolder to its item view. The work image and the make-same
 * text are found by id and stored in the holder, and unbind clears both and the target.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class DesignerWorkAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private DesignerWorkAdapter.WaterItemHolder target;

  public DesignerWorkAdapter$WaterItemHolder_ViewBinding(DesignerWorkAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTvMakeSame = Utils.findRequiredViewAsType(source, R.id.tv_makeSame, "field 'mTvMakeSame'", TextView.class);
  }

  @Override
  public void unbind() {
    DesignerWorkAdapter.WaterItemHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvMakeSame = null;
  }
}
