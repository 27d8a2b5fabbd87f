/*
 * Binds the three views of a filter row (image, title and choice layout) into an
 * ImgFilterAdapter.WaterItemHolder, and unbind clears them again. The constructor looks each id up
 * in the source view and casts it. unbind drops its own holder reference before nulling the
 * fields, so a second call fails fast instead of acting on a cleared holder.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class ImgFilterAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private ImgFilterAdapter.WaterItemHolder target;

  public ImgFilterAdapter$WaterItemHolder_ViewBinding(ImgFilterAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, and the
    // quoted field name appears in that error.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlChoice = Utils.findRequiredViewAsType(source, R.id.rl_choice, "field 'mRlChoice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImgFilterAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvTitle = null;
    target.mRlChoice = null;
  }
}
