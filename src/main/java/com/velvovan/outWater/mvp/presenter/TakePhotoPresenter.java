/*
 * Runs a camera screen that adds watermarks to photos. It opens and previews an
 * android.hardware.Camera, and handles tap metering, zoom and capture. It also builds a watermark
 * image to pair with each shot. A background image is reused from the cache or downloaded into it,
 * then combined with the custom title list into a watermark file whose path is kept in
 * waterImgLocalPath. A capture goes through takePicture, the mJpeg callback on a worker thread and
 * the handler, which opens the preview screen with the photo and watermark paths.
 * fristStartPreview must open the camera before any focus, zoom or capture call, and releaseCamera
 * frees it.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.GlideEngine;
import com.velvovan.outWater.app.OkhttpManager;
import com.velvovan.outWater.app.ReqCallBack;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.CameraUtil;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.TakePhotoContract;
import com.velvovan.outWater.mvp.model.entity.CustomWaterTitleBean;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;
import com.velvovan.outWater.mvp.ui.widget.PhotoWaterView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TakePhotoPresenter extends BasePresenter<TakePhotoContract.Model, TakePhotoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Camera id passed to Camera.open and to the orientation helper, and the switch in mJpeg reads
     * it to choose the rotation. It starts at 0, and nothing in this class changes it.
     */
    private int cameraPosition = 0;
    private Camera mCamera;
    /**
     * Stops a second capture from starting while one is in progress. It is volatile because the
     * mJpeg worker thread sets it back to true while the UI thread reads it.
     */
    private volatile boolean safeToTakePicture = true;
    /**
     * Shared by pointFocus and showPoint: pointFocus fetches it, showPoint edits it, and
     * pointFocus writes it back to the camera.
     */
    private Camera.Parameters parameters;
    /**
     * Running zoom level that builds up across addZoomIn calls, kept within 0 to the camera's
     * maximum zoom.
     */
    private int curZoomValue = 0;
    private List<CustomWaterTitleBean> mCustomWaterTitleList;
    private String bgImgLocalPath;
    private String waterImgLocalPath;
    private boolean isDetailAddress = false;
    private PhotoWaterResp.ListBean mPhotoWaterBean;
    private PhotoWaterView photoWaterView;
    private int mipmapResId;

    @Inject
    public TakePhotoPresenter(TakePhotoContract.Model model, TakePhotoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Opens the gallery picker for images only, with no camera tile and three thumbnails per row.
     * Cropping is always on, and the compress engine is added only when isCompress is true. The
     * chosen files come back through onActivityResult with requestCode.
     */
    public void selectImage(int requestCode, int minNum, int maxNum, boolean isCompress) {
        PictureSelector.create(mRootView.getActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(maxNum)// 最大图片选择数量
                .setMinSelectNum(minNum)// 最小选择数量
                .setImageSpanCount(3)// 每行显示个数
                .isDisplayCamera(false)
                .setCompressEngine(getCompressFileEngine(isCompress))
                .setCropEngine(new PicUtil.ImageFileCropEngine(mRootView.getActivity()))
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * Returns null when compression is not requested, so the picker receives no compress engine.
     */
    private PicUtil.ImageFileCompressEngine getCompressFileEngine(boolean isCompress) {
        PicUtil.ImageFileCompressEngine compressEngine = null;
        if (isCompress) {
            compressEngine = new PicUtil.ImageFileCompressEngine();
        }
        return compressEngine;
    }

    public void setCustomWaterTitleList(List<CustomWaterTitleBean> customWaterTitleList) {
        mCustomWaterTitleList = customWaterTitleList;
    }

    public void setDetailAddress(boolean detailAddress) {
        isDetailAddress = detailAddress;
    }

    /**
     * The cache file name is whatever follows the last '/' in the URL: "dir/a.png" gives "a.png",
     * and a path with no '/' keeps the whole string because lastIndexOf returns -1. A cached copy
     * skips the network entirely.
     */
    public void downloadImage(String bgImgPath) {
        final String destPath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 104)
                + bgImgPath.substring(bgImgPath.lastIndexOf("/") + 1);
        if (FileUtils.fileIsExists(destPath)) {      //文件本地存在了
            this.bgImgLocalPath = destPath;
            addWater("");
        } else {            //本地没有再请求网络
            OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(bgImgPath, destPath, new ReqCallBack<Object>() {
                @Override
                public void onReqSuccess(Object info) {
                    bgImgLocalPath = destPath;
                    addWater("");
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    // On failure bgImgLocalPath is not set, so no watermark is built from this
                    // download.
                    ToastUtils.show(R.string.failed_load_stickers);
                }
            });
        }
    }

    /**
     * The parameter hides the field of the same name. The background passed in is
     * this.bgImgLocalPath, set by downloadImage, and the parameter goes in as the fourth argument.
     * downloadImage always passes an empty string for it.
     */
    public void addWater(String bgImgLocalPath) {
        waterImgLocalPath = BitmapUtils.customWaterEdit(mRootView.getActivity(),
                this.bgImgLocalPath, mCustomWaterTitleList, bgImgLocalPath);
        // The view is told to refresh only after waterImgLocalPath has been replaced.
        mRootView.addWater();
    }


    public void setWaterImgLocalPath(String waterImgLocalPath) {
        this.waterImgLocalPath = waterImgLocalPath;
    }

    public void setPhotoWaterBean(PhotoWaterResp.ListBean photoWaterBean) {
        mPhotoWaterBean = photoWaterBean;
    }

    public boolean isDetailAddress() {
        return isDetailAddress;
    }

    public List<CustomWaterTitleBean> getCustomWaterTitleList() {
        return mCustomWaterTitleList;
    }

    public String getBgImgLocalPath() {
        return bgImgLocalPath;
    }

    public String getWaterImgLocalPath() {
        return waterImgLocalPath;
    }

    public void setPhotoWaterView(PhotoWaterView photoWaterView) {
        this.photoWaterView = photoWaterView;
    }

    /**
     * If the location permission is granted, opens the watermark chooser for a result with request
     * code 100.
     */
    public void openLocationPermissions() {
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getLocalPermission(mRootView.getActivity()),
                "是否同意获取位置权限，水印含有位置相关数据需要位置权限去获取",
                () -> {
            ARouter.getInstance().build("/camera/photoWater").navigation(mRootView.getActivity(), 100);
                });
    }

    private Camera.PictureCallback mJpeg = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(final byte[] data, Camera arg1) {
            // 在子线程中旋转并保存图片
            new Thread(() -> {
                try {
                    Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
                    //调整图片
                    Matrix matrix = new Matrix();
                    // Camera ids 0 and 1 both rotate the image by 90 degrees, and any other id
                    // leaves it as decoded.
                    switch (cameraPosition) {
                        case 1:
                            matrix.preRotate(90);
                            break;
                        case 0:
                            matrix.preRotate(90);
                            break;
                        default:
                            break;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
                    String imagePath = BitmapUtils.saveBitmap(mRootView.getActivity(), bitmap, -1);

                    // After takePicture the Android camera stops its preview, so the preview is
                    // restarted here to keep the viewfinder live.
                    mCamera.stopPreview();
                    mCamera.startPreview();

                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putString("imagePath", imagePath);
                    message.setData(bundle);
                    message.what = 1;
                    // The path goes to the handler, because the worker thread must not start
                    // navigation itself.
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This sits outside the try, so the next capture is allowed again whether saving
                // worked or threw.
                safeToTakePicture = true;
            }).start();
        }
    };
    /**
     * Bound to the looper of the thread that built the presenter. waterImgLocalPath is read when
     * the message is handled, so it reflects the current watermark, not the one set at shutter
     * time.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Bundle bundle = msg.getData();
                ARouter.getInstance()
                        .build("/camera/seePhoto")
                        .withString("waterPath", waterImgLocalPath)
                        .withString("imagePath", bundle.getString("imagePath"))
                        .navigation();
            }
        }
    };

    /**
     * Ignores calls while a capture is pending. If takePicture throws, the flag is restored before
     * the exception is rethrown, otherwise every later capture would be blocked.
     */
    public void takePicture() {
        if (!safeToTakePicture) {
            return;
        }
        safeToTakePicture = false;
        try {
            mCamera.takePicture(null, null, mJpeg);
        } catch (RuntimeException e) {
            safeToTakePicture = true;
            throw e;
        }
    }




    /**
     * Cancels any focus in progress, sets a metering area around the tapped point and
     * continuous-picture focus, applies the parameters, and then starts a new autofocus.
     * Camera.Parameters metering areas exist from API 14, hence the version check.
     */
    public void pointFocus(int x, int y) {
        mCamera.cancelAutoFocus();
        parameters = mCamera.getParameters();
        if (Build.VERSION.SDK_INT >= 14) {

            showPoint(x, y);
        }

        mCamera.setParameters(parameters);
        autoFocus();
    }

    /**
     * Does nothing if a camera is already open. If Camera.open fails, mCamera stays null and
     * startPreview returns at once.
     */
    public void fristStartPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            instCamera();
            if (holder != null) {
                startPreview(holder);
            }
        }
    }

    /**
     * Any failure to open is printed and swallowed, so callers must check mCamera for null.
     */
    private void instCamera() {
        try {
            mCamera = Camera.open(cameraPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            // The view sets up the camera parameters before the preview surface and display
            // orientation are applied and the preview starts.
            mRootView.setupCamera(mCamera);
            mCamera.setPreviewDisplay(holder);
            CameraUtil.getInstance().setCameraDisplayOrientation(mRootView.getActivity(),
                    cameraPosition, mCamera);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits 100 ms on a new thread before focusing, then checks for null, because the camera may
     * have been released during the wait. Only a successful focus makes the view set up the camera
     * again.
     */
    public void autoFocus() {
        new Thread() {
            public void run() {
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (mCamera == null) {
                    return;
                }
                mCamera.autoFocus((success, camera) -> {
                    if (success)
                        mRootView.setupCamera(camera);
                });

            }
        }.start();
    }

    // 获取两个触点的距离
    public float spacing(MotionEvent event) {
        // Needs at least two pointers, because getX(1) has no pointer to read otherwise. With
        // pointers at (0,0) and (3,4), x is -3 and y is -4, and the result is 5.
        if (event == null) return 0;
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * delta can be negative. With a max zoom of 30, curZoomValue 28 and delta 5, the sum 33 is
     * clamped to 30, and a result below 0 becomes 0. Any exception, including one from a null
     * mCamera, is printed and the zoom is left unchanged.
     */
    public void addZoomIn(int delta) {
        try {
            Camera.Parameters params = mCamera.getParameters();
            Log.d("Camera", "Is support Zoom " + params.isZoomSupported());
            if (!params.isZoomSupported()) return;
            curZoomValue += delta;
            if (curZoomValue < 0) {
                curZoomValue = 0;
            } else if (curZoomValue > params.getMaxZoom()) {
                curZoomValue = params.getMaxZoom();
            }

            // Cameras without smooth zoom jump straight to the level through setParameters, and
            // the others animate to it with startSmoothZoom.
            if (!params.isSmoothZoomSupported()) {
                params.setZoom(curZoomValue);
                mCamera.setParameters(params);
                return;
            } else {
                mCamera.startSmoothZoom(curZoomValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only edits the parameters field, so pointFocus must apply them afterwards.
     */
    private void showPoint(int x, int y) {
        if (parameters.getMaxNumMeteringAreas() > 0) {
            // 测光区域列表，底层的测光算法依赖这些数据
            List<Camera.Area> areas = new ArrayList<Camera.Area>();
            // 将屏幕坐标映射到相机的 -1000~1000 坐标系
            x = -x * 2000 / CameraUtil.screenWidth + 1000;
            // Screen coordinates map into the camera's -1000 to 1000 range, with x negated and
            // integer division. For a 1080x1920 screen, x=540 gives -1000+1000=0 and y=0 gives
            // 0-1000=-1000.
            y = y * 2000 / CameraUtil.screenHeight - 1000;
            // The rectangle's left and right come from the mapped y and its top and bottom from
            // the mapped x, each ±100 and held at ±1000 near the edges. Continuing the example
            // gives Rect(-1000, -100, -900, 100).
            int left = y < -900 ? -1000 : y - 100;
            int top = x < -900 ? -1000 : x - 100;
            int right = y > 900 ? 1000 : y + 100;
            int bottom = x > 900 ? 1000 : x + 100;
            Rect area1 = new Rect(left, top, right, bottom);
            // A single metering area with weight 800, inside the API's allowed weight range of 1
            // to 1000.
            areas.add(new Camera.Area(area1, 800));
            parameters.setMeteringAreas(areas);
        }
        // 设置聚焦模式
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
    }

    /**
     * Requires an open camera, because there is no null check.
     */
    public void stopPreview() {
        mCamera.stopPreview();
    }

    /**
     * Safe to call more than once, since a null camera is skipped. Resetting safeToTakePicture
     * lets capture work after the camera is reopened.
     */
    public void releaseCamera() {
        try {
            if (mCamera != null) {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
                safeToTakePicture = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera is released before the injected references are cleared, so the hardware is
        // never left open after the screen is destroyed.
        this.releaseCamera();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void setMipmapResId(int mipmapResId) {
        this.mipmapResId = mipmapResId;
    }

    public int getMipmapResId() {
        return mipmapResId;
    }
}
