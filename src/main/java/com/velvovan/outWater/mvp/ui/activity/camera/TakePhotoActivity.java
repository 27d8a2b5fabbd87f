/*
 * A camera screen that shows a live preview on a SurfaceView with a movable watermark view laid
 * over it. The presenter owns the camera: the surface callbacks and the onResume/onPause pair
 * start and release it, and setupCamera tunes the camera and the preview size. The watermark comes
 * from the launching intent or from the picker opened for request 100. It can be a bundled
 * drawable, a local image or a remote design whose background is downloaded. addWater reads the
 * source back from the presenter. Request 12 returns a gallery pick, which is shown together with
 * the current watermark, and killMyself reports the chosen watermark to the caller.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.CameraUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerTakePhotoComponent;
import com.velvovan.outWater.di.module.TakePhotoModule;
import com.velvovan.outWater.mvp.contract.TakePhotoContract;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;
import com.velvovan.outWater.mvp.presenter.TakePhotoPresenter;
import com.velvovan.outWater.mvp.ui.widget.PhotoWaterView;

import java.util.List;

import javax.inject.Inject;

public class TakePhotoActivity extends BaseActivity<TakePhotoPresenter> implements TakePhotoContract.View {
    private static final String TAG = "TakePhotoActivity";
    /**
     * Handed to the presenter through getRxPermissions for its permission requests.
     */
    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.surfaceView)
    SurfaceView mSurfaceView;
    @BindView(R.id.rv_photoView)
    RelativeLayout mWaterViewLayout;
    @BindView(R.id.view_focusIndex)
    View mViewFocusIndex;
    @BindView(R.id.iv_lookPicture)
    ImageView mIvLookPicture;

    /**
     * Set in initSurfaceData; onResume passes it to the presenter, so it must be assigned before
     * the first resume.
     */
    private SurfaceHolder holder;
    /**
     * The watermark most recently applied, from the launching intent or a request-100 result;
     * killMyself encodes it into the result intent and may be null.
     */
    private PhotoWaterResp.ListBean currentWaterBean;

    @OnClick(R.id.iv_back)
    void onBackClick() {
        killMyself();
    }

    @OnClick(R.id.ll_lookPicture)
    void onLookPictureClick() {
        // Request code 12 is the one onActivityResult checks to receive the picked image.
        mPresenter.selectImage(12, 1, 1, false);
    }

    @OnClick(R.id.btn_takePhoto)
    void onTakePhotoClick() {
        mPresenter.takePicture();
    }

    @OnClick(R.id.tv_choiceWater)
    void onChoiceWaterClick() {
        mPresenter.openLocationPermissions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the preview after onPause released the camera.
        mPresenter.fristStartPreview(holder);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTakePhotoComponent
                .builder()
                .appComponent(appComponent)
                .takePhotoModule(new TakePhotoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.c_171717);
        return R.layout.activity_take_photo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // CameraUtil is initialised with this activity before the surface callback is registered
        // or any camera setup runs.
        CameraUtil.init(this);
        initSurfaceData();

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop();
        Glide.with(getActivity()).load(R.mipmap.photo).apply(requestOptions).into(mIvLookPicture);

        // Without this extra no watermark view is added, and killMyself sets no result.
        PhotoWaterResp.ListBean photoWaterBean = getIntent().getParcelableExtra("photoWaterBean");
        this.currentWaterBean = photoWaterBean;
        if (photoWaterBean != null) {
            initWaterView(photoWaterBean);
        }
    }

    /**
     * Only the two local sources add the view at once. The remote case passes the bean to the
     * presenter and starts downloading its background image, with no addWater call here.
     */
    private void initWaterView(PhotoWaterResp.ListBean photoWaterBean) {
        if (photoWaterBean.isLocalMipmap()) {
            mPresenter.setMipmapResId(photoWaterBean.getMipmapResId());
            addWater();
        } else if (photoWaterBean.isLocalWater()) {
            mPresenter.setWaterImgLocalPath(photoWaterBean.getLocalWaterPath());
            addWater();
        } else {
            mPresenter.setPhotoWaterBean(photoWaterBean);
            mPresenter.downloadImage(photoWaterBean.getBgImgUrl());
        }
    }

    private void initSurfaceData() {
        holder = mSurfaceView.getHolder();
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mPresenter.startPreview(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // The preview is stopped and started again so the camera is set up for the
                // surface's new size, then autofocus is triggered.
                mPresenter.stopPreview();
                mPresenter.startPreview(holder);
                mPresenter.autoFocus();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Releases the camera whenever the surface goes away; onPause releases it as well.
                mPresenter.releaseCamera();
            }
        });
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
        // A result is set only when a watermark was chosen. resourceType tells the caller which
        // extra to read: mipmapResId, localPath, imgUrl, or none when the remote URL is empty.
        if (currentWaterBean != null) {
            Intent intent = new Intent();
            if (currentWaterBean.isLocalMipmap()) {
                intent.putExtra("resourceType", "mipmap");
                intent.putExtra("mipmapResId", currentWaterBean.getMipmapResId());
            } else if (currentWaterBean.isLocalWater()) {
                intent.putExtra("resourceType", "local");
                intent.putExtra("localPath", currentWaterBean.getLocalWaterPath());
            } else {
                String iconUrl = currentWaterBean.getImgUr();
                if (GeneralUtils.isNotNullOrZeroLength(iconUrl)) {
                    intent.putExtra("resourceType", "network");
                    intent.putExtra("imgUrl", iconUrl);
                } else {
                    intent.putExtra("resourceType", "invalid");
                }
            }
            setResult(10, intent);
        }
        finish();
    }

    @Override
    public void setupCamera(Camera mCamera) {
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> mlist = parameters.getSupportedFocusModes();
        // Auto focus is set only if the camera lists it; otherwise the default mode is kept.
        if (mlist.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        // 获取最合适的尺寸
        Camera.Size size = CameraUtil.findBestPreviewResolution(mCamera);
        parameters.setPreviewSize(size.width, size.height);

        // The picture size is picked separately from the preview size from the supported picture
        // sizes.
        Camera.Size picsize = CameraUtil.getInstance().getPropPictureSize(parameters.getSupportedPictureSizes(), 1000);
        parameters.setPictureSize(picsize.width, picsize.height);
        mCamera.setParameters(parameters);

        //调整矩形预览框大小
        int parentH = CameraUtil.screenWidth * size.width / size.height;
        FrameLayout.LayoutParams surfaceParams = new FrameLayout.LayoutParams(CameraUtil.screenWidth, parentH);
        mSurfaceView.setLayoutParams(surfaceParams);
    }


    @Override
    public void addWater() {
        // Clears the container first so only one watermark view is ever shown.
        mWaterViewLayout.removeAllViews();
        PhotoWaterView photoWaterView;
        // A non-zero resource id wins; zero means none, and the local path is used instead.
        if (mPresenter.getMipmapResId() != 0) {
            photoWaterView = new PhotoWaterView(getActivity(), mPresenter.getMipmapResId());
            Log.e(TAG, "addWater: " + mPresenter.getMipmapResId());
        } else {
            photoWaterView = new PhotoWaterView(getActivity(), mPresenter.getWaterImgLocalPath());
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        photoWaterView.setLayoutParams(params);
        // Tapping the watermark opens the location screen with request 100, but only when the
        // presenter's detail-address flag is set; a result code 11 carries the chosen address
        // back.
        photoWaterView.setOnClickListener(() -> {
            LogUtils.i(TAG, "addWater: " + mPresenter.isDetailAddress());
            if (mPresenter.isDetailAddress()) {
                ARouter.getInstance().build("/camera/photoLocation").navigation(getActivity(), 100);
            }
        });

        // The presenter keeps the view so it can update the watermark later.
        mPresenter.setPhotoWaterView(photoWaterView);
        mWaterViewLayout.addView(photoWaterView);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.releaseCamera();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);
        // Code 10 with request 100 brings a new watermark. Each local branch clears the other
        // source, because addWater prefers a non-zero mipmap id: switching from a mipmap to a
        // local image without setMipmapResId(0) would keep showing the old mipmap.
        if (requestCode == 100 && resultCode == 10) {
            PhotoWaterResp.ListBean photoWaterBean = data.getParcelableExtra("photoWaterBean");
            this.currentWaterBean = photoWaterBean;
            if (photoWaterBean.isLocalMipmap()) {
                mPresenter.setMipmapResId(photoWaterBean.getMipmapResId());
                mPresenter.setWaterImgLocalPath(null);
                addWater();
            } else if (photoWaterBean.isLocalWater()) {
                mPresenter.setWaterImgLocalPath(photoWaterBean.getLocalWaterPath());
                mPresenter.setMipmapResId(0);
                addWater();
            } else {
                mPresenter.setPhotoWaterBean(photoWaterBean);
                // Remote designs also bring their title list and detail-address flag before the
                // background download starts.
                mPresenter.setCustomWaterTitleList(data.getParcelableArrayListExtra("customWaterTitleList"));
                mPresenter.setDetailAddress(data.getBooleanExtra("isDetailAddress", false));
                mPresenter.downloadImage(photoWaterBean.getBgImgUrl());
            }
        } else if (requestCode == 100 && resultCode == 11) {
            String detailAddress = data.getStringExtra("detailAddress");
            LogUtils.i(TAG, "onActivityResult: " + detailAddress);
            mPresenter.addWater(detailAddress);
        } else if (resultCode == RESULT_OK && requestCode == 12) {
            // Only the first selected item is used; its available path and the current watermark
            // source are sent to the photo viewer.
            List<LocalMedia> localMedias = PictureSelector.obtainSelectorList(data);
            LocalMedia localMedia = localMedias.get(0);
            String realPath = localMedia.getAvailablePath();
            ARouter.getInstance().
                    build("/camera/seePhoto")
                    .withString("waterPath", mPresenter.getWaterImgLocalPath())
                    .withInt("mipmapResId", mPresenter.getMipmapResId())
                    .withString("imagePath", realPath)
                    .navigation();
            LogUtils.i(TAG, "onActivityResult: " + realPath);
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
