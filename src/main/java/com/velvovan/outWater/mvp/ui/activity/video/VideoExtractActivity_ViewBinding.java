/*
 * Connects VideoExtractActivity to its layout. The constructor looks up six views by id and
 * assigns them to the activity's fields. It then attaches debounced click listeners to five views,
 * and each listener forwards to one of the activity's handler methods. Every clickable view is
 * also kept in a private field of this binding so that unbind can detach its listener. unbind may
 * succeed only once: it clears the activity fields and the held views, and any later call throws
 * IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoExtractActivity_ViewBinding implements Unbinder {
  private VideoExtractActivity target;

  private View view7f0900a8;

  private View view7f0904e4;

  private View view7f09009b;

  private View view7f0900b2;

  private View view7f090097;

  public VideoExtractActivity_ViewBinding(VideoExtractActivity target) {
    // The window's decor view is the root of the whole window, so a view with any of these ids
    // anywhere in the activity's layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public VideoExtractActivity_ViewBinding(final VideoExtractActivity target, View source) {
    this.target = target;

    View view;
    target.mJcVideo = Utils.findRequiredViewAsType(source, R.id.jc_video, "field 'mJcVideo'", JCVideoPlayerStandard.class);
    target.mEtVideoPath = Utils.findRequiredViewAsType(source, R.id.et_videoPath, "field 'mEtVideoPath'", EditText.class);
    target.mLlSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'mLlSave'", LinearLayout.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    // tv_right needs both a field and a click handler, so it is fetched once as a plain View and
    // then cast. The description string names both uses so that a failed lookup reports each of
    // them.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onRightClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view7f0904e4 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not run onRightClick
    // twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Views that only have a handler get no field on the activity; this binding alone keeps a
    // reference to them.
    view = Utils.findRequiredView(source, R.id.btn_openVip, "method 'onOpenVipClick'");
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenVipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_extract, "method 'onExtractClick'");
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtractClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_saveToLocal, "method 'onSaveClick'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copyLink, "method 'onCopyLinkClick'");
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyLinkClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoExtractActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here instead
    // of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJcVideo = null;
    target.mEtVideoPath = null;
    target.mLlSave = null;
    target.mIvVideo = null;
    target.mTvRight = null;
    target.mRecyclerView = null;

    // The listeners are removed before the references are dropped. Otherwise the views would keep
    // anonymous listeners that still point at the activity.
    view7f0904e4.setOnClickListener(null);
    view7f0904e4 = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
