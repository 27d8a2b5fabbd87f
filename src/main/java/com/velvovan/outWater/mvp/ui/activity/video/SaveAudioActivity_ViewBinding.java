/*
 * Connects a SaveAudioActivity to its layout. The constructor finds seven views and stores them in
 * the activity's fields, then attaches debounced click listeners that pass four taps on to
 * activity methods; unbind undoes all of this. The one-argument constructor searches the window's
 * decor view, so it must run after the activity's content view has been set. The four views that
 * carry listeners are kept in this object's own fields so that unbind can detach them. unbind
 * works only once per binding.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class SaveAudioActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity while the binding is live; null means unbind has already run.
   */
  private SaveAudioActivity target;

  private View playView;

  private View saveToLocalView;

  private View shareView;

  private View returnHomeView;

  public SaveAudioActivity_ViewBinding(SaveAudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaveAudioActivity_ViewBinding(final SaveAudioActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no iv_play, and the description string names the
    // field and method in that error. castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    playView = view;
    // DebouncingOnClickListener drops rapid repeat taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    target.mSbPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbPlay'", SeekBar.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mLlShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_saveToLocal, "field 'mLlSaveToLocal' and method 'onLookWorkClick'");
    target.mLlSaveToLocal = Utils.castView(view, R.id.ll_saveToLocal, "field 'mLlSaveToLocal'", LinearLayout.class);
    saveToLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookWorkClick();
      }
    });
    // Tapping tv_share runs the activity's save-and-share handler. No activity field points at
    // this view, so only shareView keeps a reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onSaveAndShareClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_returnHome, "method 'onReturnHomeClick'");
    returnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnHomeClick();
      }
    });
  }

  @Override
  public void unbind() {
    SaveAudioActivity target = this.target;
    // A second unbind fails here because the first call cleared target. Clearing target before the
    // views are reset marks the binding as released right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;
    target.mLlShare = null;
    target.mLlSaveToLocal = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the activity
    // through the captured target.
    playView.setOnClickListener(null);
    playView = null;
    saveToLocalView.setOnClickListener(null);
    saveToLocalView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    returnHomeView.setOnClickListener(null);
    returnHomeView = null;
  }
}
