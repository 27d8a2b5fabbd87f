/*
 * Plays a video while the user picks a shape or arrow, a colour and a time range, then hands both
 * overlay views to the presenter for saving. initData runs initVideo first, so the presenter holds
 * the path and total time before the trimmer and seek bar read them. A Handler repeats message 1
 * every 500 ms during playback to move the percent seek bar and the elapsed-time label. The
 * completion listener stops that loop. The trimmer reports the chosen start and end to the
 * presenter and seeks the preview to the start.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerVideoAddShapeComponent;
import com.velvovan.outWater.di.module.VideoAddShapeModule;
import com.velvovan.outWater.mvp.contract.VideoAddShapeContract;
import com.velvovan.outWater.mvp.presenter.VideoAddShapePresenter;
import com.velvovan.outWater.mvp.ui.widget.ArrowView;
import com.velvovan.outWater.mvp.ui.widget.ShapeView;

import java.io.File;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

/**
 * @Description: 视频编辑-添加形状: draws a shape or an arrow over the video for the chosen time
 * range and returns the new video with result 14.
 */
public class VideoAddShapeActivity extends BaseActivity<VideoAddShapePresenter> implements VideoAddShapeContract.View {

    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    /**
     * Progress runs in percent of the video, 0 to 100, because the bar's default maximum is never
     * changed here.
     */
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    /**
     * Resized in initVideo to the video's on-screen size, so the shape and arrow layers line up
     * with the picture.
     */
    @BindView(R.id.fl_shape)
    FrameLayout mFlShape;
    @BindView(R.id.shapeView)
    ShapeView mShapeView;
    @BindView(R.id.arrowView)
    ArrowView mArrowView;
    /**
     * Used only to pick the time range; of its callbacks, only getDuration does anything.
     */
    @BindView(R.id.timeLine)
    K4LVideoTrimmer mK4LVideoTrimmer;
    @BindView(R.id.rv_shape)
    RecyclerView mRvShape;
    @BindView(R.id.rv_color)
    RecyclerView mRvColor;

    @OnClick(R.id.tv_right)
    void onRightClick() {
        // Both overlay views are passed whichever one is visible, so the presenter receives the
        // current arrow and shape state together.
        mPresenter.saveShapeBitmap(mShapeView, mArrowView);
    }

    @OnClick(R.id.iv_play)
    void onPlayClick() {
        playVideoOrPause();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter, which nearly every method below dereferences without a null check.
        DaggerVideoAddShapeComponent
                .builder()
                .appComponent(appComponent)
                .videoAddShapeModule(new VideoAddShapeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        // The returned layout id is what the base activity inflates; the status bar is tinted to
        // match the page background.
        return R.layout.activity_video_add_shape;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.lbl_tv_shape);
        // Must come before initKVideoTrimmer, which reads the total time and path that initVideo
        // stores in the presenter.
        initVideo();
        initKVideoTrimmer();
        initListening();
        // Layout managers are set before initAdapter so the adapters the presenter supplies can be
        // laid out as horizontal rows.
        mRvShape.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPresenter.initAdapter();
    }

    /**
     * Sizes the shape layer to the video's aspect ratio inside the 340dp preview, so the drawn
     * shape scales to the real video size when saved.
     */
    private void initVideo() {
        String videoPath = getIntent().getStringExtra("videoPath");
        mPresenter.setVideoPath(videoPath);
        // The presenter keeps the total time; the trimmer maximum and both seek-bar conversions
        // divide or multiply by it.
        mPresenter.setVideoSumTime(GeneralUtils.getVideoSumTime(videoPath));
        mVideoView.setVideoPath(videoPath);
        mTvEndTime.setText(GeneralUtils.millisecondToStr(mPresenter.getVideoSumTime()));
        // Caching is skipped so the cover is always decoded from the file's current contents
        // rather than from an earlier load of the same path.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(Uri.fromFile(new File(videoPath))).apply(options).into(mIvVideo);

        int showWidth = DensityUtil.getXScreenpx(getActivity());
        int showHeight = DensityUtil.dip2px(getActivity(), 340);
        int[] videoWidthAndHeight = GeneralUtils.getVideoWidthAndHeight(videoPath);
        int realWidth = videoWidthAndHeight[0];
        int realHeight = videoWidthAndHeight[1];
        // Example: with a 1080 px screen width and a 340dp height of 1020 px, a 1920x1080 video
        // takes the else branch and gets height 1080/1920*1080 = 607. A 1080x1920 video instead
        // gets width 1020/1920*1080 = 573.
        if (realHeight > realWidth) {
            showWidth = (int) (showHeight * 1.0 / realHeight * realWidth);
        } else {
            showHeight = (int) (showWidth * 1.0 / realWidth * realHeight);
        }
        mFlShape.setLayoutParams(new FrameLayout.LayoutParams(showWidth, showHeight, Gravity.CENTER));
        // The presenter gets both the real and the shown sizes; the overlay views get only the
        // real size as their bitmap size.
        mPresenter.setRealWidth(realWidth);
        mPresenter.setRealHeight(realHeight);
        mPresenter.setShowWidth(showWidth);
        mPresenter.setShowHeight(showHeight);
        mShapeView.setBitmapWidth(realWidth);
        mShapeView.setBitmapHeight(realHeight);
        mArrowView.setBitmapWidth(realWidth);
        mArrowView.setBitmapHeight(realHeight);
    }

    /**
     * 形状显示的时间段
     */
    private void initKVideoTrimmer() {
        // The trimmer range is capped at the video's total time, in the same unit as the start and
        // end it later reports.
        mK4LVideoTrimmer.setMaxDuration(mPresenter.getVideoSumTime());
        mK4LVideoTrimmer.setOnTrimVideoListener(new OnTrimVideoListener() {
            @Override
            public void getResult(Uri uri) {
            }

            @Override
            public void cancelAction() {
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onTrimStarted() {
            }

            @Override
            public void getDuration(int startTime, int endTime, float startSeek, float endSeek) {
                // The chosen range goes to the presenter for the save step. The video jumps to the
                // start so the preview shows where the shape will first appear.
                mPresenter.setDuration(startTime, endTime);
                mVideoView.seekTo(startTime);
            }
        });
        mK4LVideoTrimmer.setVideoURI(Uri.parse(mPresenter.getVideoPath()));
        mK4LVideoTrimmer.setVideoInformationVisibility(true);
    }

    private void initListening() {
        // On completion isPlaying() is false, so the icon turns back to play. removeMessages(1)
        // ends the 500 ms progress loop, and the bar and label are reset to the beginning.
        mVideoView.setOnCompletionListener(mp -> {
            setPlayPauseViewIcon(mVideoView.isPlaying());
            handler.removeMessages(1);
            mSbVideoPlay.setProgress(0);
            mTvStartTime.setText("00:00");
        });
        mSbVideoPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Converts percent back to a time: a 60000 ms video with the bar released at 25
                // seeks to 60000 * 0.25 = 15000 ms.
                mVideoView.seekTo((int) (mPresenter.getVideoSumTime() * (seekBar.getProgress() / 100.0)));
            }
        });
    }

    private void playVideoOrPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            // The cover image is hidden on the first start and is never shown again. Starting also
            // posts message 1, which begins the progress loop.
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            handler.sendEmptyMessage(1);
        }
        // The icon follows the player's actual state after the call, not the branch that was
        // taken.
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    private void updateVideoProgress() {
        // The handler can still fire after the view binding has set mVideoView to null, so the
        // tick stops quietly in that case.
        if (mVideoView == null) return;
        int currentPosition = mVideoView.getCurrentPosition();
        // Example: at 15000 ms of a 60000 ms video, 15000 * 100 / 60000 gives progress 25. The
        // message is then re-sent, so the loop continues until its pending messages are removed.
        mSbVideoPlay.setProgress(currentPosition * 100 / mPresenter.getVideoSumTime());
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Created on the thread that builds the activity, so every progress update runs on the UI
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateVideoProgress();
            }
        }
    };

    @Override
    public void setShapeAdapter(DefaultAdapter adapter) {
        mRvShape.setAdapter(adapter);
    }

    @Override
    public void setShapeColorAdapter(DefaultAdapter adapter) {
        mRvColor.setAdapter(adapter);
    }

    /**
     * Type 11 is the arrow, drawn by ArrowView; every other type is drawn by ShapeView.
     */
    @Override
    public void setShapeView(int type, int color, boolean isChange) {
        // Both views receive every type and colour change, so whichever one becomes visible
        // already shows the latest choice.
        mArrowView.setVisibility(type == 11 ? View.VISIBLE : View.GONE);
        mShapeView.setVisibility(type == 11 ? View.GONE : View.VISIBLE);
        mArrowView.setShapeView(type, color);
        mShapeView.setShapeView(type, color);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused when the page leaves the foreground, and the icon is set to play to
        // match.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            setPlayPauseViewIcon(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
