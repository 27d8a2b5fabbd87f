/*
 * Binds the single ImageView of SeeDesignerWorkActivity to its mImageView field and clears it on
 * unbind, which throws if the binding was already cleared.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class SeeDesignerWorkActivity_ViewBinding implements Unbinder {
  private SeeDesignerWorkActivity target;

  public SeeDesignerWorkActivity_ViewBinding(SeeDesignerWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeDesignerWorkActivity_ViewBinding(SeeDesignerWorkActivity target, View source) {
    this.target = target;

    // Fails with an exception naming mImageView if R.id.imageView is absent from the layout or is
    // not an ImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SeeDesignerWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
