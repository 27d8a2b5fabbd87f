/*
 * Video beautify screen: previews a video in a VideoView, lets the user add background music, set
 * music and video volume, pick a frame overlay and add subtitles, then exports or saves the
 * result. The presenter owns the source, destination and subtitle video paths and the music
 * player. The activity drives playback, keeps music in step with the video, and runs a Handler
 * loop that refreshes the seek bar while playing. Other screens report back through
 * onActivityResult: request 100 carries result codes 10, 11, 12 and 404, and request 18 carries a
 * picked image. initData uses mPresenter, which is injected through setupActivityComponent.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerVideoBeautifyComponent;
import com.velvovan.outWater.di.module.VideoBeautifyModule;
import com.velvovan.outWater.mvp.contract.VideoBeautifyContract;
import com.velvovan.outWater.mvp.presenter.VideoBeautifyPresenter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecorationRight;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 短视频美化页面
 */
public class VideoBeautifyActivity extends BaseActivity<VideoBeautifyPresenter> implements VideoBeautifyContract.View {

    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.ll_subtitle)
    LinearLayout mLlSubtitle;
    @BindView(R.id.rb_subtitle)
    RadioButton mRbSubtitle;
    @BindView(R.id.rl_music)
    RelativeLayout mRlMusic;
    @BindView(R.id.rv_subtitle)
    RecyclerView mRvSubtitle;
    @BindView(R.id.rv_frame)
    RecyclerView mRvFrame;
    @BindView(R.id.ll_frame)
    LinearLayout mLlFrame;
    @BindView(R.id.iv_frame)
    ImageView mIvFrame;
    @BindView(R.id.sb_musicVolume)
    SeekBar mSbMusicVolume;
    @BindView(R.id.sb_videoVolume)
    SeekBar mSbVideoVolume;
    @BindView(R.id.tv_musicName)
    TextView mTvMusicName;
    @BindView(R.id.iv_delMusic)
    ImageView mIvDelMusic;
    @BindView(R.id.iv_MusicMore)
    ImageView mIvMusicMore;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;

    /**
     * Duration of the current video in milliseconds. It is reloaded whenever a video path is set
     * and maps seek bar percent to a time and back.
     */
    private int videoSumTime;
    /**
     * A null or empty value means no background music. The confirm action then skips musicConnect.
     */
    private String bgmPath;
    /**
     * Volumes range from 0 to 1 and come from seek bar progress divided by 100. Both start at full
     * volume.
     */
    private float bgmVolume = 1f;
    private float videoVolume = 1f;


    /**
     * Message 1 runs updateVideoProgress, which posts message 1 again. removeMessages(1) ends the
     * loop.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateVideoProgress();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Export follows one of three paths. If music is set, musicConnect runs with the frame flag,
     * so any frame goes along with the music merge. If only a frame is visible, videoAddBox runs.
     * With neither, the screen jumps straight to the save screen with the current destination path
     * and closes.
     */
    @OnClick(R.id.tv_common_right)
    void onIvRightClick() {
        if (mPresenter != null) {
            // The frame counts as chosen only while the overlay is visible, so onDelClick hiding
            // it drops the frame from the export.
            final boolean isFrame = mIvFrame.getVisibility() == View.VISIBLE;
            if (GeneralUtils.isNotNullOrZeroLength(bgmPath)) {
                mPresenter.setLoadingDialog();
                Log.d(TAG, "onIvRightClick: " + videoVolume);
                mPresenter.musicConnect(videoSumTime, bgmPath, bgmVolume, videoVolume, isFrame);
            } else if (isFrame) {
                mPresenter.setLoadingDialog();
                mPresenter.videoAddBox();
            } else {
                ARouter.getInstance().build("/main/videoSave").withString("videoPath",
                        mPresenter.getDestVideoPath()).navigation();
                killMyself();
            }
        }

    }

    @OnClick(R.id.iv_delFrame)
    void onDelClick() {
        mIvFrame.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delMusic)
    void onDelMusicClick() {
        // Clearing the path makes the next export skip music merging, and later playMusic calls
        // receive the empty path.
        bgmPath = "";
        mPresenter.pauseMusic();
        mIvDelMusic.setVisibility(View.GONE);
        mIvMusicMore.setVisibility(View.VISIBLE);
        mTvMusicName.setText(R.string.please_choice_music);
    }

    @OnClick(R.id.iv_delSubtitle)
    void onDelSubtitle() {
        mPresenter.showDialog();
    }

    @OnClick(R.id.iv_play)
    void onPlayClick() {
        playVideoOrPause();
    }


    @OnClick(R.id.ll_choiceMusic)
    void onChoiceMusicClick() {
        // Request code 100 is shared with the record screen. Result code 10 returns the chosen
        // music as bgmPath and bgmName.
        ARouter.getInstance().build("/main/videoBgm").navigation(this, 100);
    }

    @OnClick(R.id.rb_record)
    void onRecordClick() {
        // The record screen gets the subtitle video path, and its result comes back under request
        // code 100. The subtitle tab is then checked and shown.
        ARouter.getInstance().build("/main/record").withString("videoPath", mPresenter.getAddSubtitleVideoPath()).navigation(this, 100);
        mRbSubtitle.setChecked(true);
        showView(true, false, false);
    }

    @OnClick(R.id.rb_frame)
    void onFrameClick() {
        showView(false, false, true);
    }

    @OnClick(R.id.rb_subtitle)
    void onSubtitleClick() {
        showView(true, false, false);
    }

    @OnClick(R.id.rb_music)
    void onMusicClick() {
        showView(false, true, false);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoBeautifyComponent
                .builder()
                .appComponent(appComponent)
                .videoBeautifyModule(new VideoBeautifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_video_beautify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.video_beatify);
        initVideo();
        initListening();
        initRecyclerView();
        mPresenter.initSubtitleAdapter();
        mPresenter.initFrameAdapter();

    }

    private void initRecyclerView() {
        // Both lists scroll horizontally. Subtitles are spaced 12dp apart and frames 15dp apart.
        LinearLayoutManager subtitleManager = new LinearLayoutManager(this);
        subtitleManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvSubtitle.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 12)));
        ArmsUtils.configRecyclerView(mRvSubtitle, subtitleManager);
        LinearLayoutManager frameManager = new LinearLayoutManager(this);
        frameManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvFrame.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 15)));
        ArmsUtils.configRecyclerView(mRvFrame, frameManager);
    }

    private void initVideo() {
        // The path comes from the "videoPath" intent extra. Playback then reads getDestVideoPath,
        // so the presenter decides what the destination is.
        mPresenter.setSourceVideoPath(getIntent().getStringExtra("videoPath"));
        mVideoView.setVideoPath(mPresenter.getDestVideoPath());
        videoSumTime = GeneralUtils.getVideoSumTime(mPresenter.getDestVideoPath());
        LogUtils.i(TAG, "initData: " + mPresenter.getDestVideoPath() + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        // Caching is turned off so a file rewritten at the same path still shows a fresh cover
        // frame. The cover is hidden when playback starts.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(Uri.fromFile(new File(mPresenter.getDestVideoPath()))).apply(options).into(mIvVideo);
    }

    private void initListening() {
        // A one-element array lets the lambdas below store the player, because captured locals
        // must be effectively final. It stays null until the first prepare, so the volume listener
        // checks for null.
        MediaPlayer[] mMediaPlayer = new MediaPlayer[1];
        mVideoView.setOnPreparedListener(mp -> {
            mMediaPlayer[0] = mp;
            // Runs on every prepare, so a newly loaded video keeps the chosen video volume.
            mp.setVolume(videoVolume, videoVolume);
        });
        mVideoView.setOnCompletionListener(mediaPlayer -> {
            LogUtils.i(TAG, "initListening: 视频播放完成");
            // isPlaying is false once playback completes, so the icon turns back to play. The
            // progress loop and the music stop, and the bar and time reset to the start.
            setPlayPauseViewIcon(mVideoView.isPlaying());
            handler.removeMessages(1);
            mPresenter.stopMusic(bgmPath);
            mSbVideoPlay.setProgress(0);
            mTvStartTime.setText("00:00");
        });
        mSbVideoPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                // Seeking happens only when the thumb is released, not while dragging. Example:
                // videoSumTime 30000 and progress 40 give 12000 ms. The music seeks to the same
                // point so it stays in sync.
                int msec = (int) (videoSumTime * (seekBar.getProgress() / 100d));
                mVideoView.seekTo(msec);
                mPresenter.setMusicSeekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }
        });
        mSbMusicVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: progress 50 gives 0.5, which goes to the music right away and is also
                // used for the merge.
                bgmVolume = (float) (progress / 100d);
                mPresenter.setMusicVolume(bgmVolume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mSbVideoVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The value is stored even before the player exists, and the prepared listener
                // applies it later.
                videoVolume = (float) (progress / 100d);
                if (mMediaPlayer[0] != null) {
                    mMediaPlayer[0].setVolume(videoVolume, videoVolume);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Computes percent played. Example: position 15000 of 60000 gives 15000*100/60000 = 25. The
     * method then reposts itself after 500 ms.
     */
    private void updateVideoProgress() {
        if (mVideoView == null) return;
        int position = mVideoView.getCurrentPosition();
        int progress = position * 100 / videoSumTime;
        mSbVideoPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(position));
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Toggles video and music together. Starting also hides the cover and starts the progress
     * loop, and the icon shows the state after the toggle.
     */
    private void playVideoOrPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mPresenter.pauseMusic();
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            mPresenter.playMusic(bgmPath, bgmVolume);
            handler.sendEmptyMessage(1);
        }
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void setPlayPauseViewIcon(boolean isPlay) {
        mIvPlay.setImageResource(isPlay ? R.mipmap.pause1 : R.mipmap.play1);
    }

    @Override
    public void setSubtitleAdapter(DefaultAdapter adapter) {
        mRvSubtitle.setAdapter(adapter);
    }

    /**
     * Each tab handler passes exactly one true flag, so only one bottom panel shows at a time.
     */
    private void showView(boolean isSubtitle, boolean isMusic, boolean isFrame) {
        mLlSubtitle.setVisibility(isSubtitle ? View.VISIBLE : View.GONE);
        mRlMusic.setVisibility(isMusic ? View.VISIBLE : View.GONE);
        mLlFrame.setVisibility(isFrame ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: " + requestCode + ", " + resultCode);
        if (resultCode == RESULT_OK && requestCode == 18) {
            // 图片选择结果回调
            List<LocalMedia> selectList;
            selectList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
            String path = selectList.get(0).getAvailablePath();
            String compressPath = selectList.get(0).getCompressPath();
            // The compressed copy replaces the original path only when it exists and differs. A
            // compressed png is renamed by the presenter before saveBitmap.
            if (compressPath != null && !path.equals(compressPath)) {
                if (compressPath.endsWith("png")) {

                    compressPath = mPresenter.renameImg(compressPath);
                }
                path = compressPath;
            }
            LogUtils.i(TAG, "onActivityResult:  " + path);
            mPresenter.saveBitmap(path);
        } else if (requestCode == 100) {
            switch (resultCode) {
                case 11:
                    // Result 11 loads a new video and opens the subtitle panel.
                    String videoPath = data.getStringExtra("videoPath");
                    setVideoPath(videoPath);
                    LogUtils.i(TAG, "onActivityResult: " + videoPath);
                    mLlSubtitle.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    // An empty music path resets the music row to its prompt instead of preparing
                    // playback.
                    bgmPath = data.getStringExtra("bgmPath");
                    if (GeneralUtils.isNotNullOrZeroLength(bgmPath)) {
                        mTvMusicName.setText(data.getStringExtra("bgmName"));
                        LogUtils.i(TAG, "onActivityResult: prepareMusic " + bgmPath);
                        mPresenter.prepareMusic(bgmPath);
                        mIvDelMusic.setVisibility(View.VISIBLE);
                        mIvMusicMore.setVisibility(View.GONE);
                    } else {
                        mIvDelMusic.setVisibility(View.GONE);
                        mIvMusicMore.setVisibility(View.VISIBLE);
                        mTvMusicName.setText(R.string.please_choice_music);
                    }
                    break;
                case 12:
                    // Result 12 stores the subtitled video as the new subtitle base, so later
                    // record visits build on it, and also plays it.
                    String addSubtitleVideoPath = data.getStringExtra("videoPath");
                    mPresenter.setAddSubtitleVideoPath(addSubtitleVideoPath);
                    setVideoPath(addSubtitleVideoPath);
                    break;
                case 404:
                    // Result 404 reports that the file path is no longer valid, shows a toast and
                    // closes the screen.
                    ToastUtils.show("文件路径已失效，请重新选择");
                    killMyself();
                    break;
                default:
                    break;
            }

        }

    }

    @Override
    public void setVideoPath(String path) {
        mPresenter.setDestVideoPath(path);
        mVideoView.seekTo(0);
        mVideoView.setVideoPath(path);
        videoSumTime = GeneralUtils.getVideoSumTime(path);
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(Uri.fromFile(new File(path))).apply(options).into(mIvVideo);
    }

    @Override
    public void setFrameAdapter(DefaultAdapter adapter) {
        mRvFrame.setAdapter(adapter);
    }

    @Override
    public void addBoxView(String boxUrl) {
        mIvFrame.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(boxUrl).into(mIvFrame);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    protected void onPause() {
        super.onPause();
        onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the cover image again. It stays up until the next play.
        mIvVideo.setVisibility(View.VISIBLE);

    }

    /**
     * Acts only while the video is playing, so a stopped video leaves the music alone.
     */
    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mPresenter.pauseMusic();
            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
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
