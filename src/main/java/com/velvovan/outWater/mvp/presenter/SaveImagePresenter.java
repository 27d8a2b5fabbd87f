/*
 * Runs a screen that saves an image to the device and shares it, with the save gated by free use
 * or VIP time. saveFile chooses the path: a free-use day or an isFreeUse intent extra saves at
 * once. Otherwise, once checkToken passes, getVipTime queries the model and shows a loading popup,
 * then on reply either saves or shows a purchase prompt. The callbacks close the loading popup by
 * posting message 1 to a Handler instead of dismissing it directly. shareImg shares any path the
 * caller gives and does not depend on an earlier save.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DownUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ShareUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.SaveImageContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SaveImagePresenter extends BasePresenter<SaveImageContract.Model, SaveImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    private boolean isShare;
    /**
     * Replaced on each setLoadingDialog call. The handler dismisses whichever window the field
     * holds when message 1 arrives.
     */
    private MyCustomPopupWindow mLoadingPopupWindow = null;
    /**
     * Created with no explicit Looper, so it runs on the looper of the thread that constructs the
     * presenter. Only what == 1 is handled; other messages are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                LogUtils.i(TAG, "handleMessage: dismiss");
                mLoadingPopupWindow.dismiss();
            }
        }
    };

    @Inject
    public SaveImagePresenter(SaveImageContract.Model model, SaveImageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 保存文件
     */
    public void saveFile() {
        // A missing extra reads as false. The VIP check is skipped when either the free-use day
        // applies or this extra is true. Only when both are false does the save go through
        // checkToken and getVipTime.
        Boolean aBoolean = mRootView.getActivity().getIntent().getBooleanExtra("isFreeUse", false);
        if (!GeneralUtils.isFreeUseOneDay(mRootView.getActivity()) && !aBoolean) {
            if (GeneralUtils.checkToken(mRootView.getActivity(), "/main/videoSave")) {
                getVipTime();
            }
        } else {
            saveImageToLocal();
        }
    }

    private void saveImageToLocal() {
        Intent intent = mRootView.getActivity().getIntent();
        String imagePath = intent.getStringExtra("imagePath");
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // The extension is copied from the source path. For example, "/x/pic.jpg" with app name
        // "Demo" and timestamp "123" gives "Demo123.jpg". The path must contain a dot, because
        // lastIndexOf otherwise returns -1 and substring throws.
        String fileName = appName + GeneralUtils.getTimeStamp() + imagePath.substring(imagePath.lastIndexOf("."));
        DownUtils downUtils = new DownUtils(fileName, new DownUtils.ReturnDownListen() {
            @Override
            public void successful(String localPath) {
                ToastUtils.show(R.string.saved_photo_album);
                mRootView.saveSuc();
            }

            @Override
            public void fail(String error) {
            }
        });
        downUtils.save(mRootView.getActivity(), imagePath, DownUtils.TYPE_IMAGE, "image/*");
    }

    /**
     * 查看vip 时间
     */
    public void getVipTime() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: " + appName + ", " + username);
        setLoadingDialog();
        // Subscribed on io and delivered on the main thread. With two retries, the request is
        // tried at most three times before onError.
        mModel.getVipTime(appName, username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<Resp>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Both callbacks post the dismissal before any branching, so the popup
                        // closes whether the outcome is an error, a save or the prompt.
                        handler.sendEmptyMessage(1);
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(Resp r) {
                        handler.sendEmptyMessage(1);
                        LogUtils.i(TAG, "onNext:  " + r.getDay() + ", " + r.getUserPhone());
                        // day must parse as a decimal integer. For example, "5" saves the image,
                        // while "0" opens the purchase prompt.
                        if (Integer.parseInt(r.getDay()) > 0) {
                            saveImageToLocal();
                        } else {
                            showDialog();
                        }
                    }
                });
    }

    /**
     * 资源加载对话框
     */
    public void setLoadingDialog() {
        View v = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = v.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(v)
                .customListener(v1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1f);
    }

    /**
     * 显示对话框
     */
    public void showDialog() {
        View v = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_vip);
        MyCustomPopupWindow myCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(v)
                .customListener(v1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        myCustomPopupWindow.show(0.5f);
        Button btn_open = (Button) v.findViewById(R.id.btn_open);
        // Payment opens only when checkToken passes, with isSave true and request code 10, so the
        // result returns to the activity's onActivityResult. The prompt is dismissed in both
        // cases.
        btn_open.setOnClickListener(v12 -> {
            if (GeneralUtils.checkToken(mRootView.getActivity(), "/mine/pay"))
                ARouter.getInstance().build("/mine/pay")
                        .withBoolean("isSave", true)
                        .navigation(mRootView.getActivity(), 10);
            myCustomPopupWindow.dismiss();
        });
    }

    /**
     * 分享图片
     *
     * @param imagePath
     */
    public void shareImg(String imagePath) {
        // Shares the caller's path as it is. No null check or earlier save is needed here.
        Log.e(TAG, "shareImg: " + imagePath);
        ShareUtils.shareFile(mRootView.getActivity(), imagePath);
    }


    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean share) {
        isShare = share;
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
