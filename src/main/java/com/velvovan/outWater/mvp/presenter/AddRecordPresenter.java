/*
 * Records a voice-over while the screen's video plays and, once recording stops, mixes the
 * recording into the video with EpEditor. startRecord prepares RecordManager, takes audio focus,
 * starts a 200 ms tick loop on the handler and starts playback. stopRecord ends the loop, releases
 * the recorder, gives focus back, and mixes only if at least 3000 ms were counted. A successful
 * mix returns the new file path to the calling activity with result code 11.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.constants.BaseConstants;
import com.velvovan.outWater.app.media.RecordManager;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.AddRecordContract;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 视频配音P层
 */
@ActivityScope
public class AddRecordPresenter extends BasePresenter<AddRecordContract.Model, AddRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    private RecordManager mAudioManager;//音频管理



    private boolean isComp = false;//判断是否正在处理视频
    private Dialog mPopupWindow;//提示框

    private MyCustomPopupWindow mImgPopupWindow;
    private int millSecond = 0;// 毫秒

    private boolean isRecording;// 录音中

    /**
     * Built with the no-argument constructor, so the handler uses the looper of the thread that
     * creates the presenter. Message 3 is a tick that re-posts itself every 200 ms; message 1
     * closes the loading dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Message 1 is sent only after setLoadingDialog has run, but it may arrive
                    // after onDestroy has cleared the dialog.
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    break;
                case 3:
                    // Counts recording time in 200 ms steps, so fifteen ticks reach the 3000 ms
                    // that isAddRecord requires.
                    millSecond += 200;
                    mAudioManager.getMaxAmplitude();
                    handler.sendEmptyMessageDelayed(3, 200);
                    break;
                default:
                    break;
            }
        }
    };


    private String videoPath;//视频地址


    @Inject
    public AddRecordPresenter(AddRecordContract.Model model, AddRecordContract.View view) {
        super(model, view);
    }


    /**
     * 开始录音
     */
    public void startRecord() {
        if (GeneralUtils.isNull(mAudioManager)) {
            mAudioManager = RecordManager.getInstance();
        }
        // A false result stops here with a toast, before audio focus is taken or the tick loop
        // started, so there is nothing to undo.
        if (!mAudioManager.prepareAudio()) {//没有获取录音权限
            ToastUtils.show(R.string.no_get_permission);
            return;
        }

        //设置音频焦点
        boolean isFocus = GeneralUtils.muteAudioFocus(mRootView.getActivity(), true);
        LogUtils.i(TAG, "startRecord: " + (mAudioManager == null) + ", audioFocus=" + isFocus);
        isRecording = true;
        handler.sendEmptyMessage(3);
        mRootView.startPlay();//开始播放视频
        millSecond = 0;
    }

    /**
     * 停止录音
     */
    public void stopRecord() {
        // Calling stopRecord without an active recording does nothing, so a repeated stop call
        // returns early.
        if (!isRecording) {
            return;
        }
        handler.removeMessages(3);
        mAudioManager.release();
        isRecording = false;
        //设置音频焦点
        GeneralUtils.muteAudioFocus(mRootView.getActivity(), false);
        if (isAddRecord()) {
            // The video path comes from the launch intent's "videoPath" extra, not from the
            // videoPath field.
            videoAddRecord(mRootView.getActivity().getIntent().getStringExtra("videoPath"));
        } else {
            ToastUtils.show(R.string.recording_time_short);
        }
    }


    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public boolean isRecording() {
        return isRecording;
    }

    /**
     * 判断录音时长是否达到3秒
     */
    public boolean isAddRecord() {
        // Example: 14 ticks give 2800 ms and return false; 15 ticks give 3000 ms and return true.
        return millSecond >= 3000;
    }

    /**
     * 视频添加录音
     */
    public void videoAddRecord(final String videoPath) {
        // Without a recording file at BaseConstants.RECORD_PATH, the mix is not attempted.
        if (!FileUtils.fileIsExists(BaseConstants.RECORD_PATH)) {
            ToastUtils.show(R.string.dubbing_failed_try_again);
            return;
        }

        // isComp blocks a second mix while one is running. It is set after the dialog opens and
        // cleared in both callbacks.
        if (isComp) {
            return;
        }
        setLoadingDialog();
        isComp = true;//正在处理
        //初始化输出视频路径
        final String videoOutPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.music(videoPath, BaseConstants.RECORD_PATH, videoOutPath, 0.5f, 30f, new OnEditorListener() {
            @Override
            public void onSuccess() {
                isComp = false;
                handler.sendEmptyMessage(1);
                // Message 1 is queued before this check, so the dialog still closes if the view is
                // already gone.
                if (mRootView == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("videoPath", videoOutPath);
                // The caller receives result code 11 with the "videoPath" extra, and killMyself
                // then closes this screen.
                mRootView.getActivity().setResult(11, intent);
                mRootView.killMyself();
                LogUtils.i(TAG, "onSuccess: " + videoOutPath);
            }

            @Override
            public void onFailure() {
                isComp = false;
                handler.sendEmptyMessage(1);
                Looper.prepare();
                ToastUtils.show(R.string.video_decoding_failed);
                Looper.loop();
            }

            @Override
            public void onProgress(float v) {
            }
        });
    }


    /**
     * 通用提示框
     */
    private void setLoadingDialog() {
        // Keeping the shown dialog in mPopupWindow is what lets message 1 dismiss it later. Each
        // call replaces the previous reference.
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), mApplication.getString(R.string.hint_video_processing), false, false, true).show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // mPopupWindow is cleared along with the injected fields, which is why message 1 checks it
        // for null.
        this.mPopupWindow = null;
    }
}
