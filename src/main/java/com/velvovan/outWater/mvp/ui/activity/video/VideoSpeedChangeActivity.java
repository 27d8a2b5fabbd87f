/*
 * Screen that previews a video chosen by an earlier screen and lets the user start a speed-change
 * job through its presenter. It reads the path from the "videoPath" intent extra. It shows the
 * file's first frame as a thumbnail and plays the file in a VideoView. A Handler loop polls the
 * play position every 500 ms and updates the seek bar and time label. Dagger injects the presenter
 * before initData runs, and initData asks it for data only after the list and the player are
 * ready.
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
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerVideoSpeedChangeComponent;
import com.velvovan.outWater.di.module.VideoSpeedChangeModule;
import com.velvovan.outWater.mvp.contract.VideoSpeedChangeContract;
import com.velvovan.outWater.mvp.presenter.VideoSpeedChangePresenter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecorationRight;

import java.io.File;

public class VideoSpeedChangeActivity extends BaseActivity<VideoSpeedChangePresenter> implements VideoSpeedChangeContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    /**
     * Length of the video in milliseconds; it is the base for the progress math in both directions
     * between the 0–100 seek bar and player positions.
     */
    private int videoSumTime;
    private String videoRawPath;//视频原始路径
    /**
     * Starts equal to videoRawPath; the raw copy keeps the path the screen was opened with.
     */
    private String videoPath;
    /**
     * Created on the main thread during construction, so messages run on the UI thread; what 1
     * means "refresh progress", and each refresh queues the next one.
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
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoSpeedChangeComponent
                .builder()
                .appComponent(appComponent)
                .videoSpeedChangeModule(new VideoSpeedChangeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id, which the base activity inflates before view binding and initData
     * run.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.white);
        return R.layout.activity_video_speed_change;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the RecyclerView needs its layout manager before setAdapter can be called
        // from the presenter's setData, and the player fields must be set first as well.
        setTitle(R.string.video_speed_change);
        initRecyclerView();
        initVideo();
        initListening();
        mPresenter.setData();
    }
    private void initVideo() {
        // A missing "videoPath" extra leaves videoPath null, and the player setup and File
        // creation below depend on it.
        videoPath = getIntent().getStringExtra("videoPath");
        videoRawPath = videoPath;
        mVideoView.setVideoPath(videoPath);
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        // Both memory and disk caching are skipped, so the thumbnail is always loaded fresh from
        // the file at videoPath.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不缓存到SD卡
        Glide.with(getActivity())
                .load(Uri.fromFile(new File(videoPath)))
                .apply(options)
                .into(mIvVideo);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());//创建布局管理
        // Horizontal list with a 15 dp spacing decoration, converted to pixels for the current
        // screen density.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 15)));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);//设置适配器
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
    public Activity getActivity() {
        return this;
    }

    private void initListening() {
        // On completion isPlaying() is false, so the icon switches back to play; the pending
        // refresh message is removed to stop the polling loop, and the bar and label are reset to
        // zero.
        mVideoView.setOnCompletionListener(mediaPlayer -> {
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
                // Maps the 0–100 bar value to a time; for example videoSumTime 60000 and progress
                // 25 give 60000 * 0.25 = 15000 ms.
                int msec = (int) (videoSumTime * (seekBar.getProgress() * 1.0 / 100));
                mVideoView.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }
        });
    }

    //更新视频播放进度
    private void updateVideoProgress() {
        if (mVideoView == null) return;
        int currentPosition = mVideoView.getCurrentPosition();
        // Integer math truncates; at 30500 ms of a 60000 ms video, 30500 * 100 / 60000 = 50.
        int progress = currentPosition * 100 / videoSumTime;
        mSbVideoPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        // Re-arms the loop; it runs until a completion removes what-1 messages or mVideoView is
        // null.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }

    //播放/暂停视频
    private void playVideoOrPause() {
        // Toggles playback: pause if playing, otherwise start, hide the still thumbnail that
        // covers the player, and kick the progress loop at once.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            handler.sendEmptyMessage(1);
        }
        // The icon follows the player's reported state after the call, not the branch that was
        // taken.
        boolean playing = mVideoView.isPlaying();
        setPlayPauseViewIcon(playing);
    }

    private void setPlayPauseViewIcon(boolean isPlay) {//更新播放按钮显示图案
        mIvPlay.setImageResource(isPlay ? R.mipmap.pause1 : R.mipmap.play1);
    }

    /**
     * Bound to btn_comp; the null check skips the request when no presenter has been injected.
     */
    @OnClick(R.id.btn_comp)
    void onRightClick() {
        if (mPresenter != null) mPresenter.videoSpeed();
    }
}
