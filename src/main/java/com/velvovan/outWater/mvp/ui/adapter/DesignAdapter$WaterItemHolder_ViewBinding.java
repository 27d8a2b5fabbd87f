/*
 * Connects DesignAdapter.WaterItemHolder to its item view by finding the image, name and
 * introduction views by id. Unbind clears all three fields and the stored target.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class DesignAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private DesignAdapter.WaterItemHolder target;

  public DesignAdapter$WaterItemHolder_ViewBinding(DesignAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes construction throw
    // rather than leave a field null.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    DesignAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvName = null;
    target.mTvIntroduce = null;
  }
}
