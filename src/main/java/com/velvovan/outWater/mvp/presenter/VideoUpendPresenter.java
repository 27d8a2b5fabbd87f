/*
 * Reverses a chosen video into a new cache file and then opens the save page with it. videoUpend
 * shows a loading dialog and starts the editor. The editor's success or failure callback clears
 * the busy flag and posts a message to the handler. The handler dismisses the dialog and then
 * either navigates through skipPage or shows a failure toast. The dialog reference and the busy
 * flag are shared by the caller, the callbacks and the handler.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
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
import com.velvovan.outWater.mvp.contract.VideoUpendContract;

import javax.inject.Inject;

@ActivityScope
public class VideoUpendPresenter extends BasePresenter<VideoUpendContract.Model, VideoUpendContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    private Dialog mPopupWindow;
    /**
     * Blocks a second reversal while one runs; it is cleared on success, on failure or on a thrown
     * exception, but not by onDestroy.
     */
    private boolean isProcessing = false;
    /**
     * Built without an explicit looper, so messages run on the thread that created the presenter;
     * what 1 carries the output path and what 2 signals failure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // A null dialog means onDestroy already ran, so the result is dropped without
                    // navigating or closing the page.
                    if (mPopupWindow == null) {
                        break;
                    }
                    mPopupWindow.dismiss();
                    String videoPath = (String) msg.getData().get("videoPath");
                    skipPage(videoPath);
                    break;
                case 2:
                    ToastUtils.show(R.string.video_decoding_failed);
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    break;
            }
        }
    };

    @Inject
    public VideoUpendPresenter(VideoUpendContract.Model model, VideoUpendContract.View rootView) {
        super(model, rootView);
    }

    public void videoUpend(String videoPath) {
        if (isProcessing) {
            return;
        }
        isProcessing = true;
        setLoadingDialog();
        try {
            // The output file sits in the disk cache, named from the current timestamp with an
            // .mp4 extension; destPath is captured by the success callback.
            String destPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
            EpEditor.reverse(videoPath, destPath, true, true, new OnEditorListener() {

                @Override
                public void onSuccess() {
                    // The editor calls back off the main thread, so the result is posted to the
                    // handler, which runs on the main thread.
                    isProcessing = false;
                    Message msg = new Message();
                    Bundle data = new Bundle();
                    data.putString("videoPath", destPath);
                    msg.setData(data);
                    msg.what = 1;
                    // The message is posted, so the dialog dismissal and page navigation run on
                    // the main thread.
                    handler.sendMessage(msg);
                }

                @Override
                public void onFailure() {
                    isProcessing = false;
                    handler.sendEmptyMessage(2);
                }

                @Override
                public void onProgress(float v) {
                    LogUtils.i(TAG, "onProgress: " + v);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            isProcessing = false;
            // setLoadingDialog ran before the try, so the dialog exists here; this path covers
            // only exceptions thrown synchronously by the editor call.
            mPopupWindow.dismiss();
            ToastUtils.show(R.string.video_decoding_failed);
        }
    }

    /**
     * Navigation starts before killMyself, while this activity is still alive; the save page
     * receives the output path as the videoPath extra.
     */
    private void skipPage(String videoPath) {
        ARouter.getInstance().build(
                "/main/videoSave"
        ).withString("videoPath", videoPath).navigation();
        mRootView.killMyself();
    }

    /**
     * The returned Dialog is kept so the handler and the catch block can dismiss it once
     * processing ends.
     */
    private void setLoadingDialog() {
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), mApplication.getString(R.string.hint_video_processing),
                false, false, true).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mPopupWindow = null;
    }
}
