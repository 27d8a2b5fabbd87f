/*
 * Watermark editor screen: it decodes the "imagePath" extra into a PhotoEditorView sized to the
 * bitmap's aspect ratio and shows a horizontal watermark list whose adapter the presenter
 * supplies. The shape, mosaic and crop buttons open sub-screens through ARouter with request code
 * 100, passing the current imagePath, and onActivityResult applies what they return by result
 * code: 101 adds a watermark layer, 102 and 103 swap the source bitmap, and 104 rebuilds the
 * editor. A picked picture under request 15 is added as a layer, and saving hands mPhotoEditor to
 * the presenter.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerImageOutComponent;
import com.velvovan.outWater.di.module.ImageOutModule;
import com.velvovan.outWater.mvp.contract.ImageOutContract;
import com.velvovan.outWater.mvp.presenter.ImageOutPresenter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecorationRight;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.ViewType;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片加水印
 */
public class ImageOutActivity extends BaseActivity<ImageOutPresenter> implements ImageOutContract.View {
    @BindView(R.id.photoEditorView)
    PhotoEditorView mPhotoEditorView;
    @BindView(R.id.rv_water)
    RecyclerView mRvWater;
    @BindView(R.id.iv_undo)
    ImageView mIvUndo;
    @BindView(R.id.iv_redo)
    ImageView mIvRedo;
    @BindView(R.id.ll_water)
    LinearLayout mLlWater;
    @BindView(R.id.rb_shape)
    RadioButton mRbShape;
    @BindView(R.id.rb_water)
    RadioButton mRbWater;

    /**
     * Current working file, passed to every sub-editor and overwritten by results 102 to 104.
     */
    private String imagePath;
    /**
     * Built in initPhotoEditor and rebuilt there after a crop; undo, redo, addImage and save all
     * go through it.
     */
    private PhotoEditor mPhotoEditor;

    @OnClick(R.id.iv_undo)
    void onUndoClick() {
        // The boolean that undo returns is only logged, never shown to the user.
        boolean result = mPhotoEditor.undo();
        LogUtils.i(TAG, "onUndoClick: " + result);
    }

    @OnClick(R.id.iv_redo)
    void onRedoClick() {
        boolean result = mPhotoEditor.redo();
        LogUtils.i(TAG, "onRedoClick: " + result);
    }

    @OnClick(R.id.rb_shape)
    void onShapeClick() {
        // Launching with a request code returns the outcome to onActivityResult under request 100,
        // where the result code selects what is applied.
        ARouter.getInstance()
                .build("/image/addShape")
                .withString("imagePath", imagePath)
                .navigation(this, 100);
    }

    @OnClick(R.id.rb_water)
    void onWaterClick() {
    }

    @OnClick(R.id.rb_water_lib)
    void onWaterLibClick() {
        // Opened without any image path, unlike the editing routes; its answer also arrives under
        // request 100.
        ARouter.getInstance().build("/mine/waterList").navigation(this, 100);
    }

    @OnClick(R.id.rb_update_img)
    void onUpdateImgClick() {
        // Picking is left to the presenter; onActivityResult handles a picked file under request
        // code 15.
        mPresenter.selectImage();
    }

    @OnClick(R.id.tv_right)
    void onRightClick() {
        // Checks for a presenter before handing the editor over for saving.
        if (mPresenter != null) {
            mPresenter.saveImage(mPhotoEditor);
        }
    }

    @OnClick(R.id.rb_fuzzy)
    void onFuzzyClick() {
        ARouter.getInstance().build("/img/mosaic").withString("imagePath", imagePath)
                .navigation(this, 100);
    }

    @OnClick(R.id.rb_crop)
    void onCropClick() {
        ARouter.getInstance().build("/img/crop").withString("imagePath", imagePath)
                .navigation(this, 100);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImageOutComponent
                .builder()
                .appComponent(appComponent)
                .imageOutModule(new ImageOutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // 设置状态栏颜色
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_image_out;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.img_out_water);
        // The RecyclerView gets its horizontal layout manager and 10 dp spacing before the
        // presenter sets up the watermark adapter, and imagePath is read before initPhotoEditor
        // uses it.
        initRecyclerView();
        imagePath = getIntent().getStringExtra("imagePath");
        initPhotoEditor(imagePath);
        mPresenter.initWaterAdapter();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        mRvWater.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRvWater, layoutManager);
    }

    private void initPhotoEditor(String imagePath) {
        // 获取图片
        Bitmap sourceBitmap = BitmapFactory.decodeFile(imagePath);
        // A failed decode shows a toast and returns before the view is resized or any editor is
        // built or rebuilt.
        if (sourceBitmap == null) {
            ToastUtils.show(R.string.bitmap_error);
            return;
        }

        // Fit the editor view to the bitmap's aspect ratio
        int imageViewWidth = DensityUtil.getXScreenpx(getActivity());
        int imageViewHeight = DensityUtil.dip2px(getActivity(), 340);
        int paramsWidth, paramsHeight;
        int bitmapWidth = sourceBitmap.getWidth();
        int bitmapHeight = sourceBitmap.getHeight();
        // Portrait bitmaps take the 340 dp height and a scaled width; all others, squares
        // included, take imageViewWidth and a scaled height. With 1080 and 1020 as the two sizes,
        // 3000 x 4000 gives 765 x 1020 and 4000 x 3000 gives 1080 x 810; the double math avoids
        // integer division before the cast truncates.
        if (bitmapHeight > bitmapWidth) {
            int scale = (int) (imageViewHeight * 1.0 / bitmapHeight * bitmapWidth);
            paramsWidth = scale;
            paramsHeight = imageViewHeight;
        } else {
            int scale = (int) (imageViewWidth * 1.0 / bitmapWidth * bitmapHeight);
            paramsHeight = scale;
            paramsWidth = imageViewWidth;
        }
        LogUtils.i(TAG, "initPhotoEditor: paramsWidth=" + paramsWidth + ", paramsHeight=" + paramsHeight
        + ", bitmapWidth=" + bitmapWidth + ", bitmapHeight=" + bitmapHeight);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                paramsWidth, paramsHeight);
        // Centring only works if the editor view's parent is a RelativeLayout.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Each call, including the one after a crop result, then builds a new PhotoEditor and
        // clears all layer views, so watermarks added earlier are dropped.
        mPhotoEditorView.setLayoutParams(layoutParams);

        // 初始化PhotoEditor
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true) // 字体放大控制
                .build(); // build photo editor sdk
        // 删除所有图层元素
        mPhotoEditor.clearAllViews();
        // 设置图片
        mPhotoEditorView.getSource().setImageBitmap(sourceBitmap);

        // 设置各种监听器
        mPhotoEditor.setOnPhotoEditorListener(new OnPhotoEditorListener() {
            // Every callback only logs; no editor event changes this activity's state.
            @Override
            public void onEditTextChangeListener(View view, String s, int i) {
                LogUtils.i(TAG, "onEditTextChangeListener: ");
            }

            @Override
            public void onAddViewListener(ViewType viewType, int i) {
                LogUtils.i(TAG, "onAddViewListener: ");
            }

            @Override
            public void onTouchSourceImage(android.view.MotionEvent event) {
                LogUtils.i(TAG, "onTouchSourceImage: ");
            }

            @Override
            public void onRemoveViewListener(ViewType viewType, int i) {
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

    /**
     * 设置水印Adapter
     */
    @Override
    public void setWaterAdapter(DefaultAdapter adapter) {
        mRvWater.setAdapter(adapter);
    }

    @Override
    public void addImage(Bitmap bitmap) {
        // Adds the bitmap as a new layer over the source image; mPhotoEditor must already have
        // been built by initPhotoEditor.
        mPhotoEditor.addImage(bitmap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 15 is the picker result: only the first selected item's cut path is used, so the
        // list must not be empty.
        if (resultCode == RESULT_OK && requestCode == 15) {
            List<LocalMedia> mSelectList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
            String path = mSelectList.get(0).getCutPath();
            LogUtils.i(TAG, "onActivityResult: " + path);
            Bitmap bitmap = BitmapUtils.imgToBitmap(path);
            addImage(bitmap);
        } else if (requestCode == 100) {
            switch (resultCode) {
                case 101:
                    // 从仓库插入新水印
                    String waterPath = data.getStringExtra("waterPath");
                    LogUtils.i(TAG, "onActivityResult: " + waterPath);
                    // The watermark comes back as a file path, which BitmapUtils turns into a
                    // bitmap that is stacked as a layer.
                    Bitmap bitmap = BitmapUtils.imgToBitmap(waterPath);
                    addImage(bitmap);
                    break;
                // The mosaic result replaces the displayed bitmap and imagePath, so later
                // sub-editors open the image with the mosaic applied.
                case 102:
                    // 完成马赛克操作返回
                    String mosaicPath = data.getStringExtra("imagePath");
                    imagePath = mosaicPath;
                    LogUtils.i(TAG, "onActivityResult: 102 " + mosaicPath);
                    Bitmap sourceBitmap = BitmapFactory.decodeFile(mosaicPath);
                    mPhotoEditorView.getSource().setImageBitmap(sourceBitmap);
                    break;
                case 103:
                    // 完成形状操作返回
                    imagePath = data.getStringExtra("imagePath");
                    LogUtils.i(TAG, "onActivityResult: 103 " + imagePath);
                    // Like 102, only the source bitmap is swapped; the view's size and existing
                    // layers stay as they were.
                    Bitmap shapeBitmap = BitmapFactory.decodeFile(imagePath);
                    mPhotoEditorView.getSource().setImageBitmap(shapeBitmap);
                    break;
                case 104:
                    // 完成裁切操作返回
                    imagePath = data.getStringExtra("imagePath");
                    LogUtils.i(TAG, "onActivityResult: 104 " + imagePath);
                    // A crop can change the image's dimensions, so the whole editor is re-fitted
                    // and rebuilt rather than only swapping the bitmap.
                    initPhotoEditor(imagePath);
                    break;
            }
        }
    }

}
