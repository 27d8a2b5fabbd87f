/*
 * Runs a camera screen with android.hardware.Camera. A SurfaceView shows the back camera's
 * preview, one button takes photos, and another toggles video recording through a MediaRecorder
 * that borrows the same camera. mCamera and mMediaRecorder are the shared state: a non-null
 * recorder means recording is on, and only then is the camera unlocked for it. Photos are rotated
 * upright and passed to ShootPresenter.createImage; finished videos go to
 * ShootPresenter.videoAddWater or straight to the "/main/videoSave" route. A chosen watermark
 * arrives through onActivityResult, is stored in the presenter and is shown as a single
 * PhotoWaterView over the preview.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.CameraUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerShootComponent;
import com.velvovan.outWater.di.module.ShootModule;
import com.velvovan.outWater.mvp.contract.ShootContract;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;
import com.velvovan.outWater.mvp.presenter.ShootPresenter;
import com.velvovan.outWater.mvp.ui.widget.PhotoWaterView;

import javax.inject.Inject;

/**
 * 拍摄：相机预览上叠加可拖动的水印，拍照（ShootPresenter.createImage）或录像
 * （ShootPresenter.videoAddWater）后把水印合成到照片/视频上。
 */
public class ShootActivity extends BaseActivity<ShootPresenter> implements ShootContract.View {
    private static final String TAG = "ShootActivity";
    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.rv_photoView)
    RelativeLayout mWaterViewLayout;

    private SurfaceView mSurfaceView;
    private Button mBtnRecord;
    private Camera mCamera;
    /**
     * Fixed to the back camera. It is used both to open the camera and to read its mounting
     * orientation, for photo rotation and for the video's orientation hint.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Non-null exactly while a recording runs: it is set in startRecord and cleared both in its
     * catch block and in stopRecord. The record button, takePicture and onPause all branch on it.
     */
    private MediaRecorder mMediaRecorder;
    /**
     * Output file of the current recording. stopRecord sets it to null when stopping fails, which
     * skips all post-processing.
     */
    private String videoPath;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from AppComponent and a ShootModule made with this activity, then
        // fills the injected fields such as mRxPermissions.
        DaggerShootComponent
                .builder()
                .appComponent(appComponent)
                .shootModule(new ShootModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.c_171717);
        return R.layout.activity_shoot;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // CameraUtil is initialised here, before the surface callback can fire and reach
        // startPreview, which uses CameraUtil's helpers.
        CameraUtil.init(this);
        mSurfaceView = findViewById(R.id.surfaceView);
        // The preview needs both the surface and the resumed state. surfaceCreated and onResume
        // each call startPreview, and whichever runs first opens the camera while the later one
        // only rebinds the holder. surfaceDestroyed and onPause each release the camera, and the
        // null check in releaseCamera makes a second release harmless.
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                startPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                releaseCamera();
            }
        });
        mBtnRecord = findViewById(R.id.btn_record);
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        findViewById(R.id.tv_choiceWater).setOnClickListener(v -> mPresenter.openLocationPermissions());
        findViewById(R.id.btn_takePhoto).setOnClickListener(v -> takePicture());
        // A single button both starts and stops recording, using mMediaRecorder as the on/off
        // flag.
        mBtnRecord.setOnClickListener(v -> {
            if (mMediaRecorder == null) {
                startRecord();
            } else {
                stopRecord();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recording must stop before the camera is released. stopRecord calls mCamera.lock(),
        // which would throw once releaseCamera has set mCamera to null.
        if (mMediaRecorder != null) {
            stopRecord();
        }
        releaseCamera();
    }

    /**
     * 打开相机并开始预览；已打开则只重新预览
     */
    private void startPreview() {
        try {
            if (mCamera == null) {
                mCamera = Camera.open(cameraId);
                Camera.Parameters parameters = mCamera.getParameters();
                // Preview size comes from CameraUtil's best match for this camera, and picture
                // size from its choice among the supported sizes. Both take effect only once the
                // Parameters are written back with setParameters.
                Camera.Size size = CameraUtil.findBestPreviewResolution(mCamera);
                parameters.setPreviewSize(size.width, size.height);
                Camera.Size picSize = CameraUtil.getInstance().getPropPictureSize(parameters.getSupportedPictureSizes(), 1000);
                parameters.setPictureSize(picSize.width, picSize.height);
                mCamera.setParameters(parameters);
                CameraUtil.getInstance().setCameraDisplayOrientation(this, cameraId, mCamera);
            }
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            LogUtils.e(TAG, "startPreview: " + e);
            ToastUtils.show(R.string.no_get_permission);
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // Clearing the field makes the next startPreview open a fresh camera and run the full
            // parameter setup again.
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * 拍照：照片按相机方向转正后交给 presenter 合成水印
     */
    private void takePicture() {
        // A photo is refused when no camera is open or while recording, because the camera is then
        // unlocked and lent to the MediaRecorder.
        if (mCamera == null || mMediaRecorder != null) {
            return;
        }
        mCamera.takePicture(null, null, (data, camera) -> {
            // decodeByteArray returns null when the JPEG data cannot be decoded, and that case is
            // reported as a failed shot.
            Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (b == null) {
                ToastUtils.show("拍照失败");
                return;
            }
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            Matrix matrix = new Matrix();
            // Rotating by the camera's mounting orientation turns the sensor image upright. For
            // example, with an orientation of 90 a 4000x3000 capture becomes a 3000x4000 bitmap.
            // The true flag filters the rotated pixels.
            matrix.preRotate(info.orientation);
            mPresenter.createImage(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true));
            // takePicture stops the preview
            camera.startPreview();
        });
    }

    private void startRecord() {
        if (mCamera == null) {
            return;
        }
        try {
            // The name joins the disk cache path, a timestamp and "_shoot.mp4", so recordings made
            // at different times get different files.
            videoPath = GeneralUtils.getDiskCachePath(this) + GeneralUtils.getTimeStamp() + "_shoot.mp4";
            // The video size reuses the current preview size, and the orientation hint reuses the
            // camera's mounting orientation, so players can show the video upright.
            Camera.Size size = mCamera.getParameters().getPreviewSize();
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            // The camera must be unlocked before MediaRecorder.setCamera can use it. The catch
            // block and stopRecord lock it again for this activity.
            mCamera.unlock();
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setCamera(mCamera);
            // MediaRecorder needs its calls in this order: sources, then output format, then
            // encoders, size, bit rate and output file, then prepare and start. Calling a setter
            // out of order throws IllegalStateException.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setVideoSize(size.width, size.height);
            // 5 * 1024 * 1024 gives 5,242,880 bits per second.
            mMediaRecorder.setVideoEncodingBitRate(5 * 1024 * 1024);
            mMediaRecorder.setOrientationHint(info.orientation);
            mMediaRecorder.setOutputFile(videoPath);
            // The recorder uses the preview's own surface, so the screen keeps showing the camera
            // while recording.
            mMediaRecorder.setPreviewDisplay(mSurfaceView.getHolder().getSurface());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            mBtnRecord.setText(R.string.shoot_stop);
        } catch (Exception e) {
            LogUtils.e(TAG, "startRecord: " + e);
            mMediaRecorder.release();
            mMediaRecorder = null;
            mCamera.lock();
            ToastUtils.show(R.string.video_handel_fail);
        }
    }

    /**
     * 停止录像，有水印时交给 presenter 把水印画到视频上，否则直接去保存
     */
    private void stopRecord() {
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // stopped right after start: no video was written
            LogUtils.e(TAG, "stopRecord: " + e);
            videoPath = null;
        }
        // The recorder is released and the camera relocked whether or not stop succeeded. That
        // leaves mMediaRecorder null again, meaning not recording.
        mMediaRecorder.release();
        mMediaRecorder = null;
        mCamera.lock();
        mBtnRecord.setText(R.string.shoot_record);
        // Nothing is processed when stopping failed or the activity is finishing, as when onPause
        // runs on the way out.
        if (videoPath == null || isFinishing()) {
            return;
        }
        // The choice rests only on the presenter's local watermark image path. A non-empty path
        // sends the video to the presenter to add the watermark; otherwise the raw video path goes
        // to the save screen.
        if (GeneralUtils.isNotNullOrZeroLength(mPresenter.getWaterImgLocalPath())) {
            mPresenter.videoAddWater(videoPath);
        } else {
            ARouter.getInstance().build("/main/videoSave").withString("videoPath", videoPath).navigation();
        }
    }

    @Override
    public void addWater() {
        // 同一时间只有一个水印
        mWaterViewLayout.removeAllViews();
        PhotoWaterView photoWaterView;
        // A non-zero mipmap resource id wins over a local image path. That is why onActivityResult
        // zeroes the id whenever it sets a path, and clears the path when it sets an id.
        if (mPresenter.getMipmapResId() != 0) {
            photoWaterView = new PhotoWaterView(getActivity(), mPresenter.getMipmapResId());
        } else {
            photoWaterView = new PhotoWaterView(getActivity(), mPresenter.getWaterImgLocalPath());
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        photoWaterView.setLayoutParams(params);
        // Tapping the watermark opens "/camera/photoLocation" with request code 100, and only when
        // the presenter reports a detailed-address watermark. A result code of 11 from there is
        // handled in onActivityResult.
        photoWaterView.setOnClickListener(() -> {
            if (mPresenter.isDetailAddress()) {
                ARouter.getInstance().build("/camera/photoLocation").navigation(getActivity(), 100);
            }
        });
        // The presenter and the layout share this one view instance.
        mPresenter.setPhotoWaterView(photoWaterView);
        mWaterViewLayout.addView(photoWaterView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);
        // Request code 100 carries two results. Result 10 brings a chosen watermark in the
        // "photoWaterBean" extra, and result 11 brings a "detailAddress" string that is handed to
        // the presenter's addWater.
        if (requestCode == 100 && resultCode == 10) {
            PhotoWaterResp.ListBean photoWaterBean = data.getParcelableExtra("photoWaterBean");
            // A bundled mipmap or a local image file is shown at once, and each branch clears the
            // other source first. Any other bean instead stores its custom titles and
            // detail-address flag, and asks the presenter to download its background image;
            // addWater is not called here.
            if (photoWaterBean.isLocalMipmap()) {
                mPresenter.setMipmapResId(photoWaterBean.getMipmapResId());
                mPresenter.setWaterImgLocalPath(null);
                addWater();
            } else if (photoWaterBean.isLocalWater()) {
                mPresenter.setWaterImgLocalPath(photoWaterBean.getLocalWaterPath());
                mPresenter.setMipmapResId(0);
                addWater();
            } else {
                mPresenter.setMipmapResId(0);
                mPresenter.setPhotoWaterBean(photoWaterBean);
                mPresenter.setCustomWaterTitleList(data.getParcelableArrayListExtra("customWaterTitleList"));
                mPresenter.setDetailAddress(data.getBooleanExtra("isDetailAddress", false));
                mPresenter.downloadImage(photoWaterBean.getBgImgUrl());
            }
        } else if (requestCode == 100 && resultCode == 11) {
            mPresenter.addWater(data.getStringExtra("detailAddress"));
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Context getContext() {
        return this;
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
}
