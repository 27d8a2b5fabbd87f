/*
 * Lets the user paint a mosaic over the image at the "imagePath" extra and passes the DoodleView
 * to the presenter when the right-hand button is pressed. initData decodes the file, builds a
 * DoodleView whose pen paints with a pixelated copy of that bitmap, adds it to doodle_container,
 * and only then wires the RadioGroup, because every colour change reads doodleView's bitmap. Each
 * radio button's tag holds the downscale factor that sets how coarse the mosaic cells are.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerImageMosaicComponent;
import com.velvovan.outWater.di.module.ImageMosaicModule;
import com.velvovan.outWater.mvp.contract.ImageMosaicContract;
import com.velvovan.outWater.mvp.presenter.ImageMosaicPresenter;

/**
 * 图片打码
 */
public class ImageMosaicActivity extends BaseActivity<ImageMosaicPresenter> implements ImageMosaicContract.View {
    @BindView(R.id.rg_brush)
    RadioGroup mRadioGroup;

    private DoodleView doodleView;

    @OnClick(R.id.tv_right)
    void onRightClick() {
        mPresenter.saveImage(doodleView);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImageMosaicComponent
                .builder()
                .appComponent(appComponent)
                .imageMosaicModule(new ImageMosaicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // 设置状态栏颜色
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_image_mosaic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.mosaic);
        String imagePath = getIntent().getStringExtra("imagePath");
        // decodeFile returns null for a missing or unreadable path; the result goes straight into
        // the DoodleView with no check.
        Bitmap sourceBitmap = BitmapFactory.decodeFile(imagePath);
        // initMosaicView must come first: the radio listener set up by initListening calls
        // getMosaicColor, which dereferences doodleView.
        initMosaicView(sourceBitmap);
        initListening();
    }

    private void initMosaicView(Bitmap bitmap) {
        // The DoodleView is built in code rather than taken from the layout, so it is not a bound
        // field and is added to doodle_container by hand at the end of this method.
        doodleView = new DoodleView(getActivity(), bitmap, new IDoodleListener() {
            @Override
            public void onSaved(IDoodle iDoodle, Bitmap bitmap, Runnable runnable) {

            }

            // Runs once the DoodleView reports it is ready; the brush width is 30 times the view's
            // unit size rather than a fixed pixel count.
            @Override
            public void onReady(IDoodle iDoodle) {
                // 设置画笔大小
                iDoodle.setSize(iDoodle.getUnitSize() * 30f);
            }
        });
        // 设置画板触摸事件监听
        DoodleOnTouchGestureListener listener = new DoodleOnTouchGestureListener(doodleView, null);
        DoodleTouchDetector detector = new DoodleTouchDetector(this, listener);
        // Makes this detector the default, so ordinary touches on the canvas go to the gesture
        // listener that draws the strokes.
        doodleView.setDefaultTouchDetector(detector);
        // 设置画笔为自定义画笔
        doodleView.setPen(new MosaicPen());
        // HAND_WRITE makes strokes follow the finger freehand, painted with the mosaic colour
        // below.
        doodleView.setShape(DoodleShape.HAND_WRITE);
        // 设置画笔颜色
        DoodleColor color = getMosaicColor(0.05f);
        // Starts at 0.05, one mosaic cell per about 20 source pixels, before any radio button is
        // checked.
        doodleView.setColor(color);

        // doodle_container must exist in activity_image_mosaic, or findViewById returns null and
        // addView throws.
        ViewGroup containerLayout = findViewById(R.id.doodle_container);
        containerLayout.addView(doodleView);
    }

    private void initListening() {
        mRadioGroup.setOnCheckedChangeListener((chooseRadioGroup, checkedId) -> {
            // Looks the checked button up by id in the whole activity; its tag must parse as a
            // float, or parseFloat throws NumberFormatException.
            RadioButton chooseRadioButton = getActivity().findViewById(chooseRadioGroup.getCheckedRadioButtonId());
            float scale = Float.parseFloat(chooseRadioButton.getTag().toString());
            DoodleColor color = getMosaicColor(scale);
            doodleView.setColor(color);
        });
    }

    /**
     * Builds a pixelating paint source: scale 0.05 shrinks a 2000 x 1000 bitmap to 100 x 50, and
     * the paired 1/scale matrix (20) stretches it back so each shrunk pixel covers roughly a 20 x
     * 20 block; tags must therefore stay above 0.
     */
    private DoodleColor getMosaicColor(float scale) {
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap mosaicBitmap = Bitmap.createBitmap(doodleView.getBitmap(), 0, 0, doodleView.getBitmap().getWidth(),
                doodleView.getBitmap().getHeight(), matrix, true);
        // The same Matrix is reused: createBitmap has already applied it, so it can be reset to
        // hold the inverse scale.
        matrix.reset();
        matrix.setScale(1 / scale, 1 / scale);
        return new DoodleColor(mosaicBitmap, matrix);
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
     * Pen whose drawing hooks do nothing; copy returns the same instance, which holds no fields.
     */
    private static class MosaicPen implements IDoodlePen {

        @Override
        public void drawHelpers(Canvas canvas, IDoodle iDoodle) {

        }

        @Override
        public void config(IDoodleItem iDoodleItem, Paint paint) {

        }

        @Override
        public IDoodlePen copy() {
            return this;
        }
    }

}
