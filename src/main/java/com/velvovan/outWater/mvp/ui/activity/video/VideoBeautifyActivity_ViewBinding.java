/*
 * Wires VideoBeautifyActivity to its layout: the constructor finds eighteen views for the
 * activity's fields and attaches ten debounced click listeners. Each listener calls one handler on
 * the activity: play, the subtitle, frame, music and record buttons, the delete icons, music
 * choice and tv_common_right. Three views (play icon, subtitle radio button, delete-music icon)
 * are used both as a field and as a click source. The other seven clickable views are referenced
 * only here. unbind() may run once; it nulls every field and removes every listener.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class VideoBeautifyActivity_ViewBinding implements Unbinder {
  private VideoBeautifyActivity target;

  /**
   * Each of the ten view fields below holds a clicked view only so unbind() can later remove its
   * listener.
   */
  private View viewIvPlay;

  private View viewRbSubtitle;

  private View viewIvDelMusic;

  private View viewTvCommonRight;

  private View viewIvDelFrame;

  private View viewIvDelSubtitle;

  private View viewLlChoiceMusic;

  private View viewRbRecord;

  private View viewRbFrame;

  private View viewRbMusic;

  public VideoBeautifyActivity_ViewBinding(VideoBeautifyActivity target) {
    // With no root given, the window's decor view is searched, since it contains the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public VideoBeautifyActivity_ViewBinding(final VideoBeautifyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not the declared type; the
    // quoted text names the field in that error.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mSbVideoPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbVideoPlay'", SeekBar.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    // The play icon is looked up once and used both for the field and for the listener, so both
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    viewIvPlay = view;
    // The debounced listener drops extra clicks until the main thread has handled the first, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mLlSubtitle = Utils.findRequiredViewAsType(source, R.id.ll_subtitle, "field 'mLlSubtitle'", LinearLayout.class);
    // The subtitle radio button still changes its checked state on a click; onSubtitleClick runs
    // in addition to that.
    view = Utils.findRequiredView(source, R.id.rb_subtitle, "field 'mRbSubtitle' and method 'onSubtitleClick'");
    target.mRbSubtitle = Utils.castView(view, R.id.rb_subtitle, "field 'mRbSubtitle'", RadioButton.class);
    viewRbSubtitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubtitleClick();
      }
    });
    target.mRlMusic = Utils.findRequiredViewAsType(source, R.id.rl_music, "field 'mRlMusic'", RelativeLayout.class);
    target.mRvSubtitle = Utils.findRequiredViewAsType(source, R.id.rv_subtitle, "field 'mRvSubtitle'", RecyclerView.class);
    target.mRvFrame = Utils.findRequiredViewAsType(source, R.id.rv_frame, "field 'mRvFrame'", RecyclerView.class);
    target.mLlFrame = Utils.findRequiredViewAsType(source, R.id.ll_frame, "field 'mLlFrame'", LinearLayout.class);
    target.mIvFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'mIvFrame'", ImageView.class);
    target.mSbMusicVolume = Utils.findRequiredViewAsType(source, R.id.sb_musicVolume, "field 'mSbMusicVolume'", SeekBar.class);
    target.mSbVideoVolume = Utils.findRequiredViewAsType(source, R.id.sb_videoVolume, "field 'mSbVideoVolume'", SeekBar.class);
    target.mTvMusicName = Utils.findRequiredViewAsType(source, R.id.tv_musicName, "field 'mTvMusicName'", TextView.class);
    // The delete-music icon is both readable by the activity through the field and clickable
    // through onDelMusicClick.
    view = Utils.findRequiredView(source, R.id.iv_delMusic, "field 'mIvDelMusic' and method 'onDelMusicClick'");
    target.mIvDelMusic = Utils.castView(view, R.id.iv_delMusic, "field 'mIvDelMusic'", ImageView.class);
    viewIvDelMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelMusicClick();
      }
    });
    target.mIvMusicMore = Utils.findRequiredViewAsType(source, R.id.iv_MusicMore, "field 'mIvMusicMore'", ImageView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    // tv_common_right and the six views after it are bound only for their clicks, so the activity
    // gets no field for any of them.
    view = Utils.findRequiredView(source, R.id.tv_common_right, "method 'onIvRightClick'");
    viewTvCommonRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvRightClick();
      }
    });
    // The frame and subtitle delete icons call separate handlers, onDelClick and onDelSubtitle.
    view = Utils.findRequiredView(source, R.id.iv_delFrame, "method 'onDelClick'");
    viewIvDelFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delSubtitle, "method 'onDelSubtitle'");
    viewIvDelSubtitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelSubtitle();
      }
    });
    // ll_choiceMusic is a layout, so a tap anywhere in that area calls onChoiceMusicClick.
    view = Utils.findRequiredView(source, R.id.ll_choiceMusic, "method 'onChoiceMusicClick'");
    viewLlChoiceMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceMusicClick();
      }
    });
    // rb_record, rb_frame and rb_music get only a click handler, unlike rb_subtitle, so this
    // binding gives the activity no way to read their checked state.
    view = Utils.findRequiredView(source, R.id.rb_record, "method 'onRecordClick'");
    viewRbRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_frame, "method 'onFrameClick'");
    viewRbFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_music, "method 'onMusicClick'");
    viewRbMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMusicClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoBeautifyActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of dereferencing the cleared
    // click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields are nulled so the activity keeps no views after unbinding.
    target.mVideoView = null;
    target.mTvStartTime = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mIvPlay = null;
    target.mLlSubtitle = null;
    target.mRbSubtitle = null;
    target.mRlMusic = null;
    target.mRvSubtitle = null;
    target.mRvFrame = null;
    target.mLlFrame = null;
    target.mIvFrame = null;
    target.mSbMusicVolume = null;
    target.mSbVideoVolume = null;
    target.mTvMusicName = null;
    target.mIvDelMusic = null;
    target.mIvMusicMore = null;
    target.mIvVideo = null;

    // Removing the ten listeners means the views no longer hold the activity through the anonymous
    // click classes.
    viewIvPlay.setOnClickListener(null);
    viewIvPlay = null;
    viewRbSubtitle.setOnClickListener(null);
    viewRbSubtitle = null;
    viewIvDelMusic.setOnClickListener(null);
    viewIvDelMusic = null;
    viewTvCommonRight.setOnClickListener(null);
    viewTvCommonRight = null;
    viewIvDelFrame.setOnClickListener(null);
    viewIvDelFrame = null;
    viewIvDelSubtitle.setOnClickListener(null);
    viewIvDelSubtitle = null;
    viewLlChoiceMusic.setOnClickListener(null);
    viewLlChoiceMusic = null;
    viewRbRecord.setOnClickListener(null);
    viewRbRecord = null;
    viewRbFrame.setOnClickListener(null);
    viewRbFrame = null;
    viewRbMusic.setOnClickListener(null);
    viewRbMusic = null;
  }
}
