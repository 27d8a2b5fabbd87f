/*
 * Plays back an audio file whose path comes in the "audioPath" extra and shows its progress on a
 * seek bar with elapsed and total time. Then it lets the user save the file and, once saved, share
 * it. Play and pause go through the presenter, and a Handler message with what 1 runs
 * updateAudioProgress every 500 ms while playing. Saving calls the presenter's saveAudioFile, at
 * once on API 29 and above and after a storage permission request below that, and saveSuc swaps
 * the save row for the share row. onPause stops the progress loop and the player, and onDestroy
 * deletes the files in the disk cache directory.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.velvovan.outWater.di.component.DaggerSaveAudioComponent;
import com.velvovan.outWater.di.module.SaveAudioModule;
import com.velvovan.outWater.mvp.contract.SaveAudioContract;
import com.velvovan.outWater.mvp.presenter.SaveAudioPresenter;

import javax.inject.Inject;

public class SaveAudioActivity extends BaseActivity<SaveAudioPresenter> implements SaveAudioContract.View {
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.seekBar)
    SeekBar mSbPlay;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.ll_saveToLocal)
    LinearLayout mLlSaveToLocal;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    /**
     * Used by the home button to close VideoAudioExtractActivity as well as this screen.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Null if the extra is missing, in which case the total time stays 0.
     */
    private String audioPath;
    /**
     * Treated as milliseconds: it is shown with millisecondToStr and scaled into the seekTo
     * argument.
     */
    private int audioSumTime;
    /**
     * Built during construction on the main thread, so messages run there and may touch views.
     * Returning false lets the Handler's own handleMessage run too, and that does nothing here.
     */
    private Handler handler = new Handler(message -> {
        if (message.what == 1) {
            updateAudioProgress();
        }
        return false;
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSaveAudioComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .saveAudioModule(new SaveAudioModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_save_audio; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.save_audio);
        audioPath = getIntent().getStringExtra("audioPath");
        if (GeneralUtils.isNotNullOrZeroLength(audioPath)) {
            // Without a path the total stays 0, and updateAudioProgress then keeps the progress at 0
            // once playback starts.
            audioSumTime = GeneralUtils.getMusicSumTime(audioPath);
        }
        // Shows 00-style zero time when no path was given, since audioSumTime is still 0.
        mTvEndTime.setText(GeneralUtils.millisecondToStr(audioSumTime));
        initListening();
    }

    /**
     * Left empty: loading calls from the presenter change nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 点击播放/暂停
     */
    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playOrPause();
    }

    private void playOrPause() {
        // Pausing releases the player instead of pausing it, so the next tap starts from the
        // beginning; resetting the seek bar to 0 matches that.
        if (mPresenter.isPlaying()) {
            // The loop is stopped before the release so no later tick reads the position of a
            // released player.
            handler.removeMessages(1);
            mPresenter.releasePlayer();
            mSbPlay.setProgress(0);
            setPlayPauseViewIcon(false);
        } else {
            setPlayPauseViewIcon(true);
            mPresenter.playerMusic(audioPath);
            // The video image is hidden once playback starts and stays hidden after pausing.
            mIvVideo.setVisibility(View.GONE);
            // Starts the progress loop; it stops when pausing or onPause removes the pending messages.
            handler.sendEmptyMessage(1);
        }
    }

    //设置播放暂停按钮样式
    private void setPlayPauseViewIcon(boolean isPlaying) {
        LogUtils.i(TAG, "setPlayPauseViewIcon: isPlaying=" + isPlaying);
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    private void initListening() {
        mSbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                // Treats progress as a percent, the same scale updateAudioProgress writes; for
                // example a total of 180000 and progress 25 give 180000 × 0.25 = 45000.
                int msec = (int) (audioSumTime * (seekBar.getProgress() / 100.0));
                mPresenter.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + audioSumTime);
            }
        });
    }


    private void updateAudioProgress() {
        int durations = mPresenter.getCurrentPosition();
        // Converts the position to a percentage of the total; with a total of 0 the progress
        // stays 0.
        int progress = audioSumTime > 0 ? durations * 100 / audioSumTime : 0;
        // Example: position 45000 of 180000 gives 45000 * 100 / 180000 = 25. The product is
        // computed in int, so it stays in range for positions up to 21474836 ms.
        mSbPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(durations));
        // Reschedules itself every 500 ms; the loop runs until removeMessages(1) in playOrPause or
        // onPause.
        handler.sendEmptyMessageDelayed(1, 500);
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
    public void killMyself() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(1);
        mPresenter.releasePlayer();
    }

    @Override
    public void saveSuc() {
        // After a save, the share row replaces the save row.
        mLlShare.setVisibility(View.VISIBLE);
        mLlSaveToLocal.setVisibility(View.GONE);
    }

    /**
     * 查看
     */
    @OnClick(R.id.tv_look)
    void onLookWorkClick() {
        mPresenter.setShare(false);
        // On API level 29 and above the file is saved with no storage permission request; below
        // it, PermissionUtils2 asks for storage access and saves from the callback.
        if (Build.VERSION.SDK_INT >= 29) {
            if (mPresenter != null) {
                mPresenter.saveAudioFile();
            }
        } else {
            PermissionUtils2.requestPermission(this, PermissionUtils2.cunchu, "是否同意获取存储权限，需要存储权限保存文件", () -> {
                if (mPresenter != null) {
                    mPresenter.saveAudioFile();
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles results for request code 10 only; other codes reach just the super call.
        if (requestCode == 10) {
            if (PermissionUtils.checkResult(grantResults)) {
                if (mPresenter != null) {
                    mPresenter.saveAudioFile();
                }
            } else {
                ToastUtils.show(R.string.no_get_permission);
            }
        }

    }

    @OnClick(R.id.ll_share)
    void onSaveAndShareClick() {
        // Sharing goes through the presenter, which works on the file that saveAudioFile produced.
        mPresenter.shareAudioFile();
    }

    /**
     * 去首页
     */
    @OnClick(R.id.ll_goHome)
    void onReturnHomeClick() {
        // Closes this screen and VideoAudioExtractActivity through AppManager, leaving whatever
        // screen is below them.
        killMyself();
        mAppManager.killActivity(VideoAudioExtractActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy and removes every file under the disk cache path, not only the
        // audio played here.
        FileUtils.delFiles(GeneralUtils.getDiskCachePath(getActivity()));
    }

    @Override
    public Activity getActivity() {
        // Returns this instance for the presenter, the permission helper and the cache path
        // lookup.
        return this;
    }
}
