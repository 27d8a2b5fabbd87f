/*
 * Trims a chosen time range out of a video and moves the user on to the next screen with the
 * resulting file path. videoCup first decides whether trimming is needed at all. When it is, it
 * shows a loading dialog and clips the video through EpEditor into a timestamp-named mp4 in the
 * disk cache. Both editor outcomes post message 1 so the handler dismisses that dialog. Success
 * then goes through skipPage, which picks a route from the current activity's intent and closes
 * the activity; failure only shows a toast. onDestroy drops pending messages, the dialog and the
 * injected fields.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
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
import com.velvovan.outWater.mvp.contract.VideoCupContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 剪切视频的 {@link Presenter}
 *
 * ================================================
 */
@ActivityScope
public class VideoCupPresenter extends BasePresenter<VideoCupContract.Model, VideoCupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Set by setLoadingDialog and null until a trim actually starts, which is why the handler and
     * onDestroy check it before dismissing.
     */
    private Dialog mPopupWindow;
    /**
     * Created with the no-argument constructor, so messages are delivered on the looper of the
     * thread that built the presenter. Message 1 is the only code handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: PopupWindow->dismiss");
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    break;
            }
        }
    };

    @Inject
    public VideoCupPresenter(VideoCupContract.Model model, VideoCupContract.View rootView) {
        super(model, rootView);
    }

    private void setLoadingDialog(String message) {
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), message, false, false, true).show();
    }

    /**
     * 开始剪切视频
     *
     * @param videoPath  video的path
     * @param startTime  剪切开始的时间--毫秒
     * @param endTime    剪切结束的时间--毫秒
     * @param videoSumTime video总时间
     */
    public void videoCup(String videoPath,int videoSumTime, final int startTime, final int endTime) {
        LogUtils.i(TAG, "videoCup: videoSumTime=" + videoSumTime + ", startTime=" + startTime + ", endTime=" + endTime);
        // A reversed range (start after end) is not trimmed; the original file is passed on
        // unchanged.
        if (startTime <= endTime) {
            // A range shorter than one second also goes on with the original file, wherever it
            // sits in the video.
            if (endTime - startTime < 1000) {
                if (startTime < videoSumTime - endTime) {
                    skipPage(videoPath);
                } else if (startTime > videoSumTime - endTime) {
                    skipPage(videoPath);
                } else {
                    skipPage(videoPath);
                }
                return;
            }

            // Starting within 0.5 s of the beginning and ending within 0.5 s of the end counts as
            // the whole video. For example, total 10000, start 300 and end 9700 skip editing.
            if (startTime < 500 && videoSumTime - endTime < 500) {
                skipPage(videoPath);
                return;
            }
            setLoadingDialog(mApplication.getString(R.string.video_cuting));
            // Times are rounded to whole seconds before clipping. Start 1400 ms gives 1 and end
            // 5600 ms gives 6, so clip(1, 5) keeps five seconds starting at second 1.
            final int startSec = (int) Math.round(startTime / (double) 1000);
            int endSec = (int) Math.round(endTime / (double) 1000);
            int duration = endSec - startSec;
            EpVideo epVideo = new EpVideo(videoPath);
            epVideo.clip(startSec, duration);
            String cachePath = GeneralUtils.getDiskCachePath(mRootView.getActivity());
            long timeStamp = GeneralUtils.getTimeStamp();
            final String destPath = cachePath + timeStamp + ".mp4";
            EpEditor.OutputOption outputOption = new EpEditor.OutputOption(destPath);
            EpEditor.exec(epVideo, outputOption, new OnEditorListener() {
                @Override
                public void onSuccess() {
                    handler.sendEmptyMessage(1);
                    // Navigation is only attempted while mRootView is still set; otherwise the
                    // dialog is dismissed and nothing else happens.
                    if (mRootView != null) {
                        skipPage(destPath);
                    }
                }

                @Override
                public void onFailure() {
                    handler.sendEmptyMessage(1);
                    ToastUtils.show(R.string.video_decoding_failed);
                }

                @Override
                public void onProgress(float progress) {
                    LogUtils.i(TAG, "onProgress: " + progress);
                }
            });
        } else {
            skipPage(videoPath);
        }
    }

    /**
     * Reads the boolean extra isJustCup from the launching intent, which is false when absent.
     * True routes to /main/videoSave and false to /video/outWater. Either way the path travels as
     * the videoPath string extra, and the current activity is closed afterwards.
     */
    private void skipPage(String destPath) {
        if (Boolean.valueOf(mRootView.getActivity().getIntent().getBooleanExtra("isJustCup", false))) {
            ARouter.getInstance()
                    .build("/main/videoSave")
                    .withString("videoPath", destPath)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/video/outWater")
                    .withString("videoPath", destPath)
                    .navigation();
        }
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued dismiss messages are dropped and the dialog is closed before its reference goes.
        handler.removeCallbacksAndMessages(null);
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
