/*
 * Screen that previews a video and, when the tv_upend view is tapped, passes the video's path to
 * the presenter's videoUpend. initVideo reads the path from the Intent, keeps the video length in
 * a field, shows that length and loads a cover frame. initListening wires up completion and seek
 * handling. A Handler loop on message 1 refreshes the seek bar and the elapsed time every 500 ms.
 * The loop is stopped when playback is paused by a tap, by onPause, or by reaching the end.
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
import com.velvovan.outWater.di.component.DaggerVideoUpendComponent;
import com.velvovan.outWater.di.module.VideoUpendModule;
import com.velvovan.outWater.mvp.contract.VideoUpendContract;
import com.velvovan.outWater.mvp.presenter.VideoUpendPresenter;

import java.io.File;

public class VideoUpendActivity extends BaseActivity<VideoUpendPresenter> implements VideoUpendContract.View {
    @BindView(R.id.videoView)
    VideoView mVideoView;                   // 显示视频的View
    @BindView(R.id.iv_play)
    ImageView mIvPlay;                      // 视频暂停、播放的View
    @BindView(R.id.iv_video)
    ImageView mIvVideo;                     // 显示封面的View
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;                   // 进度控制器
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;                    // 显示视频的总时长
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;                  // 显示视频当前播放时长：进度随着video的播放进行更新
    /**
     * Read once in initVideo; both the seek math and the progress math scale by this value.
     */
    private int videoSumTime;               // 视频总时长
    private String videoPath;               // 视频文件的地址

    @OnClick(R.id.tv_upend)
    void onVideoUpendClick() {
        // Skips the call if no presenter has been injected.
        if (mPresenter != null) {
            // 调用视频翻转
            mPresenter.videoUpend(videoPath);
        }
    }

    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoUpendComponent
                .builder()
                .appComponent(appComponent)
                .videoUpendModule(new VideoUpendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_video_upend;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.video_upend);

        initVideo();
        initListening();
    }

    /**
     * 初始化Video视频控件
     */
    private void initVideo() {
        videoPath = getIntent().getStringExtra("videoPath");
        mVideoView.setVideoPath(videoPath);
        // Taken from the file itself and used in milliseconds, both for the end-time text and for
        // seekTo.
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        /** 视频播放前，显示的封面 **/
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        // The cover frame is decoded from the file with both Glide caches skipped, so each load
        // reads the current file contents.
        Glide.with(getActivity()).load(Uri.fromFile(new File(videoPath))).apply(requestOptions).into(mIvVideo);
    }

    /**
     * 初始化相关监听
     */
    private void initListening() {
        mVideoView.setOnPreparedListener(mp -> {
        });

        // 视频播放完成
        mVideoView.setOnCompletionListener(mp -> {
            LogUtils.i(TAG, "initListening: 视频播放完成");
            // Playback has stopped at completion, so this call sets the play icon.
            setPlayPauseViewIcon(mVideoView.isPlaying());

            // 清空所有的消息队列
            handler.removeMessages(1);
            // 把播放进度置0
            mSbVideoPlay.setProgress(0);
            // 更新进度文本信息
            mTvStartTime.setText("00:00");
        });

        // Playback seeks only when the thumb is released; the progress loop's setProgress calls
        // reach the empty onProgressChanged and do not move playback.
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

                // Progress out of 100 becomes a fraction: progress 40 on a 50000 ms video gives
                // msec = 20000.
                double progress = seekBar.getProgress() / 100.0;
                // 视频的总时长 * 进度 获得具体时间
                int msec = (int) (videoSumTime * progress);
                // 更新视频播放
                mVideoView.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }
        });
    }

    /**
     * 设置暂停和播放的
     */
    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 当前Activity退到后台时，暂停视频播放
        onVideoPause();
    }

    @Override
    protected void onResume() {
        // This also runs on return after onPause, so the cover hides the paused frame until play
        // is tapped again.
        super.onResume();
        // 显示视频封面
        mIvVideo.setVisibility(View.VISIBLE);
    }

    /**
     * 设置视频的播放或暂停
     */
    private void playVideoOrPause() {
        // The Handler is reset in both branches. Pause removes message 1 to halt the refresh loop.
        // Start removes any queued message 1 before posting a new one, so at most one loop runs
        // however often play is tapped.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            handler.removeMessages(1);
        } else {
            mVideoView.start();
            // 视频开始播放的时候，就不显示封面了
            mIvVideo.setVisibility(View.GONE);

            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
        }

        // The icon follows the state read after the switch.
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    /**
     * 每500ms调用一次该方法，更新进度条和进度文本信息
     */
    private void updateVideoProgress() {
        // If the bindings have been cleared, the method returns without reposting, which ends the
        // loop.
        if (mVideoView == null) {
            return;
        }
        // 进度
        int currentPosition = mVideoView.getCurrentPosition();
        // 计算出当前时间的进度
        int value = (currentPosition * 100) / videoSumTime;

        // value is the percentage played by integer division: 15000 × 100 / 60000 = 25.
        // videoSumTime must be nonzero.
        mSbVideoPlay.setProgress(value);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));

        // The update reschedules itself every 500 ms and stops when pausing or the completion
        // listener removes message 1.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Message 1 is the only one handled; any other what value is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateVideoProgress();
            }
        }
    };

    /**
     * 当前页面退到后台时，如果视频正在播放时，此时需要暂停
     */
    public void onVideoPause() {
        // Does nothing when the video is already paused, so the icon and the message queue stay as
        // they are.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            handler.removeMessages(1);

            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before the launch.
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

    /**
     * This screen shows no loading indicator; both loading callbacks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
