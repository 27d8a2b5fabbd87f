/*
 * Plays a local video whose path arrives as the "videoPath" intent extra and lets the user drag a
 * crop rectangle over it, then hands the path and the rectangle to the presenter to crop. initData
 * runs three steps in order. initView sizes and places the CutView from presenter values,
 * initVideo loads the video, its duration and a cover frame, and initListening wires the aspect
 * radio buttons, completion and seeking. Playback progress comes from a loop: Handler message 1
 * calls updateVideoProgress, which posts message 1 again every 500 ms until completion removes it.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerVideoCutSizeComponent;
import com.velvovan.outWater.di.module.VideoCutSizeModule;
import com.velvovan.outWater.mvp.contract.VideoCutSizeContract;
import com.velvovan.outWater.mvp.presenter.VideoCutSizePresenter;
import com.velvovan.outWater.mvp.ui.widget.CutView;

import java.io.File;

public class VideoCutSizeActivity extends BaseActivity<VideoCutSizePresenter> implements VideoCutSizeContract.View {

    @BindView(R.id.videoView)
    VideoView    mVideoView;
    @BindView(R.id.iv_play)
    ImageView    mIvPlay;
    @BindView(R.id.iv_video)
    ImageView    mIvVideo;
    @BindView(R.id.seekBar)
    SeekBar      mSbVideoPlay;
    @BindView(R.id.tv_endTime)
    TextView     mTvEndTime;
    @BindView(R.id.tv_startTime)
    TextView     mTvStartTime;
    @BindView(R.id.radioGroup)
    RadioGroup   mRadioGroup;
    @BindView(R.id.view_cut)
    CutView      mCutView;
    /**
     * Total duration in milliseconds, used to turn the 0–100 seek bar value into a position and
     * back again.
     */
    private int     videoSumTime;
    private String videoPath;

    @OnClick(R.id.btn_extract)
    void onRightClick() {
        // Sends the crop rectangle as CutView currently reports it, together with the source path.
        if (mPresenter != null) {
            mPresenter.cutVideoSize(videoPath, mCutView.getCutArr());
        }
    }

    @OnClick(R.id.iv_play)
    void onPlayClick() {
        playVideoOrPause();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoCutSizeComponent
                .builder()
                .appComponent(appComponent)
                .videoCutSizeModule(new VideoCutSizeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_video_cut_size;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.video_cut_size);
        videoPath = getIntent().getStringExtra("videoPath");
        initView();
        initVideo();
        initListening();
    }

    private void initView() {
        // Asks the presenter to size the crop overlay for this video. The layout params below then
        // take their width, height and margins from the presenter, so the overlay lines up with
        // the picture.
        mPresenter.getCutViewShowSize(videoPath);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mPresenter.getViewWidth(), mPresenter.getViewHeight());
        layoutParams.leftMargin = mPresenter.getLeft();
        layoutParams.topMargin = mPresenter.getTop();
        layoutParams.bottomMargin = mPresenter.getBottom();
        mCutView.setLayoutParams(layoutParams);
        // Starts with a 16:9 crop ratio until the user picks another one from the radio group.
        mCutView.setAspect(16.0f / 9.0f);
    }

    private void initVideo() {
        mVideoView.setVideoPath(videoPath);
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        // Glide neither keeps this frame in memory nor writes it to disk, so the file at this path
        // is decoded fresh on every load.
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        // Shows a frame of the local file as a cover in mIvVideo; playVideoOrPause hides it when
        // playback starts.
        Glide.with(getActivity())
             .load(Uri.fromFile(new File(videoPath)))
             .apply(requestOptions)
             .into(mIvVideo);
    }

    private void initListening() {
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the checked button's tag and turns it into a width-to-height ratio, so "3:4"
            // gives 0.75 and "9:16" gives 0.5625. A tag not listed here leaves the current aspect
            // unchanged.
            RadioButton radioButton = getActivity().findViewById(group.getCheckedRadioButtonId());
            switch (radioButton.getTag().toString()) {
                case "16:9":
                    mCutView.setAspect(16.0f / 9.0f);
                    break;
                case "9:16":
                    mCutView.setAspect(9.0f / 16.0f);
                    break;
                case "1:1":
                    mCutView.setAspect(1f);
                    break;
                case "3:4":
                    mCutView.setAspect(3.0f / 4.0f);
                    break;
                case "4:3":
                    mCutView.setAspect(4.0f / 3.0f);
                    break;
            }
        });

        mVideoView.setOnPreparedListener(mp -> {
        });

        // On completion, stops the progress loop by removing any pending message 1 and rewinds the
        // seek bar and the elapsed-time label to zero.
        mVideoView.setOnCompletionListener(mp -> {
            LogUtils.i(TAG, "initListening: 视频播放完成");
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
                LogUtils.i(TAG, "停止滑动！");
                // Treats progress as a percentage of the duration: progress 50 with videoSumTime
                // 120000 gives 120000 * 0.5 = 60000 ms.
                int msec = (int) (videoSumTime * (seekBar.getProgress() / 100.0));
                mVideoView.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }
        });
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    /**
     * 播放暂停
     */
    private void playVideoOrPause() {
        // Starting playback also hides the cover and sends message 1, which begins the progress
        // loop.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            handler.sendEmptyMessage(1);
        }
        // Reads isPlaying after the call so the icon shows the new state rather than the old one.
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void updateVideoProgress() {
        // Once ButterKnife unbinding has set mVideoView to null, this returns without posting
        // again, which ends the loop.
        if (mVideoView == null) {
            return;
        }
        // 设置进度
        int currentPosition = mVideoView.getCurrentPosition();
        // Multiplies before dividing so integer division does not round to zero. A position of
        // 30000 in a 120000 ms video gives 3000000 / 120000 = 25.
        int progress = 100 * currentPosition / videoSumTime;
        mSbVideoPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        // Schedules the next update, so the loop goes on until message 1 is removed or the guard
        // above stops it.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video when the screen leaves the foreground.
        onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the cover again each time the screen returns; only playVideoOrPause hides it.
        mIvVideo.setVisibility(View.VISIBLE);
    }

    public void onVideoPause() {
        // Changes the icon only when playback was actually running.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the activity. Message 1 is the only one it acts on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateVideoProgress();
            }
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
