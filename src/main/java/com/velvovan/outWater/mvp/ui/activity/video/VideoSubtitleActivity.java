/*
 * Screen for adding subtitle text to a video over a time range picked on a trimmer timeline.
 * initData reads the video path from the Intent and stores the video length in the presenter. It
 * then sets up the trimmer, the player and the listeners, which all read that length back from the
 * presenter. It also passes the font type from the "videoEditBean" extra to the presenter's
 * downloadTtf. A Handler loop on message 1 refreshes the seek bar and the elapsed-time text every
 * 500 ms. Tapping the confirm view checks the chosen range and the entered text, then hands the
 * path and text to the presenter.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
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
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerVideoSubtitleComponent;
import com.velvovan.outWater.di.module.VideoSubtitleModule;
import com.velvovan.outWater.mvp.contract.VideoSubtitleContract;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;
import com.velvovan.outWater.mvp.presenter.VideoSubtitlePresenter;

import java.io.File;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

/**
 * @describe 视频添加字幕页面
 */
public class VideoSubtitleActivity extends BaseActivity<VideoSubtitlePresenter> implements VideoSubtitleContract.View {
    @BindView(R.id.videoView)
    VideoView mVideoView;                       // 显示视频的View
    @BindView(R.id.iv_play)
    ImageView mIvPlay;                          // 视频暂停、播放的View
    @BindView(R.id.iv_video)
    ImageView mIvVideo;                         // 显示封面的View
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;                       // 进度控制器
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;                        // 显示视频的总时长
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;                      // 显示视频当前播放时长：进度随着video的播放进行更新
    @BindView(R.id.et_content)
    EditText mEtContent;                        // 输入框
    @BindView(R.id.timeLine)
    K4LVideoTrimmer mK4LVideoTrimmer;           // 视频时间段选择控制器
    /**
     * Set once in initData from the "videoPath" extra; the trimmer, the player and the cover image
     * all load from this value.
     */
    private String videoPath;                   // 视频文件的地址

    @OnClick(R.id.iv_play)
    void onPlayClick() {
        playVideoOrPause();
    }

    @OnClick(R.id.tv_backSubtitle)
    void onBackClick() {
        // 隐藏键盘
        DeviceUtils.hideSoftKeyboard(getActivity(), mEtContent);
        killMyself();
    }

    @OnClick(R.id.iv_compSubtitle)
    void onCompSubtitleClick() {
        // 隐藏键盘
        DeviceUtils.hideSoftKeyboard(getActivity(), mEtContent);
        String subtitleStr = mEtContent.getText().toString();
        // An empty time range is reported before empty text, so a user with neither sees only the
        // range prompt. The range counts as empty when the presenter's start equals its end, for
        // example start 5000 and end 5000.
        if (mPresenter.getStartTime() == mPresenter.getEndTime()) {
            ToastUtils.show(R.string.select_subtitle_adding_time_period);
        } else if (GeneralUtils.isNullOrZeroLength(subtitleStr)) {
            ToastUtils.show(R.string.please_enter_subtitles);
        } else {
            // 调用添加字幕的接口
            mPresenter.addSubtitleEdit(videoPath, subtitleStr);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoSubtitleComponent
                .builder()
                .appComponent(appComponent)
                .videoSubtitleModule(new VideoSubtitleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_video_subtitle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        videoPath = getIntent().getStringExtra("videoPath");   // 获取视频文件地址
        // 视频时长
        int videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        // Must run before initKVideoTrimmer and initVideo, because both read the length back
        // through getVideoSumTime; if it ran later, they would see whatever value the presenter
        // held before.
        mPresenter.setVideoSumTime(videoSumTime);
        initKVideoTrimmer();
        initVideo();
        initListening();

        // 下载字幕所用的字体
        VideoEditBean videoEditBean = getIntent().getParcelableExtra("videoEditBean");
        // The Intent is expected to carry a "videoEditBean" extra, because its font type is read
        // here with no null check.
        String ttfType = videoEditBean.getTtfType();
        mPresenter.downloadTtf(ttfType);
    }

    /**
     * 初始化Video视频控件
     */
    private void initVideo() {
        mVideoView.setVideoPath(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + mPresenter.getVideoSumTime()+", "+(mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(mPresenter.getVideoSumTime()));
        /** 视频播放前，显示的封面 **/
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        // The cover is a frame decoded from the local video file; skipping both the memory and
        // disk caches makes Glide read it from the file each time instead of reusing a stored
        // image.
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
            // After completion the view is no longer playing, so this call sets the play icon.
            setPlayPauseViewIcon(mVideoView.isPlaying());

            // 清空所有的消息队列
            handler.removeMessages(1);
            // 把播放进度置0
            mSbVideoPlay.setProgress(0);
            // 更新进度文本信息
            mTvStartTime.setText("00:00");
        });

        // Only onStopTrackingTouch does anything. The setProgress calls in updateVideoProgress
        // also reach onProgressChanged, which is empty, so they never cause a seek; playback seeks
        // once, when the user lifts the thumb.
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

                // Progress is treated as a percentage out of 100: progress 25 on an 80000 ms video
                // gives msec = (int)(80000 × 0.25) = 20000.
                double progress = seekBar.getProgress() / 100.0;
                // 视频的总时长 * 进度 获得具体时间
                int msec = (int) (mPresenter.getVideoSumTime() * progress);
                // 更新视频播放
                mVideoView.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + mPresenter.getVideoSumTime());
            }
        });
    }

    /**
     * 初始化自定义控件，视频裁剪控制器
     */
    private void initKVideoTrimmer() {
        if (mK4LVideoTrimmer != null) {
            Uri uri = Uri.parse(videoPath);
            mVideoView.setVideoURI(uri);

            LogUtils.i(TAG, "initKVideoTrimmer: " + mPresenter.getVideoSumTime());
            // 设置最大的裁剪时长为视频时长
            mK4LVideoTrimmer.setMaxDuration(mPresenter.getVideoSumTime());
            // Of these callbacks only getDuration acts. It stores the picked range in the
            // presenter, where onCompSubtitleClick checks it, and passes startTime straight to
            // seekTo as milliseconds so the preview starts at the range start.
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
                    // 参数为选中的时间段，包括开始和结束时间
                    mPresenter.setDuration(startTime, endTime);
                    // 更新视频播放进度与选中的开始时间保持一致
                    mVideoView.seekTo(startTime);
                }
            });

            mK4LVideoTrimmer.setOnK4LVideoListener(() -> {
            });

            // 绑定视频路径
            mK4LVideoTrimmer.setVideoURI(uri);
            mK4LVideoTrimmer.setVideoInformationVisibility(true);
        }
    }

    /**
     * 设置视频的播放或暂停
     */
    private void playVideoOrPause() {
        // Only the start branch touches the Handler: it posts message 1 at once, so the seek bar
        // updates immediately instead of after 500 ms.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
            // 视频开始播放的时候，就不显示封面了
            mIvVideo.setVisibility(View.GONE);

            handler.sendEmptyMessage(1);
        }
        // isPlaying is read after the switch so the icon matches the new state.
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    /**
     * 设置暂停和播放的
     */
    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    /**
     * 每500ms调用一次该方法，更新进度条和进度文本信息
     */
    private void updateVideoProgress() {
        // If the view field has been cleared, the method returns without reposting message 1,
        // which ends the refresh loop.
        if (mVideoView == null) {
            return;
        }
        // 进度
        int currentPosition = mVideoView.getCurrentPosition();
        //视频时长
        int totals = mPresenter.getVideoSumTime();
        // 计算出当前时间的进度
        int value = (currentPosition * 100) / totals;

        // value is the percentage played, found by integer division: at 30000 ms of a 120000 ms
        // video, 30000 × 100 / 120000 = 25. This needs a nonzero length from the presenter.
        mSbVideoPlay.setProgress(value);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));

        // Each run queues the next one 500 ms later, so the loop continues until message 1 is
        // removed, as the completion listener does.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it uses that
     * thread's Looper and handleMessage runs there; any what value other than 1 is ignored.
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
    public void showMessage(String message) {
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before it is started.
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
     * This screen shows no loading indicator; both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
