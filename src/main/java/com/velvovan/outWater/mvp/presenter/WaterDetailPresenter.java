/*
 * Presenter for a detail screen that can delete the displayed image file or pick new media.
 * showDelDialog builds a centred confirmation popup. Its confirm button deletes the file named by
 * the activity's "imagePath" extra and closes the screen. selectVideo and selectImage each request
 * storage access through PermissionUtils2. In the callback they open a picker whose result returns
 * to the activity under request code 212. onDestroy drops the injected references.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.GlideEngine;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.WaterDetailContract;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WaterDetailPresenter extends BasePresenter<WaterDetailContract.Model, WaterDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WaterDetailPresenter(WaterDetailContract.Model model, WaterDetailContract.View rootView) {
        super(model, rootView);
    }

    public void showDelDialog() {
        // Reuses the layout with cancel and logout buttons; only the hint text is replaced, so the
        // confirm action keeps the btn_logOut id.
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        ((TextView) contentView.findViewById(R.id.tv_hint)).setText(R.string.sure_delete_watermark);
        MyCustomPopupWindow customPopupWindow = MyCustomPopupWindow.builder().
                contentView(contentView).
                customListener((contentView1) -> {
                }).
                activity(mRootView.getActivity()).gravity(Gravity.CENTER).isWrapHeight(true).isWrapWidth(true).build();
        // The buttons are wired after show(); this works because the listeners go on the same
        // inflated contentView that the popup displays.
        customPopupWindow.show(0.5f);
        Button mButtonCancel = contentView.findViewById(R.id.btn_cancel);
        mButtonCancel.setOnClickListener(v -> {
            customPopupWindow.dismiss();
        });
        Button mButtonLogout = contentView.findViewById(R.id.btn_logOut);
        mButtonLogout.setOnClickListener(v -> {
            // delData asks the view to finish before the popup is dismissed.
            delData();
            customPopupWindow.dismiss();
        });
    }

    private void delData() {
        // The path is read from the launching intent at click time, not when the dialog is built.
        FileUtils.isDel(mRootView.getActivity().getIntent().getStringExtra("imagePath"));
        ToastUtils.show("已删除");
        mRootView.killMyself();
    }

    public void selectVideo() {
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getImagePermission(mRootView.getActivity(), 1), "是否同意获取存储权限，需要存储权限获取视频，用于接下来的处理。",
                () -> {
                    // The video picker is limited to exactly one item (min and max both 1), with a
                    // three-column grid, no camera tile and a crop engine attached.
                    PictureSelector.create(mRootView.getActivity())
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .setMinSelectNum(1)
                            .setImageSpanCount(3)
                            .isDisplayCamera(false)
                            .setCropEngine(new PicUtil.ImageFileCropEngine(mRootView.getActivity()))
                            .forResult(212);
                });
    }

    public void selectImage() {
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getImagePermission(mRootView.getActivity(), 0), "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。",
                () -> {
                    // Cropping and compression are on, min and max selection are 1, and the code
                    // is 212 as in selectVideo, so the activity cannot tell the two results apart
                    // by request code.
                    PicUtil picUtil = new PicUtil();
                    picUtil.setCrop(true);
                    picUtil.setCompress(true);
                    picUtil.openPicSelect(mRootView.getActivity(), 1, 1, 212);
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
