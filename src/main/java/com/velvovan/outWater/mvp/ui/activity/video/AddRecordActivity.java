/*
 * Lets the user record voice over a video. The incoming videoPath is stored in AddRecordPresenter,
 * loaded into the VideoView and shown as a still frame until playback starts. The record button
 * toggles on the presenter's isRecording flag: when off, it requests the microphone permission and
 * asks the presenter to start; when on, it stops. startPlay, a contract method, restarts the video
 * from zero and hides the preview. Recording also stops when the video completes or the screen
 * pauses.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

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
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.di.component.DaggerAddRecordComponent;
import com.velvovan.outWater.di.module.AddRecordModule;
import com.velvovan.outWater.mvp.contract.AddRecordContract;
import com.velvovan.outWater.mvp.presenter.AddRecordPresenter;

import java.io.File;

/**
 * 视频配音: records the voice while the video plays, then mixes it in (result 11).
 */
public class AddRecordActivity extends BaseActivity<AddRecordPresenter> implements AddRecordContract.View {

    /**
     * Plays the video during recording; the preview image stays visible until startPlay hides it.
     */
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.tv_record)
    TextView mTvRecord;

    /**
     * The first tap starts recording (after the microphone permission), the second tap stops it;
     * recording also stops when the video ends.
     */
    @OnClick(R.id.tv_record)
    void onRecordClick() {
        // The presenter, not the label text, decides whether a recording is running.
        if (mPresenter.isRecording()) {
            stopRecord();
        } else {
            // startRecord runs only from the permission callback, after RECORD_AUDIO is granted.
            PermissionUtils2.requestPermission(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO},
                    "是否同意获取录音权限，需要录音权限进行配音", () -> mPresenter.startRecord());
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddRecordComponent
                .builder()
                .appComponent(appComponent)
                .addRecordModule(new AddRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_add_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.lbl_rb_record);
        initVideo();
        // Registered after initVideo, so playback reaching the end stops recording and resets the
        // label.
        mVideoView.setOnCompletionListener(mp -> stopRecord());
    }

    @Override
    public void initVideo() {
        // The path is kept in the presenter, and the lines below read it back from there, so both
        // views use the same value.
        mPresenter.setVideoPath(getIntent().getStringExtra("videoPath"));
        mVideoView.setVideoPath(mPresenter.getVideoPath());
        // With memory and disk caching off, the preview frame is decoded from the file each time
        // rather than reused from the cache.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        // Glide is given a file Uri of the video and shows a frame from it as the preview.
        Glide.with(this).load(Uri.fromFile(new File(mPresenter.getVideoPath()))).apply(options).into(mIvVideo);
    }

    @Override
    public void startPlay() {
        mTvRecord.setText(R.string.record_stop);
        mIvVideo.setVisibility(View.GONE);
        // Seeking to 0 makes every recording start at the beginning of the video, even after an
        // earlier pause.
        mVideoView.seekTo(0);
        mVideoView.start();
    }

    private void stopRecord() {
        mTvRecord.setText(R.string.record_start);
        // pause is skipped when playback has already ended, as on the completion path.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        }
        // The label and playback are reset first, then the presenter stops the recorder.
        mPresenter.stopRecord();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen mid-recording stops both playback and recording; when not recording,
        // nothing is done.
        if (mPresenter.isRecording()) {
            stopRecord();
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
    public FragmentActivity getActivity() {
        // Returns the activity as a FragmentActivity; the permission request in onRecordClick gets
        // it through this method.
        return this;
    }
}
