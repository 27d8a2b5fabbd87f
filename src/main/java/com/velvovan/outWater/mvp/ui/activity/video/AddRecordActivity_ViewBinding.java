/*
 * Connects AddRecordActivity to its layout: the constructor finds the video view, cover image and
 * record button under a root view and stores them in the activity's fields. It also routes
 * record-button clicks to onRecordClick. unbind() reverses all of this and may run only once.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class AddRecordActivity_ViewBinding implements Unbinder {
  private AddRecordActivity target;

  /**
   * Kept only so unbind() can detach the click listener from the record button.
   */
  private View viewTvRecord;

  public AddRecordActivity_ViewBinding(AddRecordActivity target) {
    // With no root given, the window's decor view is searched, since it contains the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddRecordActivity_ViewBinding(final AddRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    // The record button is looked up once and used both for the field and for the click listener,
    // so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'mTvRecord' and method 'onRecordClick'");
    target.mTvRecord = Utils.castView(view, R.id.tv_record, "field 'mTvRecord'", TextView.class);
    viewTvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddRecordActivity target = this.target;
    // Clearing target first makes a second unbind() fail here, before it can reach the
    // already-cleared button reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvVideo = null;
    target.mTvRecord = null;

    viewTvRecord.setOnClickListener(null);
    viewTvRecord = null;
  }
}
