/*
 * Crops a rectangle out of every frame of a video and sends the result to the save screen.
 * getCutViewShowSize fits the video into an area as wide as the screen and 340 dp tall. It stores
 * the scale from video pixels to view pixels and the placed view's size and margins, which the
 * getters expose. cutVideoSize divides a rectangle given in those view pixels by the same scale,
 * so it relies on getCutViewShowSize having run first. The crop runs through EpEditor into a
 * timestamped mp4 in the disk cache behind a loading dialog. The handler closes the dialog with
 * message 1 on success, or with message 2 plus a toast on failure.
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
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.VideoCutSizeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 剪切视频尺寸的 {@link Presenter}
 * <p>
 * Presenter 习惯以 Activity 为单位，每个 {@link Activity} 对应一个 Presenter
 * </p>
 */
@ActivityScope
public class VideoCutSizePresenter extends BasePresenter<VideoCutSizeContract.Model, VideoCutSizeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * View pixels per video pixel. Only getCutViewShowSize sets it, and it stays 0 before that
     * call.
     */
    private float videoRealScale;
    private Dialog mPopupWindow;
    /**
     * Placement of the scaled video inside the cut area, all in pixels. top and bottom are the
     * empty bands above and below it, and left is the band on its left.
     */
    private int viewHeight, viewWidth, bottom, top, left;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mPopupWindow.dismiss();
                    LogUtils.i(TAG, "1 handleMessage: PopupWindow->dismiss");

                    break;
                case 2:
                    mPopupWindow.dismiss();
                    ToastUtils.show(R.string.video_decoding_failed);
                    LogUtils.i(TAG, "2 handleMessage: PopupWindow->dismiss");
                    break;
            }
        }
    };

    @Inject
    public VideoCutSizePresenter(VideoCutSizeContract.Model model, VideoCutSizeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * size holds left, top, right and bottom of the selection in view pixels and needs at least
     * four entries. With scale 0.5 and size {10, 20, 370, 220}, the width is (int)(360/0.5)-1 =
     * 719 and the height is (int)(200/0.5)-1 = 399. The x offset is (int)(10/0.5)+1 = 21 and the y
     * offset is (int)(20/0.5)+1 = 41.
     */
    public void cutVideoSize(String filePath, float[] size) {
        EpVideo epVideo = new EpVideo(filePath);
        float rectLeft = size[0];
        float rectTop = size[1];
        float rectRight = size[2];
        float rectBottom = size[3];
        int cutWidth = (int) ((rectRight - rectLeft) / videoRealScale) - 1;
        int cutHeight = (int) ((rectBottom - rectTop) / videoRealScale) - 1;
        LogUtils.i(TAG, "cutVideoSize: rectLeft=" + rectLeft + ", rectTop=" + rectTop + ", rectRight=" + rectRight + ", rectBottom=" + rectBottom);
        LogUtils.i(TAG, "cutVideoSize: cutWidth=" + cutWidth + ", cutHeight=" + cutHeight);
        epVideo.crop(cutWidth, cutHeight, (int) (rectLeft / videoRealScale) + 1, (int) (rectTop / videoRealScale) + 1);
        setLoadingDialog("视频裁剪中...");
        String destPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.exec(epVideo, new EpEditor.OutputOption(destPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                skipPage(destPath);
            }

            @Override
            public void onFailure() {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onProgress(float progress) {
 
            }
        });

    }

    private void setLoadingDialog(String message) {
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), message, false, false, true).show();
    }

    /**
     * Always goes to /main/videoSave with the cropped file as the videoPath extra, then closes the
     * current activity.
     */
    private void skipPage(String destPath) {
        ARouter.getInstance()
                .build("/main/videoSave")
                .withString("videoPath", destPath)
                .navigation();
        mRootView.killMyself();
    }

    public void getCutViewShowSize(String path) {
        int[] videoWH = GeneralUtils.getVideoWidthAndHeight(path);
        int screenWidth = DensityUtil.getXScreenpx(mRootView.getActivity()); // 屏幕宽度
        int screenHeight = DensityUtil.dip2px(mRootView.getActivity(), 340); // 剪切界面通常的高
        int videoWidth = videoWH[0];
        int videoHeight = videoWH[1];
        // Fits the video to the area's height first; landscape video (height under width) is
        // refitted to the screen width, and a square video keeps the height fit.
        videoRealScale = screenHeight / (float) videoHeight; // 视频真实大小与屏幕大小放大比例
        if (videoHeight < videoWidth) {
            videoRealScale = screenWidth / (float) videoWidth;
        }
        LogUtils.i(TAG, "getCutViewShowSize: videoRealScale=" +
                videoRealScale + ", videoWidth=" + videoWidth + ", videoHeight=" + videoHeight);
        // Worked example: screenWidth 1080, screenHeight 1020 and a 1920x1080 video give scale
        // 0.5625, viewWidth 1080 and viewHeight 607. top is (1020-607)/2 = 206 and bottom is
        // 1020-206-607 = 207, so the odd pixel goes to bottom.
        if (videoHeight < videoWidth) { // 横向视频情况
            left = 0;
            viewWidth = screenWidth;
            viewHeight = (int) (videoHeight * videoRealScale);
            top = (screenHeight - viewHeight) / 2;
        } else {
            // Portrait or square video fills the full height and is centred horizontally, so
            // bottom works out to 0.
            top = 0;
            viewHeight = screenHeight;
            viewWidth = (int) (videoWidth * videoRealScale);
            left = (screenWidth - viewWidth) / 2;
        }
        bottom = screenHeight - top - viewHeight;
    }

    public int getBottom() {
        return bottom;
    }

    public int getTop() {
        return top;
    }

    public int getLeft() {
        return left;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
