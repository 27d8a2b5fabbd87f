/*
 * Binds the audio-extract screen's video view, play button, cover image, seek bar and time labels
 * into VideoAudioExtractActivity, and wires the play and extract buttons to its handlers through
 * debouncing listeners. The two clickable views are kept so unbind() can detach them. unbind()
 * throws if the bindings were already cleared.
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

public class VideoAudioExtractActivity_ViewBinding implements Unbinder {
  private VideoAudioExtractActivity target;

  private View ivPlayView;

  /**
   * Kept only for unbind(); the extract button has no field on the target.
   */
  private View btnExtractView;

  public VideoAudioExtractActivity_ViewBinding(VideoAudioExtractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is required; a missing one throws, and the message quotes the field or method that
   * needed it.
   */
  public VideoAudioExtractActivity_ViewBinding(final VideoAudioExtractActivity target,
      View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    View view;
    target.mIvPlay = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'"), R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    ivPlayView = view;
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
    // Routes the extract button to onVideoUpendClick, which passes the video path to the
    // presenter's audioExtract.
    view = Utils.findRequiredView(source, R.id.btn_extract, "method 'onVideoUpendClick'");
    btnExtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoUpendClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoAudioExtractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;

    // Detaching the listeners drops their references to the activity before the views are
    // released.
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    btnExtractView.setOnClickListener(null);
    btnExtractView = null;
  }
}
