/*
 * Connects a VideoUpendActivity to its layout: the constructor finds six views by id, stores them
 * in the activity's fields, and attaches click listeners that call onPlayClick and
 * onVideoUpendClick. unbind reverses all of this exactly once. Every lookup is required, so the
 * content view must already be set before construction.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class VideoUpendActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value means the bindings are already
   * cleared.
   */
  private VideoUpendActivity target;

  private View playView;

  private View compView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window.
   */
  public VideoUpendActivity_ViewBinding(VideoUpendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoUpendActivity_ViewBinding(final VideoUpendActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    // The play icon is both a field and a click target, so it is found once as a plain View and
    // then cast for the field. The View is also kept in playView so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    playView = view;
    // A DebouncingOnClickListener drops a click that arrives while an earlier one is still
    // pending, so a quick double tap calls onPlayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    target.mSbVideoPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbVideoPlay'", SeekBar.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    // btn_comp has no field, only the onVideoUpendClick handler; its View is kept only so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_comp, "method 'onVideoUpendClick'");
    compView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoUpendClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoUpendActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    playView.setOnClickListener(null);
    playView = null;
    compView.setOnClickListener(null);
    compView = null;
  }
}
