/*
 * Drives watermark template editing. downloadBgImage must run first: it reads the template bean
 * from the launching intent and resolves the background file, either from cache or through an
 * asynchronous download. editBitmap draws the title, the text and an optional code image onto that
 * background, keeps the result, and shows it. saveBitmap applies transparency, writes the file,
 * then opens a picker or returns the saved path to the previous screen. Until the background path
 * is known, editing shows a network-error toast and produces nothing.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.GlideEngine;
import com.velvovan.outWater.app.OkhttpManager;
import com.velvovan.outWater.app.ReqCallBack;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.WaterEditContract;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 水印模板编辑：在无文字的背景图上绘制两个标题（二维码类型再绘制二维码），按透明度保存到我的水印
 */
@ActivityScope
public class WaterEditPresenter extends BasePresenter<WaterEditContract.Model, WaterEditContract.View> {
    /**
     * These four fields are package-visible so that the injector in this package can assign them
     * directly.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This is set only by downloadBgImage, and editBitmap and saveBitmap read it, so both depend
     * on that call having run.
     */
    private WaterResp.ListBean waterBean;
    //背景图的本地路径
    private String bgImgLocalPath;
    //编辑后的水印
    private Bitmap mWaterBitmap;
    //保存后的水印路径
    private String waterPath;

    @Inject
    public WaterEditPresenter(WaterEditContract.Model model, WaterEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 下载背景图片（水印去掉文字的底图）
     */
    public void downloadBgImage() {
        // The bean is read from the intent extra "waterBean". The cached file name is the part of
        // the URL after its last slash, for example ".../bg/a1.png" gives "a1.png" inside cache
        // directory 104.
        waterBean = mRootView.getActivity().getIntent().getParcelableExtra("waterBean");
        String urlStr = waterBean.getWaterMarkBgUrl();
        final String destPath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 104) + File.separator
                + urlStr.substring(urlStr.lastIndexOf("/") + 1);
        // An existing cached file is used at once, so repeat visits make no network request.
        if (FileUtils.fileIsExists(destPath)) {
            bgImgLocalPath = destPath;
            return;
        }
        OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(urlStr, destPath, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                // This is set asynchronously and only on success. After a failure the path stays
                // null and later edits are refused with a toast.
                bgImgLocalPath = destPath;
            }

            @Override
            public void onReqFailed(String errorMsg) {
                ToastUtils.show(R.string.network_error);
            }
        });
    }

    /**
     * 在背景图上绘制标题和内容；位置取自 TitleSpecifications / TextSpecifications（"x,y"），
     * 二维码画在 CodeSpecifications（"left,top,width,height"）
     */
    public void editBitmap(Bitmap codeBitmap, String title, String text) {
        if (bgImgLocalPath == null) {
            ToastUtils.show(R.string.network_error);
            return;
        }
        // Positions are comma-separated integers, for example "40,120" gives x 40 and y 120.
        // Integer.parseInt throws NumberFormatException on spaces or decimals.
        String[] titleLocation = waterBean.getTitleSpecifications().split(",");
        // Null or empty text reuses the title position, so the template's text coordinates are not
        // read in that case.
        String[] textLocation = GeneralUtils.isNullOrZeroLength(text) ? titleLocation : waterBean.getTextSpecifications().split(",");
        // The coordinates are passed as title x, text x, title y, text y, not as x/y pairs.
        Bitmap bitmap = BitmapUtils.drawText(mRootView.getContext(), BitmapFactory.decodeFile(bgImgLocalPath),
                waterBean.getTitleColor(), waterBean.getTextColor(), waterBean.getTitleFont(), waterBean.getTextFont(),
                title, text, waterBean.getTitleSize(), waterBean.getTextSize(),
                Integer.parseInt(titleLocation[0]), Integer.parseInt(textLocation[0]),
                Integer.parseInt(titleLocation[1]), Integer.parseInt(textLocation[1]));
        if (codeBitmap != null) {
            // CodeSpecifications must hold at least four comma-separated integers, because indexes
            // 0 to 3 are read.
            String[] code = waterBean.getCodeSpecifications().split(",");
            bitmap = BitmapUtils.drawBitmap(bitmap, codeBitmap, Integer.parseInt(code[0]), Integer.parseInt(code[1]),
                    Integer.parseInt(code[2]), Integer.parseInt(code[3]));
        }
        // The rendering is kept so that saveBitmap can reuse it without redrawing.
        mWaterBitmap = bitmap;
        mRootView.setImageView(bitmap);
    }

    /**
     * 按透明度保存到我的水印(106)，然后 501 选图片、502 选视频、503 把水印路径交回上一页
     */
    public void saveBitmap(int type, int alpha) {
        // With no prior edit, the template's default title and text are rendered without a code
        // image. If the background is still missing, that render yields nothing and the save
        // stops.
        if (mWaterBitmap == null) {
            editBitmap(null, waterBean.getTitle(), waterBean.getTextName());
            if (mWaterBitmap == null) return;
        }
        // Alpha is applied only at save time, and the stored path is what getWaterPath and the
        // result intent expose.
        waterPath = BitmapUtils.saveBitmap(mRootView.getActivity(), BitmapUtils.setBitmapAlpha(mWaterBitmap, alpha), 106);
        switch (type) {
            case 501:
                selectImage(501);
                break;
            case 502:
                selectVideo(502);
                break;
            // Any type other than 501 or 502 lands here, not only 503. The path is returned under
            // "waterPath" with result code 100, and the screen closes.
            default:
                Intent intent = new Intent();
                intent.putExtra("waterPath", waterPath);
                mRootView.getActivity().setResult(100, intent);
                mRootView.killMyself();
                break;
        }
    }

    /**
     * 选择图片：17 为二维码图片（裁剪为正方形）
     */
    public void selectImage(int requestCode) {
        // The picker opens only from the permission callback.
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getImagePermission(mRootView.getActivity(), 0), "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。",
                () -> {
                    PicUtil picUtil = new PicUtil();
                    // Cropping is enabled only for request code 17, and other codes pick an image
                    // uncropped.
                    picUtil.setCrop(requestCode == 17);
                    picUtil.openPicSelect(mRootView.getActivity(), 1, 1, requestCode);
                });
    }

    /**
     * Opens a single-choice video gallery with no camera entry and three columns. The pick is
     * returned for requestCode through the library's forResult.
     */
    private void selectVideo(int requestCode) {
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getImagePermission(mRootView.getActivity(), 1), "是否同意获取存储权限，需要存储权限获取视频，用于接下来的处理。",
                () -> PictureSelector.create(mRootView.getActivity())
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .setImageSpanCount(3)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forResult(requestCode));
    }

    public void showSoftKeyBoard(EditText et) {
        // Focus is requested first so that the input method has a target view when it is shown.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) mRootView.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Returns null until saveBitmap has written a file.
     */
    public String getWaterPath() {
        return waterPath;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
