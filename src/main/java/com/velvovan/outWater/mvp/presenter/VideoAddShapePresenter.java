/*
 * Runs the add-shape step of video editing. initAdapter builds the shape and colour pickers, whose
 * clicks record shapeType and shapeColorId and redraw the preview. saveShapeBitmap shows a loading
 * dialog, renders and saves the chosen drawing on a worker thread, and posts the path to handler.
 * Handler then calls addShapeImg, which overlays that image on the video between startTime and
 * endTime. On success the output path goes back to the calling activity with result code 14 and
 * the screen closes, so the view must set videoPath, the real size and the total time first.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.VideoAddShapeContract;
import com.velvovan.outWater.mvp.model.entity.TextColor;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;
import com.velvovan.outWater.mvp.ui.adapter.TextColorAdapter;
import com.velvovan.outWater.mvp.ui.adapter.VideoShapeAdapter;
import com.velvovan.outWater.mvp.ui.widget.ArrowView;
import com.velvovan.outWater.mvp.ui.widget.ShapeView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description: 视频编辑-添加形状
 */
@ActivityScope
public class VideoAddShapePresenter extends BasePresenter<VideoAddShapeContract.Model, VideoAddShapeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    //控件宽高
    private int showWidth;
    private int showHeight;
    //所选视频实际宽高
    private int realWidth;
    private int realHeight;

    /**
     * Loading dialog opened by setLoadingDialog and closed by handler message 1.
     */
    private Dialog mPopupWindow;
    private int videoSumTime;
    private String videoPath;
    /**
     * Overlay window set by setDuration and divided by 1000 in addShapeImg; an endTime of 0 is
     * replaced by the whole video length.
     */
    private int startTime;
    private int endTime;

    private List<VideoEditBean> videoShapeList;
    private DefaultAdapter mVideoShapeAdapter;
    /**
     * Type code of the chosen shape. It is 0 until the user picks one, and type 11 is drawn by the
     * arrow view instead of the shape view.
     */
    private int shapeType;

    //形状颜色
    private DefaultAdapter mShapeColorAdapter;
    private int shapeColorId;
    private Bitmap srcBitmap;

    @Inject
    public VideoAddShapePresenter(VideoAddShapeContract.Model model, VideoAddShapeContract.View rootView) {
        super(model, rootView);
    }


    public void initAdapter() {
        videoShapeList = new ArrayList<>();
        // The second argument is each shape's type code, which is copied into shapeType on click.
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_1, 14, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_2, 12, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_3, 15, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_4, 13, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_5, 11, false));

        mVideoShapeAdapter = new VideoShapeAdapter(videoShapeList);
        mVideoShapeAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // Tapping the shape that is already chosen does nothing; otherwise the selection moves
            // and the preview is redrawn with the current colour.
            if (((VideoEditBean) data).isChoice()) return;
            for (int i = 0; i < videoShapeList.size(); i++) {
                videoShapeList.get(i).setChoice(false);
            }
            shapeType = videoShapeList.get(position).getType();
            videoShapeList.get(position).setChoice(true);
            mVideoShapeAdapter.notifyDataSetChanged();
            mRootView.setShapeView(shapeType, shapeColorId, true);
        });
        mRootView.setShapeAdapter(mVideoShapeAdapter);


        List<TextColor> shapeColorList = new ArrayList<>();
        // The first colour starts selected, so shapeColorId matches the preselected entry before
        // any click.
        shapeColorId = Color.parseColor("#2A48FF");
        shapeColorList.add(new TextColor(true, Color.parseColor("#2A48FF"),true));
        shapeColorList.add(new TextColor(false, Color.parseColor("#FF0000") ,false));
        shapeColorList.add(new TextColor(false, Color.parseColor("#FFFFFF") ,false));
        shapeColorList.add(new TextColor(false, Color.parseColor("#000000") ,false));
        shapeColorList.add(new TextColor(false, Color.parseColor("#0CD76A") ,false));
        shapeColorList.add(new TextColor(false, Color.parseColor("#FBED2E") ,false));
        shapeColorList.add(new TextColor(false, Color.parseColor("#FB972E") ,false));


        mShapeColorAdapter = new TextColorAdapter(shapeColorList);
        // Unlike the shape picker, tapping the colour that is already chosen still clears,
        // reselects and redraws.
        mShapeColorAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            TextColor textColor = (TextColor) data;
            for (int i = 0; i < shapeColorList.size(); i++) {
                shapeColorList.get(i).setChoice(false);
            }
            shapeColorId = textColor.getColor();
            shapeColorList.get(position).setChoice(true);
            mShapeColorAdapter.notifyDataSetChanged();
            mRootView.setShapeView(shapeType, shapeColorId, true);
        });

        mRootView.setShapeColorAdapter(mShapeColorAdapter);

    }


    public void saveShapeBitmap(ShapeView shapeView, ArrowView edArrowView) {

        // The dialog opens on the calling thread before the worker starts, because message 1 later
        // dismisses it.
        setLoadingDialog();
        // The bitmap render and file write run off the calling thread; the result returns through
        // handler so that addShapeImg runs on the handler's thread.
        new Thread(() -> {

            Bitmap finalBitmap;
            // Type 11 comes from the arrow view; any other value, including 0 when no shape was
            // picked, uses the shape view.
            if (shapeType == 11) {
                finalBitmap = edArrowView.saveBitmap();
            } else {
                finalBitmap = shapeView.saveBitmap();
            }

            String saveOutPath = BitmapUtils.saveBitmap(mRootView.getActivity(), finalBitmap, 111);
            Message msg = new Message();
            msg.what = 2;
            msg.obj = saveOutPath;
            handler.sendMessage(msg);
        }).start();

    }


    public void setVideoSumTime(int videoSumTime) {
        this.videoSumTime = videoSumTime;
    }

    public int getVideoSumTime() {
        return videoSumTime;
    }


    //在合成视频的时候加入形状图片
    public void addShapeImg(String shapePath) {
        //如果用户没有选择时间
        if (endTime == 0) {
            endTime = videoSumTime;
        }

        // Integer division drops the remainder: a startTime of 2500 and an endTime of 9999 give 2
        // and 9.
        int startTimeSec = startTime / 1000;
        int endTimeSec = endTime / 1000;
        EpVideo epVideo = new EpVideo(videoPath);
        // The image is placed at 0,0 and scaled to realWidth by realHeight, so it covers the whole
        // frame for the chosen seconds.
        epVideo.addDraw(new EpDraw(shapePath, 0, 0, realWidth, realHeight, false, startTimeSec, endTimeSec));

        // A timestamp names each output file in the disk cache.
        String videoOutPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.exec(epVideo, new EpEditor.OutputOption(videoOutPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                try {
                    // Dismisses the dialog through handler before returning the new path with
                    // result code 14 and closing the screen.
                    handler.sendEmptyMessage(1);
                    Intent intent = new Intent();
                    intent.putExtra("videoPath", videoOutPath);
                    mRootView.getActivity().setResult(14, intent);
                    mRootView.killMyself();
                    LogUtils.i(TAG, "onSuccess: 添加形状" + videoOutPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                // If the view is already gone, nothing is dismissed or shown.
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                handler.sendEmptyMessage(1);
                // Gives the callback's thread a looper so the toast can be created there;
                // Looper.loop then keeps that thread processing its message queue.
                Looper.prepare();
                ToastUtils.show(R.string.video_decoding_failed);
                Looper.loop();
            }

            @Override
            public void onProgress(float v) {
            }
        });
    }


    public void setLoadingDialog() {
        // Stores the dialog so that handler message 1 can dismiss it later.
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), mApplication.getString(R.string.hint_video_processing),
                false, false, true).show();
    }


    //设置形状显示的起止时间
    public void setDuration(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        // Returned as the source path of the video being edited.
        return videoPath;
    }


    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }


    public int getRealWidth() {
        return realWidth;
    }

    public void setRealWidth(int realWidth) {
        this.realWidth = realWidth;
    }

    public int getRealHeight() {
        return realHeight;
    }

    public void setRealHeight(int realHeight) {
        this.realHeight = realHeight;
    }

    public int getShowWidth() {
        return showWidth;
    }

    public void setShowWidth(int showWidth) {
        this.showWidth = showWidth;
    }

    public int getShowHeight() {
        return showHeight;
    }

    public void setShowHeight(int showHeight) {
        this.showHeight = showHeight;
    }

    //1: 关闭加载框; 2: 用保存的形状图片合成视频
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The Handler is bound to the looper of the thread that constructs the presenter, so
            // both cases run there; message 2 carries the saved image path in obj.
            switch (msg.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    // mPopupWindow is assigned only in setLoadingDialog, so that method must have
                    // run before message 1 arrives.
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    String path = (String) msg.obj;
                    addShapeImg(path);
                    break;
            }
        }
    };

    /**
     * Releases the injected references after the base teardown; handler still holds its reference
     * to this presenter.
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
