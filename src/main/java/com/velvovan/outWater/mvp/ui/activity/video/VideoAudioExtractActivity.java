/*
 * Plays a video passed in by path, shows its cover frame and a seek bar with start and end times,
 * and asks the presenter to extract the audio when the extract button is tapped. initData reads
 * the path, prepares the VideoView and the cover, then installs listeners. The handler drives
 * playback progress: starting playback posts message 1, and each updateVideoProgress run
 * reschedules itself every 500 ms until the completion listener removes it.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import com.velvovan.outWater.di.component.DaggerVideoAudioExtractComponent;
import com.velvovan.outWater.di.module.VideoAudioExtractModule;
import com.velvovan.outWater.mvp.contract.VideoAudioExtractContract;
import com.velvovan.outWater.mvp.presenter.VideoAudioExtractPresenter;

import java.io.File;

/**
 * 视频音频提取
 */
public class VideoAudioExtractActivity extends BaseActivity<VideoAudioExtractPresenter> implements VideoAudioExtractContract.View {

    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;

    private String videoPath;//视频路径
    private int videoSumTime;//视频时长
    /**
     * Acts only on what == 1, the progress-refresh tick. Returning false passes the message on to
     * the Handler's own handleMessage, which a plain Handler leaves empty.
     */
    private Handler handler = new Handler(msg -> {
        if (msg.what == 1) { //更新播放进度
            updateVideoProgress();
        }
        return false;
    });


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph for this screen and injects the presenter into the inherited
        // mPresenter field.
        DaggerVideoAudioExtractComponent
                .builder()
                .appComponent(appComponent)
                .videoAudioExtractModule(new VideoAudioExtractModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);//设置状态栏颜色
        return R.layout.activity_video_audio_extract;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.aduio_extract);
        initVideo();
        initListening();
    }


    private void initVideo(){
        // Expects the starting intent to carry the file path under "videoPath". The same path
        // feeds the player, the duration lookup, the cover image and later the extraction request.
        videoPath = getIntent().getStringExtra("videoPath");
        mVideoView.setVideoPath(videoPath);

        // The duration comes from the path rather than the player, so the end-time label and the
        // seek math do not wait for the VideoView to prepare.
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));

        //加载封面图，设置图片缓存
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Loads the cover with memory and disk caching turned off, so a changed file at the same
        // path is read fresh.
        Glide.with(getActivity())
                .load(Uri.fromFile(new File(videoPath)))
                .apply(options)
                .into(mIvVideo);
    }

    private void initListening(){
        //视频准备完成监听
        mVideoView.setOnPreparedListener(mp -> {

        });

        // 视频播放完毕监听
        mVideoView.setOnCompletionListener(mp -> {
            LogUtils.i(TAG, "initListening: 视频播放完成");
            // Resets the UI to the start: the icon follows the player's state, the refresh tick is
            // cancelled, and the bar and start label go back to zero.
            setPlayPauseViewIcon(mVideoView.isPlaying());
            handler.removeMessages(1);
            mSbVideoPlay.setProgress(0);
            mTvStartTime.setText("00:00");
        });


        //视频滑动条监听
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
                // Maps the bar's 0-100 scale onto the duration; for example, progress 25 of a
                // 60000 ms video gives 60000 * 0.25 = 15000 ms. Dividing as a double keeps
                // progress/100 from truncating to zero.
                int msec = (int) (videoSumTime*(seekBar.getProgress()/(double)100));
                mVideoView.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec  + ", videoSumTime=" + videoSumTime);
            }
        });
    }

    @OnClick(R.id.btn_extract)
    void onVideoUpendClick() {
        // The request is skipped silently if no presenter was injected.
        if (mPresenter != null) mPresenter.audioExtract(videoPath);
    }

    /**
     * 播放
     */
    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }

    /**
     * 设置播放/暂停图标
     */
    private void setPlayPauseViewIcon(final boolean isPlay) {
        mIvPlay.setImageResource(isPlay ? R.mipmap.pause1 : R.mipmap.play1);
    }

    /**
     * 播放或者暂停视频
     */
    private void playVideoOrPause() {
        if(mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            // Starting playback hides the cover image and posts the first progress tick; pausing
            // leaves any pending tick in place.
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            handler.sendEmptyMessage(1);
        }
        // The icon is read back from the player after the call, not toggled, so it matches the
        // player's actual state.
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    /**
     * 更新视频播放进度
     */
    private void updateVideoProgress() {
        if(mVideoView == null) {
            return;
        }
        //获取视频当前时间，并更新播放条
        int currentPosition = mVideoView.getCurrentPosition();
        // This is the inverse of the seek mapping: 15000 ms into a 60000 ms video gives 15000 *
        // 100 / 60000 = 25, using integer division.
        int progress = (int)(currentPosition * 100 / videoSumTime);
        mSbVideoPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        // Reschedules itself, so one started tick keeps refreshing every 500 ms.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        // Pausing the activity pauses playback and updates the icon. onResume then shows the cover
        // image again, and it stays until the next start.
        onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIvVideo.setVisibility(View.VISIBLE);
    }


    public void onVideoPause(){
        if(mVideoView.isPlaying()) {
            mVideoView.pause();
            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
