/*
 * Shows the image file named by the "imagePath" extra in a frame fitted to the screen, with two
 * overlay views on top: an ArrowView and a ShapeView, only one of them visible at a time. The
 * presenter holds the decoded bitmap and fills two horizontal lists, one for shapes and one for
 * colours. A choice made in those lists reaches this screen through setShapeView. The title bar's
 * right button asks the presenter to save, passing both overlays.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerImageAddShapeComponent;
import com.velvovan.outWater.di.module.ImageAddShapeModule;
import com.velvovan.outWater.mvp.contract.ImageAddShapeContract;
import com.velvovan.outWater.mvp.presenter.ImageAddShapePresenter;
import com.velvovan.outWater.mvp.ui.widget.ArrowView;
import com.velvovan.outWater.mvp.ui.widget.ShapeView;

/**
 * 图片加形状: draws a shape or an arrow over the picture and returns the merged picture with
 * result 103.
 */
public class ImageAddShapeActivity extends BaseActivity<ImageAddShapePresenter> implements ImageAddShapeContract.View {
    @BindView(R.id.fl_shape)
    FrameLayout mFlShape;
    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.shapeView)
    ShapeView mShapeView;
    @BindView(R.id.arrowView)
    ArrowView mArrowView;
    @BindView(R.id.rv_shape)
    RecyclerView mRvShape;
    @BindView(R.id.rv_color)
    RecyclerView mRvColor;

    /**
     * Wired by ImageAddShapeActivity_ViewBinding through a debouncing click listener. Both
     * overlays are passed whichever type is currently selected.
     */
    @OnClick(R.id.tv_right)
    void onRightClick() {
        mPresenter.saveShapeBitmap(mShapeView, mArrowView);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImageAddShapeComponent
                .builder()
                .appComponent(appComponent)
                .imageAddShapeModule(new ImageAddShapeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_image_add_shape;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The image is set up before the adapters, so the presenter already has the source bitmap
        // and the overlays know the bitmap size when the lists appear.
        setTitle(R.string.lbl_tv_shape);
        initImage(getIntent().getStringExtra("imagePath"));
        mRvShape.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPresenter.initAdapter();
    }

    /**
     * Fits the picture into the screen width by 340dp; the shape layer takes the same size and
     * saves at the picture's own size.
     */
    private void initImage(String imagePath) {
        // The same decoded bitmap object goes to the presenter and the ImageView, at the file's
        // full resolution.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        mPresenter.setSrcBitmap(bitmap);
        mIvImage.setImageBitmap(bitmap);
        // Example on a 1080 px wide screen where 340 dp is 1020 px. A 3000x4000 portrait picture
        // keeps the 1020 px height and gets a width of 1020 / 4000 * 3000 = 765, so the frame is
        // 765x1020. A 4000x3000 landscape picture keeps the 1080 px width and gets a height of
        // 1080 / 4000 * 3000 = 810. A square picture takes the width branch.
        int showWidth = DensityUtil.getXScreenpx(getActivity());
        int showHeight = DensityUtil.dip2px(getActivity(), 340);
        if (bitmap.getHeight() > bitmap.getWidth()) {
            showWidth = (int) (showHeight * 1.0 / bitmap.getHeight() * bitmap.getWidth());
        } else {
            showHeight = (int) (showWidth * 1.0 / bitmap.getWidth() * bitmap.getHeight());
        }
        mFlShape.setLayoutParams(new FrameLayout.LayoutParams(showWidth, showHeight, Gravity.CENTER));
        // The overlays get the bitmap's real size, separate from the frame size set above, so they
        // can relate the on-screen frame to the full picture.
        mShapeView.setBitmapWidth(bitmap.getWidth());
        mShapeView.setBitmapHeight(bitmap.getHeight());
        mArrowView.setBitmapWidth(bitmap.getWidth());
        mArrowView.setBitmapHeight(bitmap.getHeight());
    }

    @Override
    public void setShapeAdapter(DefaultAdapter adapter) {
        mRvShape.setAdapter(adapter);
    }

    @Override
    public void setShapeColorAdapter(DefaultAdapter adapter) {
        mRvColor.setAdapter(adapter);
    }

    /**
     * Type 11 is the arrow, drawn by ArrowView; every other type is drawn by ShapeView.
     */
    @Override
    public void setShapeView(int type, int color, boolean isSelect) {
        // Visibility is chosen by type alone. Both overlays still receive the type and colour on
        // every call, so the hidden one is kept up to date as well.
        mArrowView.setVisibility(type == 11 ? View.VISIBLE : View.GONE);
        mShapeView.setVisibility(type == 11 ? View.GONE : View.VISIBLE);
        mArrowView.setShapeView(type, color);
        mShapeView.setShapeView(type, color);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown; launchActivity checks its intent the
        // same way.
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
