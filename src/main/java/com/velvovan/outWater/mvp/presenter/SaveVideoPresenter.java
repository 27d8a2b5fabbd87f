/*
 * Drives the save-video screen. It copies the video whose path arrives in the launching intent
 * into local storage, can first check the user's remaining VIP days through the model, and offers
 * system sharing. getVipTime shows a loading popup, runs the request with retries, and then either
 * saves or opens a buy-VIP dialog whose button routes to the pay page. The request callbacks
 * dismiss the popup kept in mLoadingPopupWindow, so the popup has to exist before the subscription
 * starts.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.velvovan.outWater.mvp.contract.SaveVideoContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import gdut.bsx.share2.FileUtil;
import gdut.bsx.share2.Share2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SaveVideoPresenter
    extends BasePresenter<SaveVideoContract.Model, SaveVideoContract.View> {
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;
  @Inject
  Application mApplication;
  @Inject
  RxErrorHandler mErrorHandler;

  /**
   * This flag is only stored and returned through isShare and setShare; nothing else in this class
   * reads it.
   */
  private boolean isShare;
  /**
   * Each setLoadingDialog call replaces this popup. The getVipTime callbacks dismiss whichever
   * popup it holds when they run.
   */
  private MyCustomPopupWindow mLoadingPopupWindow;

  @Inject
  public SaveVideoPresenter(SaveVideoContract.Model model, SaveVideoContract.View rootView) {
    super(model, rootView);
  }

  /**
   * Saves straight away with no VIP check; getVipTime is the path that checks the day count first.
   */
  public void saveFile() {
    saveVideoToLocal();
  }

  private void saveVideoToLocal() {
    // The source path comes from the intent extra videoPath, not from a parameter, so there is
    // only a source when the screen was started with that extra.
    String videoPath = mRootView.getActivity().getIntent().getStringExtra("videoPath");
    // The destination name is app name + timestamp + .mp4. For example, name App and timestamp 123
    // give App123.mp4.
    String vDestFileName =
        GeneralUtils.getAppName(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
    DownUtils downUtils = new DownUtils(vDestFileName, new DownUtils.ReturnDownListen() {
      @Override
      public void successful(String filePath) {
        ToastUtils.show(R.string.saved_photo_album);
        mRootView.saveSuc();
      }

      @Override
      public void fail(String errorCode) {

      }
    });

    // Hands the copy to DownUtils as a video with MIME type video/mp4; the listener above reports
    // the outcome.
    downUtils.save(mRootView.getActivity(), videoPath, DownUtils.TYPE_VIDEO, "video/mp4");
    LogUtils.i(TAG, "onClick:  videoPath=" + videoPath + ", destPath=" + "destPath");
  }

  public void shareVideo(String path) {
    LogUtils.i(TAG, "shareVideo: " + path);
    File file = new File(path);
    Uri uri = FileUtil.getFileUri(mRootView.getActivity(), "video/*", file);
    ShareUtils.shareVideo(mRootView.getActivity(), path);
  }

  public void shareVideo2(String path, String text, String url) {
    LogUtils.i(TAG, "shareVideo: " + path);
    File file = new File(path);
    Uri uri = FileUtil.getFileUri(mRootView.getActivity(), "video/*", file);
    // The system share is aimed at one fixed component in another app, titled with
    // hint_share_work, with 120 passed to setOnActivityResult.
    new Share2.Builder(mRootView.getActivity())
        .setContentType("video/*")
        .setShareFileUri(uri)
        .setTitle(mApplication.getString(R.string.hint_share_work))
        .setShareToComponent("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
        .setOnActivityResult(120)
        .build()
        .shareBySystem();
  }

  public void getVipTime() {
    String appId = GeneralUtils.getAppName(mRootView.getActivity());
    String username = GeneralUtils.getUsername(mRootView.getActivity());
    LogUtils.i(TAG, "getVipTime: " + appId + ", " + username);
    // This has to come first, because both callbacks below dismiss mLoadingPopupWindow, which this
    // call creates.
    setLoadingDialog();
    // The request subscribes on io because the subscribeOn nearest the source takes effect. After
    // an error, RetryWithDelay(2, 1) resubscribes up to twice, one second apart. Results arrive on
    // the main thread, bound to the view's lifecycle through RxUtils.
    mModel.getVipTime(appId, username)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(2, 1))
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
          @Override
          public void onError(Throwable e) {
            // super.onError lets the shared RxErrorHandler process the error first. No save and no
            // dialog follow a failure.
            super.onError(e);
            mLoadingPopupWindow.dismiss();
            LogUtils.i(TAG, "onError: getVipTime" );
          }

          @Override
          public void onNext(Resp resp) {
            mLoadingPopupWindow.dismiss();
            LogUtils.i(TAG, "onNext:  " + resp.getDay() +", " + resp.getUserPhone());
            // The day count arrives as a string. For example, "3" parses to 3 and starts the save,
            // while "0" or a negative value opens the buy-VIP dialog.
            if (Integer.parseInt(resp.getDay()) > 0) {
              saveVideoToLocal();
            } else {
              showDialog();
            }
          }
        });
  }

  public void showDialog() {
    View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_vip);
    TextView tvHint = view.findViewById(R.id.tv_hint);
    tvHint.setText(R.string.buy_vip_hint);
    MyCustomPopupWindow customPopWindow = MyCustomPopupWindow.builder()
        .contentView(view)
        .customListener(inflateView -> {
        })
        .activity(mRootView.getActivity())
        .gravity(Gravity.CENTER)
        .isWrapHeight(true)
        .isWrapWidth(true)
        .build();
    customPopWindow.show(0.5f);
    Button btnOpen = view.findViewById(R.id.btn_open);
    // Navigates to /mine/pay, with isSave true and request code 10, only when
    // GeneralUtils.checkToken accepts it; the dialog closes either way.
    btnOpen.setOnClickListener(v -> {
      if (GeneralUtils.checkToken(mRootView.getActivity(), "/mine/pay")) {
        ARouter.getInstance().
            build("/mine/pay")
            .withBoolean("isSave", true)
            .navigation(mRootView.getActivity(), 10);
      }
      customPopWindow.dismiss();
    });
  }

  public void setLoadingDialog() {
    View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
    ImageView ivLoading = view.findViewById(R.id.iv_loading);
    Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(ivLoading);
    mLoadingPopupWindow = MyCustomPopupWindow.builder()
        .contentView(view)
        .customListener(inflateView -> {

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

  public boolean isShare() {
    return isShare;
  }

  public void setShare(boolean share) {
    isShare = share;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // These fields are cleared after super.onDestroy, so any later use of this presenter meets
    // null dependencies.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }
}
