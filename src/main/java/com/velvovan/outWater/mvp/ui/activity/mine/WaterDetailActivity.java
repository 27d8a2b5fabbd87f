/*
 * Shows one saved watermark image and lets the user delete it or apply it to a newly picked video
 * or photo. The path arrives as the imagePath extra and is drawn with Glide. The use-video and
 * use-image taps record the chosen kind in isVideo before asking the presenter to open the picker.
 * onActivityResult reads that flag and routes the first picked item, with the watermark path, to
 * the video or image editing screen. It then closes this screen.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DownUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerWaterDetailComponent;
import com.velvovan.outWater.di.module.WaterDetailModule;
import com.velvovan.outWater.mvp.contract.WaterDetailContract;
import com.velvovan.outWater.mvp.presenter.WaterDetailPresenter;

import java.util.List;

/**
 * 我的水印详情: 删除, 或选视频/图片使用该水印
 */
@Route(path = "/mine/myWaterDetail")
public class WaterDetailActivity extends BaseActivity<WaterDetailPresenter> implements WaterDetailContract.View {

    @BindView(R.id.iv)
    ImageView mImageView;

    /**
     * Set once from the intent extra in initData and passed on unchanged as waterPath.
     */
    private String imagePath; // 水印图片
    /**
     * Written just before each picker request and read only in onActivityResult. It must be set
     * before the presenter call so the result takes the right branch.
     */
    private boolean isVideo; // 选的是视频还是图片

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWaterDetailComponent
                .builder()
                .appComponent(appComponent)
                .waterDetailModule(new WaterDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_water_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_water);
        imagePath = getIntent().getStringExtra("imagePath");
        // Loads the watermark from the same path that is later handed on as waterPath.
        Glide.with(getActivity()).load(imagePath).into(mImageView);
    }

    @OnClick(R.id.tv_del)
    void onDelClick() {
        // The delete confirmation and the deletion itself are left to the presenter.
        mPresenter.showDelDialog();
    }

    @OnClick(R.id.tv_useVideo)
    void onUseVideoClick() {
        isVideo = true;
        mPresenter.selectVideo();
    }

    @OnClick(R.id.tv_useImage)
    void onUseImageClick() {
        isVideo = false;
        mPresenter.selectImage();
    }

    /**
     * 212: 选好的视频去视频加水印, 图片去图片加水印, 都带上本水印
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the screen as it is.
        if (resultCode != Activity.RESULT_OK || requestCode != 212) {
            return;
        }
        // Only the first picked item is used below.
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        if (isVideo) {
            // The video's available path is parsed as a Uri and turned back into a file path by
            // DownUtils before it is handed on as videoPath.
            String videoPath = new DownUtils().getUriToPath(this, Uri.parse(selectList.get(0).getAvailablePath()));
            ARouter.getInstance().build("/video/addWater")
                    .withString("videoPath", videoPath)
                    .withString("waterPath", imagePath)
                    .navigation();
        } else {
            // The image path is passed on as the picker returns it, with entryType 1 sent for the
            // receiving screen.
            ARouter.getInstance().build("/water/waterAdd")
                    .withString("imagePath", selectList.get(0).getAvailablePath())
                    .withString("waterPath", imagePath)
                    .withInt("entryType", 1)
                    .navigation();
        }
        // This screen closes after either navigation, so going back from the editor does not
        // return here.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
}
