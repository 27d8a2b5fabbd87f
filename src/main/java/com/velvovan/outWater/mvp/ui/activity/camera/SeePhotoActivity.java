/*
 * Shows an image file, with an optional watermark image over it, inside a PhotoEditor canvas sized
 * to fit the screen, above a horizontal filter list. initData reads the two paths from the intent,
 * builds the editor, sets up the filter list and asks the presenter for its adapter. setFilter
 * applies a filter to the editor. A save click hands the editor to the presenter. Both depend on
 * mPhotoEditor, which initData creates before the filter list exists.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerSeePhotoComponent;
import com.velvovan.outWater.di.module.SeePhotoModule;
import com.velvovan.outWater.mvp.contract.SeePhotoContract;
import com.velvovan.outWater.mvp.presenter.SeePhotoPresenter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecorationRight;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.ViewType;

public class SeePhotoActivity extends BaseActivity<SeePhotoPresenter> implements SeePhotoContract.View {

    //图片路径
    private String imagePath;
    //水印路径
    private String waterPath;

    @BindView(R.id.photoEditorView)
    PhotoEditorView mPhotoEditorView;
    @BindView(R.id.rv_filter)
    RecyclerView mRvFilter;

    //编辑图片工具类
    private PhotoEditor mPhotoEditor;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSeePhotoComponent
                .builder()
                .appComponent(appComponent)
                .seePhotoModule(new SeePhotoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.c_171717);
        return R.layout.activity_see_photo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imagePath = getIntent().getStringExtra("imagePath");
        waterPath = getIntent().getStringExtra("waterPath");
        initPhotoEditor();
        initRecyclerView();
        // The editor already exists here, so a filter chosen from the list has an editor to act
        // on.
        mPresenter.initFilterAdapter();
    }

    /**
     * 初始化图片滤镜列表
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvFilter.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(),15)));
        ArmsUtils.configRecyclerView(mRvFilter, layoutManager);
    }

    /**
     * 重新拍照、返回按钮点击事件
     */
    @OnClick({R.id.tv_rephotograph, R.id.iv_back})
    void onBackClick() {
        // Rephotograph and back both just finish this screen, with no result set.
        killMyself();
    }

    @OnClick(R.id.tv_save)
    void onSaveClick() {
        // The presenter receives the editor itself, which holds the source bitmap, the applied
        // filter and any added views.
        mPresenter.saveImage(mPhotoEditor);
    }

    /**
     * 初始化图片展示控件
     */
    private void initPhotoEditor() {
        imagePath = getIntent().getStringExtra("imagePath");
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        //原图布局适应
        int paramsWidth = DensityUtil.getXScreenpx(getActivity());
        int paramsHeight = DensityUtil.getYScreenpx(getActivity()) - DensityUtil.dip2px(getActivity(), 280);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // The image is fitted to the area with its aspect ratio kept. A bitmap relatively taller
        // than the area keeps the area height and scales the width: with an area height of 1800px
        // and a 1500x4000 bitmap, the width becomes 1800/4000*1500 = 675. Any other bitmap keeps
        // the width instead: with a 1080px width and a 4000x3000 bitmap, the height becomes
        // 1080/4000*3000 = 810.
        if ((long) bitmapHeight * paramsWidth > (long) bitmapWidth * paramsHeight) {
            // Multiplying by 1.0 makes the division floating point; integer division would cut the
            // ratio to 0 or 1. The int cast then truncates the result.
            paramsWidth = (int) (paramsHeight * 1.0 / bitmapHeight * bitmapWidth);
        } else {
            paramsHeight = (int) (paramsWidth * 1.0 / bitmapWidth * bitmapHeight);
        }
        LogUtils.i(TAG, "initPhotoEditor: paramsWidth=" + paramsWidth + ", paramsHeight=" + paramsHeight + ", bitmapWidth=" + bitmapWidth + ", bitmapHeight=" + bitmapHeight);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(paramsWidth, paramsHeight);
        // Centring in the RelativeLayout parent splits the leftover space evenly on both sides of
        // the fitted image.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mPhotoEditorView.setLayoutParams(params);
        // setPinchTextScalable(true) lets text added to the editor be resized with a pinch.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true)
                .build();
        // The editor starts with no added views and brush drawing off, so touches move added views
        // instead of drawing strokes.
        mPhotoEditor.clearAllViews();
        mPhotoEditor.setBrushDrawingMode(false);

        // The same bitmap whose size set the layout is shown as the editor's source image.
        mPhotoEditorView.getSource().setImageBitmap(bitmap);
        // Each callback only logs; no editing state is tracked in this activity.
        mPhotoEditor.setOnPhotoEditorListener(new OnPhotoEditorListener() {
            @Override
            public void onEditTextChangeListener(View rootView, String text, int colorCode) {
                LogUtils.i(TAG, "onEditTextChangeListener: ");
            }

            @Override
            public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
                LogUtils.i(TAG, "onAddViewListener: ");

            }

            @Override
            public void onTouchSourceImage(android.view.MotionEvent event) {
                LogUtils.i(TAG, "onTouchSourceImage: ");

            }

            @Override
            public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
                LogUtils.i(TAG, "onRemoveViewListener: ");

            }

            @Override
            public void onStartViewChangeListener(ViewType viewType) {
                LogUtils.i(TAG, "onStartViewChangeListener: ");

            }

            @Override
            public void onStopViewChangeListener(ViewType viewType) {
                LogUtils.i(TAG, "onStopViewChangeListener: ");

            }
        });
        //叠加水印
        if (GeneralUtils.isNotNullOrZeroLength(waterPath)) {
            Bitmap waterBitmap = BitmapFactory.decodeFile(waterPath);
            mPhotoEditor.addImage(waterBitmap);
        }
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
    public void setFilter(PhotoFilter photoFilter) {
        // Replaces whatever filter was applied to the source image before.
        mPhotoEditor.setFilterEffect(photoFilter);
    }

    @Override
    public void setFilterAdapter(DefaultAdapter adapter) {
        mRvFilter.setAdapter(adapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
