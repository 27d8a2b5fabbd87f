/*
 * Binds nine SaveVideoActivity fields to views in its layout and sends taps on eight views to its
 * handlers; unbind undoes both. iv_play, ll_saveToLocal and tv_saveAndShare call their own
 * methods. tv_returnHome and the four share views all call onClick with the tapped view, and
 * onClick then switches on that view's id. Every lookup is required, so a layout that lacks any of
 * these ids fails while the activity is being bound, not later on a tap.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class SaveVideoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind clears it to mark the binding as released.
   */
  private SaveVideoActivity target;

  /**
   * Kept only so unbind can detach listeners. tv_saveAndShare and the four share views have no
   * activity field, so these holders are the only references to them here.
   */
  private View playView;

  private View saveToLocalView;

  private View returnHomeView;

  private View saveAndShareView;

  private View shareMomentsView;

  private View shareWeChatView;

  private View shareQQFriendView;

  private View shareView;

  public SaveVideoActivity_ViewBinding(SaveVideoActivity target) {
    // Searches the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SaveVideoActivity_ViewBinding(final SaveVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    // castView throws if iv_play exists but is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mSbVideoPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbVideoPlay'", SeekBar.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_saveToLocal, "field 'mLlSaveToLocal' and method 'onLookWorkClick'");
    target.mLlSaveToLocal = Utils.castView(view, R.id.ll_saveToLocal, "field 'mLlSaveToLocal'", LinearLayout.class);
    saveToLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookWorkClick();
      }
    });
    target.mLlShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    // tv_returnHome is both a bound field and a click source. Passing p0 on to onClick lets it
    // tell this view apart by id.
    view = Utils.findRequiredView(source, R.id.tv_returnHome, "field 'mTvReturnHome' and method 'onClick'");
    target.mTvReturnHome = Utils.castView(view, R.id.tv_returnHome, "field 'mTvReturnHome'", TextView.class);
    returnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_saveAndShare, "method 'onSaveAndShareClick'");
    saveAndShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shareMoments, "method 'onClick'");
    shareMomentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shareWeChat, "method 'onClick'");
    shareWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shareQQFriend, "method 'onClick'");
    shareQQFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaveVideoActivity target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvVideo = null;
    target.mIvPlay = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;
    target.mLlSaveToLocal = null;
    target.mLlShare = null;
    target.mTvReturnHome = null;

    // Detaching each listener drops its captured reference to the activity; after that the holder
    // fields are cleared.
    playView.setOnClickListener(null);
    playView = null;
    saveToLocalView.setOnClickListener(null);
    saveToLocalView = null;
    returnHomeView.setOnClickListener(null);
    returnHomeView = null;
    saveAndShareView.setOnClickListener(null);
    saveAndShareView = null;
    shareMomentsView.setOnClickListener(null);
    shareMomentsView = null;
    shareWeChatView.setOnClickListener(null);
    shareWeChatView = null;
    shareQQFriendView.setOnClickListener(null);
    shareQQFriendView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
