/*
 * Saves an edited doodle image and returns its path to the caller. saveImage shows a loading
 * popup, then on a worker thread calls save on the DoodleView, reads its bitmap, clears the view
 * and writes the bitmap to a timestamped file in the disk cache. The thread posts the path to the
 * handler. The handler sets result code 102 with the path, dismisses the popup and closes the
 * screen. showLoading has to run before the handler fires, because the handler dismisses
 * mPopupWindow.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.hzw.doodle.DoodleView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.ImageMosaicContract;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ImageMosaicPresenter extends BasePresenter<ImageMosaicContract.Model, ImageMosaicContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private MyCustomPopupWindow mPopupWindow;

    /**
     * Bound to the looper of the thread that built the presenter. Only messages with what == 1
     * finish the screen; every message is still passed to super.handleMessage.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String imagePath = (String) msg.obj;
                Intent intent = new Intent();
                intent.putExtra("imagePath", imagePath);
                mRootView.getActivity().setResult(102, intent);
                mPopupWindow.dismiss();
                mRootView.killMyself();
                LogUtils.i(TAG, "saveImage: 2");
            }
            super.handleMessage(msg);
        }
    };

    @Inject
    public ImageMosaicPresenter(ImageMosaicContract.Model model, ImageMosaicContract.View rootView) {
        super(model, rootView);
    }

    public void saveImage(DoodleView doodleView) {
        LogUtils.i(TAG, "saveImage: 1");
        showLoading();
        // The DoodleView calls and the file write run off the calling thread, and only the path
        // crosses back through the handler.
        new Thread(() -> {
            doodleView.save();
            Bitmap cropBitmap = doodleView.getDoodleBitmap();
            // clear runs after getDoodleBitmap, so the bitmap has already been taken when the view
            // is cleared.
            doodleView.clear();
            // The name comes from the current time in milliseconds, so saves made in different
            // milliseconds get different files, while two saves in the same millisecond would
            // share one name.
            String imagePath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + System.currentTimeMillis() + ".png";
            FileUtils.saveBitmap(imagePath, cropBitmap, Bitmap.CompressFormat.JPEG);
            Message message = new Message();
            message.what = 1;
            message.obj = imagePath;
            handler.sendMessage(message);
        }).start();
    }

    public void showLoading() {
        View loadingView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView ivLoading = loadingView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(ivLoading);
        ((TextView) loadingView.findViewById(R.id.tv_hint)).setText(R.string.hint_image_processing);
        // The popup is built with a content view of its own and an empty custom listener. Both
        // wrap flags are false, and it is centred on the activity.
        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(loadingView)
                .customListener(popupView -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(false)
                .isWrapWidth(false)
                .build();
        mPopupWindow.show(0.5f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the four injected references are released; the handler and popup
        // fields are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
