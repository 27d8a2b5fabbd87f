/*
 * Shows one designer work image at full screen width, with a height that keeps its aspect ratio.
 * The title and image path come from the intent extras title and imgPath. Glide first loads the
 * image into a callback that measures it and resizes the ImageView. The callback then loads the
 * same path again into the view.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerSeeDesignerWorkComponent;
import com.velvovan.outWater.di.module.SeeDesignerWorkModule;
import com.velvovan.outWater.mvp.contract.SeeDesignerWorkContract;
import com.velvovan.outWater.mvp.presenter.SeeDesignerWorkPresenter;

/**
 * @Description: 查看设计师作品
 */
public class SeeDesignerWorkActivity extends BaseActivity<SeeDesignerWorkPresenter> implements SeeDesignerWorkContract.View {

  @BindView(R.id.imageView)
  ImageView mImageView;


  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerSeeDesignerWorkComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .seeDesignerWorkModule(new SeeDesignerWorkModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    // Unlike the other screens here, this one sets the status bar color to white.
    GeneralUtils.setStatusBar(getActivity(), R.color.white);
    return R.layout.activity_see_designer_work;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle(getIntent().getStringExtra("title"));
    String imgPath = getIntent().getStringExtra("imgPath");
    // Loading into a SimpleTarget gives the drawable's size before anything is shown, and the
    // view's layout params need that size.
    Glide.with(getActivity()).load(imgPath).into(new SimpleTarget<Drawable>() {
      @Override
      public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // The scale is screen width over image width. For example, a 540 by 800 image on a 1080
        // pixel wide screen gives a scale of 2.0 and a height of 1600.
        float scale = (float) ScreenUtils.getScreenWidth(getActivity()) / (float) width;
        ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
        // The int cast drops the fraction, so a result of 1599.6 becomes 1599.
        layoutParams.height = (int) (scale * height);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The params were changed in place just above; this second load into mImageView follows
        // those changes.
        Glide.with(getActivity()).load(imgPath).into(mImageView);
      }
    });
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

  @Override
  public Activity getActivity() {
    return this;
  }
}
