/*
 * Extracts a video's sound track as an MP3 file into the app's disk cache and then opens the audio
 * save page with it. audioExtract refuses a second call while one is running, shows a blocking
 * loading dialog and starts EpEditor.demuxer. The editor's success or failure callback only posts
 * a message (1 with the file path, 2 for failure) to a Handler. The Handler clears the busy flag,
 * dismisses the dialog and either navigates or shows a toast. onDestroy drops pending messages and
 * the dialog, and nulls mApplication, which the Handler checks to ignore late results.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.VideoAudioExtractContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 音频提取: writes the video's sound track as MP3 into the disk cache, then opens the audio save
 * page with it.
 */
@ActivityScope
public class VideoAudioExtractPresenter extends BasePresenter<VideoAudioExtractContract.Model, VideoAudioExtractContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Shown by audioExtract and dismissed either by the handler or by onDestroy.
     */
    private Dialog mPopupWindow;
    /**
     * Set in audioExtract and cleared only in the handler, so taps during an extraction do
     * nothing.
     */
    private boolean isProcessing = false;//正在提取

    //1: 提取完成, 打开保存页; 2: 提取失败
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // mApplication is nulled in onDestroy, so a message that arrives after the screen is
            // gone is dropped without touching the dismissed dialog.
            if (mApplication == null) {
                return;
            }
            // Cleared before branching, so after success or failure alike a new extraction can
            // start.
            isProcessing = false;
            mPopupWindow.dismiss();
            if (msg.what == 1) {
                // msg.obj is the path string that onSuccess put in the message.
                ARouter.getInstance().build("/main/audioSave")
                        .withString("audioPath", (String) msg.obj).navigation();
            } else {
                // Any message other than 1 is treated as failure.
                ToastUtils.show(R.string.video_decoding_failed);
            }
        }
    };

    @Inject
    public VideoAudioExtractPresenter(VideoAudioExtractContract.Model model, VideoAudioExtractContract.View rootView) {
        super(model, rootView);
    }

    public void audioExtract(String videoPath) {
        if (isProcessing) {
            return;
        }
        isProcessing = true;
        // The dialog reference is kept so the handler and onDestroy can dismiss it.
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), mApplication.getString(R.string.hint_video_processing),
                false, false, true).show();
        // The path is a plain concatenation of the cache path and a timestamp, so the cache path
        // must already end with a separator; each extraction gets a new name as long as timestamps
        // differ.
        String audioPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp3";
        // Only the sound track is written, in MP3, to audioPath; the video stays untouched.
        EpEditor.demuxer(videoPath, audioPath, EpEditor.Format.MP3, new OnEditorListener() {
            @Override
            public void onSuccess() {
                LogUtils.i(TAG, "onSuccess: " + audioPath);
                // obtainMessage(1, audioPath) sets what to 1 and obj to the path the handler
                // navigates with.
                handler.sendMessage(handler.obtainMessage(1, audioPath));
            }

            @Override
            public void onFailure() {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onProgress(float v) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message, so no result is handled after destroy.
        handler.removeCallbacksAndMessages(null);
        // Only dismissed if still showing, since the handler may already have closed it.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
