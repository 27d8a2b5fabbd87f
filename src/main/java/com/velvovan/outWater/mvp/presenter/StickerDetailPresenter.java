/*
 * Gets a sticker ready and then lets the user pick media to use with it. setStickerPath must run
 * first, because it reads the sticker's image path from the launching intent. downloadImage
 * derives a local cache path, downloads the file only if that path is missing, and then calls
 * selectMedia. selectMedia asks for storage permission and opens a one-item gallery of videos for
 * request code 219 or of images for any other code. The gallery result returns to the activity
 * under the same request code.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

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
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.StickerDetailContract;
import com.velvovan.outWater.mvp.model.entity.StickerResp;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 静态贴纸详情：下载贴纸后选择图片(206)或视频(219)
 */
@ActivityScope
public class StickerDetailPresenter extends BasePresenter<StickerDetailContract.Model, StickerDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    private String stickerPath;
    private String destPath;

    @Inject
    public StickerDetailPresenter(StickerDetailContract.Model model, StickerDetailContract.View rootView) {
        super(model, rootView);
    }

    public void setStickerPath() {
        // Reads the sticker from the launching intent's Parcelable extra "stickerBean" and keeps
        // only its image path.
        StickerResp.Sticker stickerBean = mRootView.getActivity().getIntent().getParcelableExtra("stickerBean");
        stickerPath = stickerBean.getStickImg();
    }

    public String getStickerPath() {
        return stickerPath;
    }

    public String getDestPath() {
        return destPath;
    }

    /**
     * 下载贴纸到贴纸缓存目录，然后选择图片或视频
     */
    public void downloadImage(int requestCode) {
        // The file name is the part after the last '/': "…/stickers/star.png" gives "star.png". A
        // path with no '/' is used whole, since lastIndexOf returns -1 and adding 1 gives 0. Two
        // stickers with the same file name therefore share one cached file.
        destPath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 102) + File.separator
                + stickerPath.substring(stickerPath.lastIndexOf("/") + 1);
        // An existing local file is reused without downloading it again.
        if (FileUtils.fileIsExists(destPath)) {
            selectMedia(requestCode);
        } else {
            OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(stickerPath, destPath, new ReqCallBack<Object>() {
                @Override
                public void onReqSuccess(Object result) {
                    // The picker opens only after a successful download; a failure shows a toast
                    // and opens nothing.
                    selectMedia(requestCode);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    ToastUtils.show(R.string.failed_load_stickers);
                }
            });
        }
    }

    private void selectMedia(int requestCode) {
        // 219 选视频，其余选图片
        int type = requestCode == 219 ? 1 : 0;
        // The explanation text matches the media type. Once permission is granted, the picker
        // opens in single mode with one item allowed, the camera entry hidden and three columns.
        // forResult tags the result with requestCode so the activity can tell an image pick from a
        // video pick.
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getImagePermission(mRootView.getActivity(), type), type == 1 ? "是否同意获取存储权限，需要存储权限获取视频，用于接下来的处理。" : "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。",
                () -> PictureSelector.create(mRootView.getActivity())
                        .openGallery(type == 1 ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .setImageSpanCount(3)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forResult(requestCode));
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the four injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
