/*
 * Result screen that receives the path of a produced image through the intent, shows it with
 * Glide, and offers saving to the album, sharing, and a way home. Saving goes through the
 * presenter, which calls back saveSuc on success to swap the save control for the share control.
 * Going home finishes this screen and closes the image editing and puzzle activities through the
 * app manager.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerSaveImageComponent;
import com.velvovan.outWater.di.module.SaveImageModule;
import com.velvovan.outWater.mvp.contract.SaveImageContract;
import com.velvovan.outWater.mvp.presenter.SaveImagePresenter;

/**
 * Result screen for a produced image: shows it, saves it to the album (the presenter checks VIP),
 * shares it, and returns home by closing the editing activities.
 */
public class SaveImageActivity extends BaseActivity<SaveImagePresenter> implements SaveImageContract.View {
    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.ll_saveToLocal)
    LinearLayout mLlSaveToLocal;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;

    /**
     * Read once in initData from the "imagePath" extra; it is null when the extra is absent, and
     * both Glide and shareImg receive it as read.
     */
    private String imagePath;

    @OnClick(R.id.ll_saveToLocal)
    void onSaveToLocalClick() {
        // The share flag is set to false before saveFile runs, so that call sees this value.
        mPresenter.setShare(false);
        mPresenter.saveFile();
    }

    @OnClick(R.id.tv_share)
    void onShareClick() {
        mPresenter.shareImg(imagePath);
    }

    @OnClick(R.id.tv_returnHome)
    void onReturnHomeClick() {
        // The manager is taken from the application component, so it stays usable after killMyself
        // finishes this activity.
        AppManager appManager = ArmsUtils.obtainAppComponentFromContext(this).appManager();
        killMyself();
        // Each kill targets one activity class, so other screens in the back stack are left open.
        appManager.killActivity(ImageOutActivity.class);
        appManager.killActivity(ImageAddWaterActivity.class);
        appManager.killActivity(ImageBeautifyActivity.class);
        appManager.killActivity(MakePuzzleActivity.class);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSaveImageComponent
                .builder()
                .appComponent(appComponent)
                .saveImageModule(new SaveImageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_save_image;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.image_produce_succ);
        imagePath = getIntent().getStringExtra("imagePath");
        // Glide loads the path asynchronously into the preview.
        Glide.with(getActivity()).load(imagePath).into(mIvImage);
    }

    @Override
    public void saveSuc() {
        // After a successful save the save control is hidden and the share control shown, so a
        // second save cannot be started from this screen.
        mLlShare.setVisibility(View.VISIBLE);
        mLlSaveToLocal.setVisibility(View.GONE);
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
}
