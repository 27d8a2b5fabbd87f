/*
 * Presents a speed-change screen: setData fills a fixed list of ten speed options, gives the view
 * a single-choice adapter, and records the picked value, and videoSpeed then either forwards the
 * untouched video or runs EpEditor.changePTS on it. The chosen value lives in speedValue, which
 * the adapter's click listener writes and videoSpeed reads. Until a pick happens it stays 0, and
 * the original file is forwarded. After the edit, the loading dialog is dismissed through a
 * Handler, whose handleMessage runs on the Looper of the thread that built the presenter.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.VideoSpeedChangeContract;
import com.velvovan.outWater.mvp.model.entity.Speed;
import com.velvovan.outWater.mvp.ui.adapter.SpeedAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoSpeedChangePresenter extends BasePresenter<VideoSpeedChangeContract.Model, VideoSpeedChangeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    /**
     * Backs the adapter; after setData and after every click, exactly one entry has choice set,
     * because the listener clears all flags before setting one.
     */
    private List<Speed> speedList;

    private SpeedAdapter mAdapter;

    /**
     * Value passed to changePTS; 0 is both the start value and the preset "0X" entry's value, and
     * either makes videoSpeed skip processing.
     */
    private float speedValue = 0;

    /**
     * Assigned only on the processing branch of videoSpeed, and the handler's dismiss calls rely
     * on that branch having run.
     */
    private Dialog mPopupWindow;

    @Inject
    public VideoSpeedChangePresenter(VideoSpeedChangeContract.Model model, VideoSpeedChangeContract.View rootView) {
        super(model, rootView);
    }

    public void setData() {
        speedList = new ArrayList<>();

        speedList.add(new Speed("-1.5X", 0.35f, false));
        speedList.add(new Speed("-1X", 0.50f, false));
        speedList.add(new Speed("-0.5X", 0.75f, false));
        // The only entry chosen at start, matching speedValue's initial 0.
        speedList.add(new Speed("0X", 0.00f, true));
        speedList.add(new Speed("0.5X", 1.50f, false));
        speedList.add(new Speed("1X", 2.00f, false));
        speedList.add(new Speed("1.5X", 2.50f, false));
        speedList.add(new Speed("2X", 3.00f, false));
        speedList.add(new Speed("2.5X", 3.50f, false));
        speedList.add(new Speed("3X", 4.00f, false));

        mAdapter = new SpeedAdapter(speedList);
        // Clicking position 5 clears all ten flags, marks "1X", stores 2.00f in speedValue and
        // redraws the whole list.
        mAdapter.setOnItemChoiceClickListener((view, position) -> {
            for (int i = 0; i < speedList.size(); i++) {
                speedList.get(i).setChoice(false);
            }
            speedList.get(position).setChoice(true);
            speedValue = speedList.get(position).getSpeed();
            mAdapter.notifyDataSetChanged();
        });
        mRootView.setAdapter(mAdapter);
    }

    public void videoSpeed() {
        String videoPath = mRootView.getActivity().getIntent().getStringExtra("videoPath");
        // 0 means normal speed: save the original video without processing
        if (speedValue == 0) {
            ARouter.getInstance().build("/main/videoSave").withString("videoPath", videoPath).navigation();
            mRootView.killMyself();
            return;
        }

        mPopupWindow =
                DialogUIUtils.showLoadingVertical(mRootView.getActivity(),
                        mApplication.getString(R.string.hint_video_processing), false, false, true).show();
        // A timestamp-based .mp4 name in the disk cache gives each run its own output file,
        // separate from the input path.
        String out = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        // Callbacks report through handler codes: 2 on success, just before navigating to the save
        // screen with the new file; 1 on failure, which keeps this screen open with a toast.
        EpEditor.changePTS(videoPath, out, speedValue, EpEditor.PTS.ALL, new OnEditorListener() {
            @Override
            public void onSuccess() {
                LogUtils.i(TAG, "onSuccess: ");
                handler.sendEmptyMessage(2);
                ARouter.getInstance().build("/main/videoSave").withString("videoPath",out).navigation();
                mRootView.killMyself();
            }

            @Override
            public void onFailure() {
                LogUtils.i(TAG, "onFailure: ");
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onProgress(float v) {
                LogUtils.i(TAG, "onProgress: ");
            }
        });
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Code 1 shows the failure toast and dismisses the dialog, code 2 only dismisses it,
            // and other codes are ignored.
            switch (msg.what) {
                case 1:
                    ToastUtils.show(R.string.no_video_speed_change);
                    LogUtils.i(TAG, "handleMessage: PopupWindow->dismiss");
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    mPopupWindow.dismiss();
                    break;
            }
        }
    };


    /**
     * Clears the injected references once the base class has finished its teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
