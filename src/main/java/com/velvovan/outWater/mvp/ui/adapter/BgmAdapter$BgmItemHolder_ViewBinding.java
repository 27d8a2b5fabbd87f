/*
 * Binds the five views of a BgmAdapter row from the item view by id and nulls them on unbind: the
 * use button, the name and duration texts, and two loading icons. Each lookup throws if its id is
 * missing or the view has a different type. A second unbind throws because the target is already
 * cleared.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class BgmAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private BgmAdapter.BgmItemHolder target;

  public BgmAdapter$BgmItemHolder_ViewBinding(BgmAdapter.BgmItemHolder target, View source) {
    this.target = target;

    target.mTvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'mTvUse'", TextView.class);
    target.mTvBgmName = Utils.findRequiredViewAsType(source, R.id.tv_bgmName, "field 'mTvBgmName'", TextView.class);
    target.mIvVideoLoad = Utils.findRequiredViewAsType(source, R.id.iv_videoLoad, "field 'mIvVideoLoad'", ImageView.class);
    target.mIvPlayLoad = Utils.findRequiredViewAsType(source, R.id.iv_playLoad, "field 'mIvPlayLoad'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    BgmAdapter.BgmItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUse = null;
    target.mTvBgmName = null;
    target.mIvVideoLoad = null;
    target.mIvPlayLoad = null;
    target.mTvTime = null;
  }
}
