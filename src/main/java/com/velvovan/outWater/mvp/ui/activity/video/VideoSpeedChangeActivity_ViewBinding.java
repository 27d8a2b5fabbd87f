/*
 * Wires the speed-change screen's views into VideoSpeedChangeActivity's fields and connects the
 * play button and btn_comp to their handlers. The constructor does all binding at once, and
 * unbind() reverses it exactly once.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class VideoSpeedChangeActivity_ViewBinding implements Unbinder {
  private VideoSpeedChangeActivity target;

  private View ivPlayView;

  private View btnCompView;

  public VideoSpeedChangeActivity_ViewBinding(VideoSpeedChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout without any of these ids or with a different widget type
   * throws here.
   */
  public VideoSpeedChangeActivity_ViewBinding(final VideoSpeedChangeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    // The layout id is seekBar, but it fills the field mSbVideoPlay; both names must be kept in
    // step.
    target.mSbVideoPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbVideoPlay'", SeekBar.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    // btn_comp has no field in the activity; the view is kept only so its listener can be
    // detached.
    view = Utils.findRequiredView(source, R.id.btn_comp, "method 'onRightClick'");
    btnCompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  /**
   * A second call throws "Bindings already cleared." because target was nulled by the first.
   */
  @Override
  public void unbind() {
    VideoSpeedChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mVideoView = null;
    target.mIvVideo = null;
    target.mIvPlay = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;

    // Listeners capture the activity, so they are removed before the view references are dropped.
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    btnCompView.setOnClickListener(null);
    btnCompView = null;
  }
}
