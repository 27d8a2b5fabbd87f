/*
 * ButterKnife binding for the crop screen. It finds each annotated view by id in the given root,
 * or in the window's decor view, casts it and stores it in the activity field. It also attaches
 * debounced click listeners to the play icon and the extract button that call onPlayClick and
 * onRightClick. unbind reverses this: it nulls the fields and detaches both listeners, and it may
 * run only once.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.ui.widget.CutView;

public class VideoCutSizeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private VideoCutSizeActivity target;

  /**
   * Kept only so unbind can remove the play icon's click listener.
   */
  private View view7f0901e7;

  /**
   * Kept only so unbind can remove the extract button's click listener.
   */
  private View view7f09009b;

  public VideoCutSizeActivity_ViewBinding(VideoCutSizeActivity target) {
    // Binds against the window's decor view. The findRequired* calls throw when an id is absent,
    // so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoCutSizeActivity_ViewBinding(final VideoCutSizeActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    // One view lookup serves both the mIvPlay field and its click handler, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    view7f0901e7 = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so a double
    // tap does not toggle playback twice.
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
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mCutView = Utils.findRequiredViewAsType(source, R.id.view_cut, "field 'mCutView'", CutView.class);
    view = Utils.findRequiredView(source, R.id.btn_extract, "method 'onRightClick'");
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoCutSizeActivity target = this.target;
    // A second unbind fails here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;
    target.mRadioGroup = null;
    target.mCutView = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
  }
}
