/*
 * Lets the user preview a video and choose a cut range with two seek bars whose progress is in
 * milliseconds. The path, the total length and both positions then go to the presenter. initData
 * sets both bars' maximum to the total length, moves the end bar to the end, and attaches one
 * shared listener. That listener updates the matching time label while dragging and seeks the
 * preview when a drag ends. The play icon toggles playback, and onPause stops it.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerVideoCupComponent;
import com.velvovan.outWater.di.module.VideoCupModule;
import com.velvovan.outWater.mvp.contract.VideoCupContract;
import com.velvovan.outWater.mvp.presenter.VideoCupPresenter;

import java.io.File;

/**
 * 剪切视频: two seek bars pick the start and end (milliseconds) of the part to keep; the intent's
 * isJustCup decides (in the presenter) whether the result goes to the save page or on to
 * /video/outWater.
 */
public class VideoCupActivity extends BaseActivity<VideoCupPresenter> implements VideoCupContract.View {
    @BindView(R.id.videoView)
    VideoView mVideoView;                   // 显示视频的View
    @BindView(R.id.iv_play)
    ImageView mIvPlay;                      // 视频暂停、播放的View
    @BindView(R.id.iv_video)
    ImageView mIvVideo;                     // 显示封面的View
    @BindView(R.id.sb_start)
    SeekBar mSbStart;                       // 剪切开始的时间
    @BindView(R.id.sb_end)
    SeekBar mSbEnd;                         // 剪切结束的时间
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    private int videoSumTime;               // 视频总时长
    private String videoPath;               // 视频文件的地址

    @OnClick(R.id.btn_comp)
    void onCupClick() {
        // A click that arrives before the presenter is injected is ignored instead of failing.
        if (mPresenter != null) {
            // The raw bar positions are passed unchanged; since each bar's maximum is the video
            // length, they are already times in milliseconds.
            mPresenter.videoCup(videoPath, videoSumTime, mSbStart.getProgress(), mSbEnd.getProgress());
        }
    }

    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        // The cover image is hidden on the first start only; pausing leaves the current video
        // frame on screen.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
        }
        // The icon reflects the player's state after the toggle.
        mIvPlay.setImageResource(mVideoView.isPlaying() ? R.mipmap.pause1 : R.mipmap.play1);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoCupComponent
                .builder()
                .appComponent(appComponent)
                .videoCupModule(new VideoCupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_video_cup;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.video_cup);
        videoPath = getIntent().getStringExtra("videoPath");
        mVideoView.setVideoPath(videoPath);
        // The total length must be read before the seek bars are set up, because it becomes their
        // maximum.
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(Uri.fromFile(new File(videoPath))).apply(requestOptions).into(mIvVideo);

        // With maximum = total milliseconds, progress equals a time. For a 90000 ms video,
        // dragging the end bar halfway gives 45000.
        mSbStart.setMax(videoSumTime);
        mSbEnd.setMax(videoSumTime);
        // The end bar starts at the far end, so without any dragging the range covers the whole
        // video, from 0 to the total length.
        mSbEnd.setProgress(videoSumTime);
        // Both labels are filled here because the listener is attached only after setProgress, so
        // that call updates no label.
        mTvStartTime.setText(GeneralUtils.millisecondToStr(0));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            // One listener serves both bars. Any bar other than mSbStart is treated as the end
            // bar, so each drag updates only its own label.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                (seekBar == mSbStart ? mTvStartTime : mTvEndTime).setText(GeneralUtils.millisecondToStr(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 预览选中的时间点
                mVideoView.seekTo(seekBar.getProgress());
            }
        };
        // The same instance goes to both bars, which is why the callbacks compare seekBar against
        // mSbStart.
        mSbStart.setOnSeekBarChangeListener(listener);
        mSbEnd.setOnSeekBarChangeListener(listener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops when the page loses the foreground; unlike the play button, this path
        // leaves the icon unchanged.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        }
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
