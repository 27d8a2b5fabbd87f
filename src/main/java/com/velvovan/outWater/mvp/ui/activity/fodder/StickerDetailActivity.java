/*
 * Shows one sticker image and lets the user place it on a photo or a video. setStickerPath must
 * run before getStickerPath, which gives the image that Glide loads. Each button asks the
 * presenter to download with its own request code, 206 for images and 219 for videos. When a
 * picker result comes back with that code, the first picked file and the presenter's destination
 * path are sent to "/water/waterAdd" or "/video/addWater".
 */
package com.velvovan.outWater.mvp.ui.activity.fodder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerStickerDetailComponent;
import com.velvovan.outWater.di.module.StickerDetailModule;
import com.velvovan.outWater.mvp.contract.StickerDetailContract;
import com.velvovan.outWater.mvp.presenter.StickerDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class StickerDetailActivity extends BaseActivity<StickerDetailPresenter> implements StickerDetailContract.View {
    @BindView(R.id.iv)
    ImageView mIv;

    @OnClick(R.id.tv_useImg)
    void onUseImgClick() {
        // The number 206 comes back as the request code and picks the image branch in
        // onActivityResult.
        mPresenter.downloadImage(206);
    }


    @OnClick(R.id.tv_useVideo)
    void onUseVideoClick(){
        // The number 219 picks the video branch in onActivityResult.
        mPresenter.downloadImage(219);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter; initData and both click handlers depend on it.
        DaggerStickerDetailComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .stickerDetailModule(new StickerDetailModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.white);
        return R.layout.activity_sticker_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.sticker_detail);
        // The path has to be set first, or the following getStickerPath call has nothing to load.
        mPresenter.setStickerPath();
        Glide.with(getActivity()).load(mPresenter.getStickerPath()).into(mIv);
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);
        // Cancelled picks are ignored, and request codes other than 206 and 219 match no case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 206:
                    List<LocalMedia> imageSelectList = new ArrayList<>();
                    imageSelectList.addAll(PictureSelector.obtainSelectorList(data));
                    // Only the first item is used; an empty selection would make get(0) throw.
                    String imagePath = imageSelectList.get(0).getAvailablePath();
                    // A MediaStore content Uri is turned into a file path, because the next
                    // screen decodes a file.
                    if (imagePath.contains("content://media/external")) {
                        imagePath = new DownUtils().getUriToPath(this, Uri.parse(imagePath));
                    }
                    ARouter.getInstance().build("/water/waterAdd")
                            .withString("imagePath", imagePath)
                            .withString("waterPath", mPresenter.getDestPath())
                            .withInt("entryType", 1).navigation();
                    break;
                case 219:
                    List<LocalMedia> videoSelectList = new ArrayList<>();
                    videoSelectList.addAll(PictureSelector.obtainSelectorList(data));
                    // The same content Uri conversion as in the image branch gives the editor a
                    // file path.
                    String videoPath = videoSelectList.get(0).getAvailablePath();
                    if (videoPath.contains("content://media/external")) {
                        videoPath = new DownUtils().getUriToPath(this, Uri.parse(videoPath));
                    }
                    ARouter.getInstance().build("/video/addWater")
                            .withString("videoPath", videoPath)
                            .withString("waterPath", mPresenter.getDestPath()).navigation();
                    break;
            }
        }
    }
}
