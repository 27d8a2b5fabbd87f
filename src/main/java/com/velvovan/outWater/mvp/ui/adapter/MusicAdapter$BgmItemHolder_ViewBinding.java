/*
 * Binds the five views of a MusicAdapter.BgmItemHolder and nulls them in unbind: the use label,
 * the track name, the play icon and the two loading images. Each lookup throws if its id is
 * missing from the row layout or the view has another type, so the layout must hold all five ids.
 * unbind clears the target first, so a second call throws IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class MusicAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private MusicAdapter.BgmItemHolder target;

  public MusicAdapter$BgmItemHolder_ViewBinding(MusicAdapter.BgmItemHolder target, View source) {
    this.target = target;

    target.mTvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'mTvUse'", TextView.class);
    target.mTvBgmName = Utils.findRequiredViewAsType(source, R.id.tv_bgmName, "field 'mTvBgmName'", TextView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mIvPlayLoad = Utils.findRequiredViewAsType(source, R.id.iv_playLoad, "field 'mIvPlayLoad'", ImageView.class);
    target.mIvVideoLoad = Utils.findRequiredViewAsType(source, R.id.iv_videoLoad, "field 'mIvVideoLoad'", ImageView.class);
  }

  @Override
  public void unbind() {
    MusicAdapter.BgmItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUse = null;
    target.mTvBgmName = null;
    target.mIvPlay = null;
    target.mIvPlayLoad = null;
    target.mIvVideoLoad = null;
  }
}
