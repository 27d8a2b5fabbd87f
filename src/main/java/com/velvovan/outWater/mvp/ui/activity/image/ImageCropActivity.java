/*
 * Shows the image named by the "imagePath" intent extra with a CutView laid over it, and hands the
 * path plus the CutView's selection to the presenter when the confirm button is pressed. During
 * initData the presenter is given the same path, and the activity applies the overlay's size and
 * margins that the presenter then reports as RelativeLayout parameters.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.di.component.DaggerImageCropComponent;
import com.velvovan.outWater.di.module.ImageCropModule;
import com.velvovan.outWater.mvp.contract.ImageCropContract;
import com.velvovan.outWater.mvp.presenter.ImageCropPresenter;
import com.velvovan.outWater.mvp.ui.widget.CutView;

/**
 * 图片裁剪
 */
public class ImageCropActivity extends BaseActivity<ImageCropPresenter> implements ImageCropContract.View {
    @BindView(R.id.view_cut)
    CutView mCutView;
    @BindView(R.id.imageView)
    ImageView mImageView;

    private String imagePath;

    @OnClick(R.id.btn_comp)
    void onRightClick() {
        // Sends the path read in initData together with getCutArr(), the overlay's current
        // selection, so both must describe the same image.
        mPresenter.cropImage(imagePath, mCutView.getCutArr());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImageCropComponent
                .builder()
                .appComponent(appComponent)
                .imageCropModule(new ImageCropModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_image_crop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.image_crop);
        // Null when the launching intent carries no "imagePath" extra; this one value feeds Glide,
        // the presenter and the later crop call.
        imagePath = getIntent().getStringExtra("imagePath");
        Glide.with(getActivity()).load(imagePath).into(mImageView);
        // Runs before the four getters below are read; the overlay's layout comes from the
        // presenter, not from the ImageView, which Glide fills asynchronously.
        mPresenter.setCutShowSize(imagePath);
        // RelativeLayout.LayoutParams only take effect if the CutView's parent is a
        // RelativeLayout; left, top and bottom margins are set, so the right margin stays 0.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mPresenter.getViewWidth(), mPresenter.getViewHeight());
        params.leftMargin = mPresenter.getLeft();
        params.topMargin = mPresenter.getTop();
        params.bottomMargin = mPresenter.getBottom();
        mCutView.setLayoutParams(params);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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

}
