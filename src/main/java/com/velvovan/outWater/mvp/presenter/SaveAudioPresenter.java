/*
 * Runs a screen that plays an audio clip, saves it to device storage behind a free-use or VIP
 * check, and shares it. saveAudioFile is the entry point for saving: a free-use day saves at once.
 * Otherwise, once checkToken passes, getVipTime asks the model for the remaining VIP days and
 * shows a loading popup until the reply comes back, then either saves or shows a purchase prompt.
 * saveAudioToLocal records the clip path in audioLocalPath, which shareAudioFile reads later. A
 * single MediaPlayer, created lazily by playerMusic and cleared by releasePlayer, backs the
 * playback methods, and each of them treats a missing player as idle.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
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
import com.velvovan.outWater.mvp.contract.SaveAudioContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SaveAudioPresenter extends BasePresenter<SaveAudioContract.Model, SaveAudioContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    private boolean isPause = false;
    /**
     * Holds the source path read from the intent, not the saved file's location. It is null until
     * saveAudioToLocal runs, so shareAudioFile does nothing before a save has started.
     */
    String audioLocalPath;
    /**
     * Null until playerMusic first runs, and null again after releasePlayer or onDestroy. Every
     * playback method checks for null first.
     */
    private MediaPlayer mMediaPlayer;
    private boolean isShare;
    /**
     * Replaced with a new window on each setLoadingDialog call. The getVipTime callbacks dismiss
     * whichever window the field holds when they run.
     */
    private MyCustomPopupWindow mLoadingPopupWindow = null;

    @Inject
    public SaveAudioPresenter(SaveAudioContract.Model model, SaveAudioContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查看vip 时间
     */
    public void getVipTime() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: " + appName + ", " + username);
        // Shown before the request is made, so both callbacks find mLoadingPopupWindow set when
        // they dismiss it.
        setLoadingDialog();
        // The request runs on the io scheduler and results come back on the main thread, where the
        // popups are touched. With two retries, the request is tried at most three times before
        // onError is reached.
        mModel.getVipTime(appName, username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<Resp>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Lets the shared RxErrorHandler handle the error before the loading popup
                        // is closed.
                        super.onError(t);
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(Resp r) {
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onNext:  " + r.getDay() + ", " + r.getUserPhone());
                        // day must parse as a decimal integer. For example, "3" leads to the save,
                        // while "0" or "-1" leads to the purchase prompt.
                        if (Integer.parseInt(r.getDay()) > 0) {
                            saveAudioToLocal();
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
        TextView tv_hint = (TextView) v.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.buy_vip_hint5);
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
        // Opens the payment screen only when checkToken passes, with isSave set and request code
        // 10, so the result returns to the activity's onActivityResult. The prompt closes either
        // way.
        btn_open.setOnClickListener(v12 -> {
            if (GeneralUtils.checkToken(mRootView.getActivity(), "/mine/pay"))
                ARouter.getInstance().build("/mine/pay")
                        .withBoolean("isSave", true)
                        .navigation(mRootView.getActivity(), 10);
            myCustomPopupWindow.dismiss();
        });
    }

    public void saveAudioFile() {
        // A free-use day skips both checkToken and the VIP lookup.
        if (GeneralUtils.isFreeUseOneDay(mRootView.getActivity())) {
            saveAudioToLocal(); //如果是免费试用，则保存到本地
        } else {
            if (GeneralUtils.checkToken(mRootView.getActivity(), "/main/videoSave")) {
                getVipTime(); //查看vip时间
            }
        }
    }

    private void saveAudioToLocal() {
        Intent intent = mRootView.getActivity().getIntent();
        // audioPath comes from the hosting activity's intent extra. It is both the source passed
        // to DownUtils.save and the path shared later.
        String audioPath = intent.getStringExtra("audioPath");
        audioLocalPath = audioPath;
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // For example, app name "Demo" and timestamp "123" give "Demo123.mp3", so the name changes
        // with each save's timestamp.
        String fileName = appName + GeneralUtils.getTimeStamp() + ".mp3";
        DownUtils downUtils = new DownUtils(fileName, new DownUtils.ReturnDownListen() {
            @Override
            public void successful(String localPath) {
                ToastUtils.show("保存成功");
                // saveSuc tells the view the save has finished. fail does nothing, so only success
                // reaches the view.
                mRootView.saveSuc();
            }

            @Override
            public void fail(String error) {
            }
        });
        downUtils.save(mRootView.getActivity(), audioPath, DownUtils.TYPE_AUDIO, "audio/mpeg");
        LogUtils.i(TAG, "onClick:  " + audioPath);
    }

    /**
     * 分享音乐
     */
    public void shareAudioFile() {
        LogUtils.i(TAG, "shareAudioFile: " + audioLocalPath);
        if (audioLocalPath != null) {
            ShareUtils.shareAudio(mRootView.getActivity(), audioLocalPath);
        }
    }

    /**
     * 播放音乐
     *
     * @param path
     */
    public void playerMusic(String path) {
        // A player is created only once. Later calls reset the existing one back to the idle
        // state, which setDataSource needs.
        if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        try {
            LogUtils.i(TAG, "playerMusic:  播放音乐 " + path);
            // setDataSource can throw IOException. It is caught below and only logged, which
            // leaves the player unprepared.
            mMediaPlayer.setDataSource(path);
            // prepareAsync returns at once, and the prepared listener starts playback when
            // preparation finishes.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();
            });
            mMediaPlayer.setOnCompletionListener(mp -> {
                // Resetting on completion returns the player to idle, so isPlaying becomes false
                // and the next playerMusic call can set a new source.
                mMediaPlayer.reset();
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新播放位置
     *
     * @param msec
     */
    public void seekTo(int msec) {
        if (GeneralUtils.isNull(mMediaPlayer)) {
            return;
        } else {
            mMediaPlayer.seekTo(msec);
        }
    }

    /**
     * 是否处于播放状态
     */
    public boolean isPlaying() {
        if (GeneralUtils.isNull(mMediaPlayer)) {
            return false;
        } else {
            return mMediaPlayer.isPlaying();
        }
    }

    /**
     * 获取当前播放位置
     *
     * @return
     */
    public int getCurrentPosition() {
        if (GeneralUtils.isNull(mMediaPlayer)) {
            // Reports 0 when no player has been created or after releasePlayer.
            return 0;
        } else {
            return mMediaPlayer.getCurrentPosition();
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        if (GeneralUtils.isNull(mMediaPlayer)) {
            return;
        }
        isPause = true;
        mMediaPlayer.pause();
    }

    /**
     * 释放资源
     */
    public void releasePlayer() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            // release frees the native player, and setting the field to null makes the next
            // playerMusic call build a new one.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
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
        this.mMediaPlayer = null;
    }
}
