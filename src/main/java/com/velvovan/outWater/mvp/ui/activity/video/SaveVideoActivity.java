/*
 * Shows a finished video and lets the user preview it, save it, share it or go back home. initData
 * reads the "videoPath" extra, points the VideoView at that file, shows its length and a
 * thumbnail, and then registers the playback and seek listeners. Playback progress runs on a
 * Handler loop: starting playback posts message 1, and each time that message is handled it
 * redraws the seek bar and time label and posts itself again 500 ms later. Saving goes through the
 * presenter, and both save handlers set the presenter's share flag before they ask it to save;
 * saveSuc then swaps the save button for the share row.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.PermissionUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerSaveVideoComponent;
import com.velvovan.outWater.di.module.SaveVideoModule;
import com.velvovan.outWater.mvp.contract.SaveVideoContract;
import com.velvovan.outWater.mvp.presenter.SaveVideoPresenter;

import java.io.File;

import javax.inject.Inject;

public class SaveVideoActivity extends BaseActivity<SaveVideoPresenter> implements SaveVideoContract.View {

    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.ll_saveToLocal)
    LinearLayout mLlSaveToLocal;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    @BindView(R.id.tv_returnHome)
    TextView mTvReturnHome;

    /**
     * Used on return home to kill the earlier editing screens by class.
     */
    @Inject
    AppManager mAppManager;


    /**
     * Path of the video to preview, read once from the intent in initData.
     */
    private String videoPath;
    /**
     * Total length in milliseconds. Seek and progress math multiplies and divides by it.
     */
    private int videoSumTime;

    @OnClick(R.id.ll_saveToLocal)
    void onLookWorkClick(){
        if (mPresenter != null){
            mPresenter.setShare(false);
        }
        // From Q onward the permission request is skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (mPresenter != null){
                mPresenter.saveFile();
            }
            return;
        }
        PermissionUtils2.requestPermission(SaveVideoActivity.this, PermissionUtils2.cunchu
                , "是否同意获取存储权限，需要存储权限保存文件"
                , () -> {
                    if (mPresenter != null){
                        mPresenter.saveFile();
                    }
                });
    }

    /**
     * Bound to tv_saveAndShare; it sets share to true and otherwise behaves the same as
     * onLookWorkClick.
     */
    @OnClick(R.id.tv_saveAndShare)
    void onSaveAndShareClick() {
        if (mPresenter != null){
            mPresenter.setShare(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (mPresenter != null){
                mPresenter.saveFile();
            }
            return;
        }
        PermissionUtils2.requestPermission(SaveVideoActivity.this, PermissionUtils2.cunchu
                , "是否同意获取存储权限，需要存储权限保存文件"
                , () -> {
                    if (mPresenter != null){
                        mPresenter.saveFile();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10 is handled. A grant triggers saveFile and a denial shows a toast.
        // Unlike the click handlers, this path leaves the share flag as it was. Any other code is
        // ignored after the superclass call.
        switch (requestCode) {
            case 10:
                if (PermissionUtils.checkResult(grantResults)) {
                    if (mPresenter != null){
                        mPresenter.saveFile();
                    }
                } else {
                    ToastUtils.show(R.string.no_get_permission);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_share, R.id.tv_shareMoments, R.id.tv_shareWeChat, R.id.tv_shareQQFriend, R.id.tv_returnHome})
    public void onClick(View view) {
        // tv_share, tv_shareQQFriend and tv_shareWeChat all make the same shareVideo call. Only
        // tv_shareMoments uses shareVideo2, which names a fixed package and activity component.
        switch (view.getId()) {
            case R.id.tv_share:
                mPresenter.shareVideo(videoPath);
                break;
            case R.id.tv_shareQQFriend:
                mPresenter.shareVideo(videoPath);
                break;
            case R.id.tv_shareWeChat:
                mPresenter.shareVideo(videoPath);
                break;
            case R.id.tv_shareMoments:
                mPresenter.shareVideo2(videoPath, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                break;
            case R.id.tv_returnHome:
                // Finishes this screen, then asks AppManager to kill each of seven editing
                // activity classes.
                killMyself();
                mAppManager.killActivity(VideoOutWaterActivity.class);
                mAppManager.killActivity(VideoAddWaterActivity.class);
                mAppManager.killActivity(VideoSpeedChangeActivity.class);
                mAppManager.killActivity(VideoBeautifyActivity.class);
                mAppManager.killActivity(VideoUpendActivity.class);
                mAppManager.killActivity(VideoCupActivity.class);
                mAppManager.killActivity(VideoCutSizeActivity.class);
                LogUtils.i(TAG, "onClick: 返回首页");
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that wraps this view,
        // then injects mPresenter and mAppManager into this activity.
        DaggerSaveVideoComponent
                .builder()
                .appComponent(appComponent)
                .saveVideoModule(new SaveVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        // BaseActivity inflates the layout id returned here.
        return R.layout.activity_save_video;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.video_produce_succ);
        videoPath = getIntent().getStringExtra("videoPath");
        LogUtils.i(TAG, "initData: " + videoPath);
        mVideoView.setVideoPath(videoPath);
        // The duration read from the file is shown as the end-time label and reused for all seek
        // and progress math.
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        // Memory and disk caching are both off, so Glide decodes the thumbnail from the file
        // itself on every load.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity())
                .load(Uri.fromFile(new File(videoPath)))
                .apply(options)
                .into(mIvVideo);
        initListening();
    }


    private void initListening() {
        mVideoView.setOnPreparedListener((mediaPlayer) -> {
        });

        // On completion this resets the play icon and removes any pending message 1, which stops
        // the progress loop. It then zeroes the seek bar and the elapsed-time label.
        mVideoView.setOnCompletionListener((mediaPlayer) -> {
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
                // Progress is treated as a percent (0–100), so the seek target is duration ×
                // progress / 100. For example, videoSumTime 60000 with progress 25 gives 15000 ms.
                int msec = (int)(videoSumTime * (seekBar.getProgress() / 100.0));
                mVideoView.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }
        });
    }

    private void updateVideoProgress() {
        // Returns early once the view field is null, as it is after unbinding.
        if (mVideoView == null) {
            return;
        }
        int currentPosition = mVideoView.getCurrentPosition();
        // Multiplying before dividing keeps integer precision. A position of 30000 in 60000 gives
        // 3000000 / 60000 = 50; dividing first would give 0 × 100 = 0.
        int progress = currentPosition * 100 / videoSumTime ;
        mSbVideoPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        // The method posts itself again, so the loop keeps running every 500 ms until
        // removeMessages(1) is called on completion.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Routes message 1 to updateVideoProgress. Returning false lets the Handler's own
     * handleMessage run too, and here that does nothing.
     */
    private Handler handler = new Handler(message -> {
        if (message.what == 1) {
            updateVideoProgress();
        }
        return false;
    });

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    private void playVideoOrPause() {
        // Pausing leaves the progress loop posting. Starting playback hides the thumbnail and
        // sends message 1 at once, which starts the loop.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            handler.sendEmptyMessage(1);
        }
        // The icon follows isPlaying as read after the call, rather than assuming the toggle
        // worked.
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the thumbnail again on every resume, including the first one.
        mIvVideo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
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
    public void saveSuc() {
        // Called once the presenter's save succeeds: the share row appears and the save button is
        // hidden.
        mLlShare.setVisibility(View.VISIBLE);
        mLlSaveToLocal.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d(TAG, "requestCode=" + requestCode + " resultCode=" + resultCode);
        // Request code 120 shows the "shared" toast whatever the resultCode is.
        if (requestCode == 120) {
            ToastUtils.show(R.string.shared);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the superclass teardown, this deletes the files under the disk cache path that
        // GeneralUtils gives for this activity.
        FileUtils.delFiles(GeneralUtils.getDiskCachePath(getActivity()));
    }

    /**
     * 此方法是让外部调用使用 {@link Activity}
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
