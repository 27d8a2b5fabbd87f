/*
 * Wires VideoCupActivity to its layout: seven views are found under the root and stored in the
 * activity's fields. Debounced click listeners send play-icon clicks to onPlayClick and btn_comp
 * clicks to onCupClick. unbind() clears the fields and listeners and may run only once.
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

public class VideoCupActivity_ViewBinding implements Unbinder {
  private VideoCupActivity target;

  /**
   * Holds the play icon only so unbind() can remove its click listener.
   */
  private View playView;

  /**
   * The only reference to the btn_comp button, since the activity has no field for it.
   */
  private View compView;

  public VideoCupActivity_ViewBinding(VideoCupActivity target) {
    // With no root given, the window's decor view is searched, since it contains the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public VideoCupActivity_ViewBinding(final VideoCupActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    // A missing id or a view of the wrong type throws here; the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    playView = view;
    // The debounced listener drops extra clicks until the main thread has handled the first, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    target.mSbStart = Utils.findRequiredViewAsType(source, R.id.sb_start, "field 'mSbStart'", SeekBar.class);
    target.mSbEnd = Utils.findRequiredViewAsType(source, R.id.sb_end, "field 'mSbEnd'", SeekBar.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_comp, "method 'onCupClick'");
    compView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCupClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoCupActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of reaching the cleared view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbStart = null;
    target.mSbEnd = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // click classes.
    playView.setOnClickListener(null);
    playView = null;
    compView.setOnClickListener(null);
    compView = null;
  }
}
