/*
 * Wires VideoAddShapeActivity to its layout: each of the twelve fields is looked up under the root
 * view and cast to its declared type. The play icon and the tv_right view get click listeners
 * calling onPlayClick and onRightClick. unbind() nulls all twelve fields and detaches both
 * listeners, and may run only once. A lookup that finds no view, or one of the wrong type, throws
 * with the quoted field or method description.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.recyclerview.widget.RecyclerView;
import com.velvovan.outWater.mvp.ui.widget.ArrowView;
import com.velvovan.outWater.mvp.ui.widget.ShapeView;
import life.knowledge4.videotrimmer.K4LVideoTrimmer;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class VideoAddShapeActivity_ViewBinding implements Unbinder {
  private VideoAddShapeActivity target;

  /**
   * Kept only so unbind() can remove the play icon's click listener.
   */
  private View viewIvPlay;

  /**
   * The only reference to tv_right, since the activity has no field for it.
   */
  private View viewTvRight;

  public VideoAddShapeActivity_ViewBinding(VideoAddShapeActivity target) {
    // With no root given, the window's decor view is searched, since it contains the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public VideoAddShapeActivity_ViewBinding(final VideoAddShapeActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    // The play icon is looked up once and used both for the field and for the listener, so both
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    viewIvPlay = view;
    // The debounced listener drops extra clicks until the main thread has handled the first, so a
    // quick double tap starts or pauses playback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mSbVideoPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbVideoPlay'", SeekBar.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mFlShape = Utils.findRequiredViewAsType(source, R.id.fl_shape, "field 'mFlShape'", FrameLayout.class);
    target.mShapeView = Utils.findRequiredViewAsType(source, R.id.shapeView, "field 'mShapeView'", ShapeView.class);
    target.mArrowView = Utils.findRequiredViewAsType(source, R.id.arrowView, "field 'mArrowView'", ArrowView.class);
    target.mK4LVideoTrimmer = Utils.findRequiredViewAsType(source, R.id.timeLine, "field 'mK4LVideoTrimmer'", K4LVideoTrimmer.class);
    target.mRvShape = Utils.findRequiredViewAsType(source, R.id.rv_shape, "field 'mRvShape'", RecyclerView.class);
    target.mRvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'mRvColor'", RecyclerView.class);
    // tv_right is bound only for its click; the activity reads nothing from it.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightClick'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoAddShapeActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of dereferencing the cleared
    // click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvVideo = null;
    target.mIvPlay = null;
    target.mSbVideoPlay = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mFlShape = null;
    target.mShapeView = null;
    target.mArrowView = null;
    target.mK4LVideoTrimmer = null;
    target.mRvShape = null;
    target.mRvColor = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // click classes.
    viewIvPlay.setOnClickListener(null);
    viewIvPlay = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
