/*
 * Binds the two views of VideoExtractExplainActivity, the state container and the video player,
 * into its fields. It sets no click listeners, so unbind only has to null those two fields.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoExtractExplainActivity_ViewBinding implements Unbinder {
  private VideoExtractExplainActivity target;

  public VideoExtractExplainActivity_ViewBinding(VideoExtractExplainActivity target) {
    // The decor view is the window's root view, so any view in the inflated layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public VideoExtractExplainActivity_ViewBinding(VideoExtractExplainActivity target, View source) {
    this.target = target;

    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mJcVideo = Utils.findRequiredViewAsType(source, R.id.jc_video, "field 'mJcVideo'", JCVideoPlayerStandard.class);
  }

  @Override
  public void unbind() {
    VideoExtractExplainActivity target = this.target;
    // A second unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mJcVideo = null;
  }
}
