/*
 * Connects VideoSubtitleActivity's view fields and click handlers to the views of its layout, and
 * undoes that on unbind. The constructor looks up each view by id under a root view and assigns it
 * to the matching activity field. It also attaches click listeners that call onPlayClick,
 * onBackClick and onCompSubtitleClick. The three clickable views are kept in fields so unbind can
 * detach their listeners later.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

public class VideoSubtitleActivity_ViewBinding implements Unbinder {
    private VideoSubtitleActivity target;

    private View ivPlayView;
    private View backSubtitleView;
    private View compSubtitleView;

    public VideoSubtitleActivity_ViewBinding(VideoSubtitleActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public VideoSubtitleActivity_ViewBinding(final VideoSubtitleActivity target, View source) {
        this.target = target;

        // The findRequired lookups throw if the id is missing from the layout, naming the field or
        // method in the message; castView fails the same way when the view has the wrong type.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
        View view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
        target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
        ivPlayView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has finished
        // dispatching, so a rapid double tap runs the handler once.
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
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mK4LVideoTrimmer = Utils.findRequiredViewAsType(source, R.id.timeLine, "field 'mK4LVideoTrimmer'", K4LVideoTrimmer.class);
        view = Utils.findRequiredView(source, R.id.tv_backSubtitle, "method 'onBackClick'");
        backSubtitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_compSubtitle, "method 'onCompSubtitleClick'");
        compSubtitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCompSubtitleClick();
            }
        });
    }

    @Override
    public void unbind() {
        VideoSubtitleActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // After these fields are nulled the activity no longer holds its views;
        // updateVideoProgress checks mVideoView for null and stops in this case.
        target.mVideoView = null;
        target.mIvPlay = null;
        target.mIvVideo = null;
        target.mSbVideoPlay = null;
        target.mTvEndTime = null;
        target.mTvStartTime = null;
        target.mEtContent = null;
        target.mK4LVideoTrimmer = null;

        // Removing the listeners stops the views from holding references back to the activity.
        ivPlayView.setOnClickListener(null);
        ivPlayView = null;
        backSubtitleView.setOnClickListener(null);
        backSubtitleView = null;
        compSubtitleView.setOnClickListener(null);
        compSubtitleView = null;


    }
}
