/*
 * Presenter for a video editing screen where the user can overlay an image watermark, erase a
 * chosen region, or lay a box, shape or downloaded frame over the video. initAdapter and
 * initFrameAdapter build single-selection lists whose taps store choices in fields (boxTitle,
 * colorIdValue, shapeImgId, shapeColorId) and start worker threads that render a PNG into the disk
 * cache. Those threads post to handler, which closes the image popup from showImgLoading and
 * passes the path to the view. The export methods run the video editor and, on success, route to
 * the save screen and close this one; setLoadingDialog must come first, because every export ends
 * by sending message 1, which dismisses that dialog. realWidth and showWidth must also be set
 * beforehand, since they convert on-screen coordinates to video pixels.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.OkhttpManager;
import com.velvovan.outWater.app.ReqCallBack;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.VideoOutWaterContract;
import com.velvovan.outWater.mvp.model.entity.FrameResp;
import com.velvovan.outWater.mvp.model.entity.TextColor;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;
import com.velvovan.outWater.mvp.ui.adapter.BoxColorAdapter;
import com.velvovan.outWater.mvp.ui.adapter.ChoiceWaterAdapter;
import com.velvovan.outWater.mvp.ui.adapter.TextColorAdapter;
import com.velvovan.outWater.mvp.ui.adapter.VideoBoxAdapter;
import com.velvovan.outWater.mvp.ui.adapter.VideoFrameAdapter;
import com.velvovan.outWater.mvp.ui.adapter.VideoShapeAdapter;
import com.velvovan.outWater.mvp.ui.widget.DrawFactory;
import com.velvovan.outWater.mvp.ui.widget.MosaicView;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;
import com.velvovan.outWater.mvp.ui.widget.WaterView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class VideoOutWaterPresenter extends BasePresenter<VideoOutWaterContract.Model, VideoOutWaterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    private List<VideoEditBean> videoBoxList;
    private List<VideoEditBean> videoShapeList;
    private List<VideoEditBean> mBoxColorList;
    private DefaultAdapter mVideoBoxAdapter;
    private DefaultAdapter mBoxColorAdapter;
    private DefaultAdapter mVideoShapeAdapter;
    private TextColorAdapter mBrushColorAdapter;
    private DefaultAdapter mVideoFrameAdapter;
    private List<FrameResp.ListBean> frameList;
    private List<String> mWaterList;

    /**
     * Only read and written through its accessors.
     */
    private boolean hasImgWater;
    /**
     * Starts true and is only changed through its accessors.
     */
    private boolean hasClearBox = true;

    private DefaultAdapter mShapeColorAdapter;
    private int shapeColorId;
    /**
     * real* is the video's pixel size and show* the size it is displayed at. Only realWidth /
     * showWidth is used as the scale, and it is applied to both axes, so the display must keep the
     * video's aspect ratio.
     */
    private int realWidth, realHeight, showWidth, showHeight;
    /**
     * The white default matches the first box color, which initAdapter marks as chosen.
     * boxLocalPath and shapeLocalPath are written from worker threads and from handler.
     */
    private String colorIdValue = "#ffffff", shapeLocalPath, boxLocalPath, boxTitle;
    /* 判断有没有添加图形或框 */
    private boolean hasBox;
    /**
     * Replaced by each showImgLoading call and dismissed by handler cases 2 to 5.
     */
    private MyCustomPopupWindow mImgPopupWindow;
    /**
     * Created by setLoadingDialog and dismissed only by message 1, which every export sends when
     * it ends.
     */
    private Dialog mPopupWindow;
    /**
     * Drawable id of the selected shape, read by the setVideoShape worker thread.
     */
    private int shapeImgId;
    private ChoiceWaterAdapter mWaterAdapter;

    @Inject
    public VideoOutWaterPresenter(VideoOutWaterContract.Model model, VideoOutWaterContract.View rootView) {
        super(model, rootView);
    }

    public boolean isHasClearBox() {
        return hasClearBox;
    }

    public void setHasClearBox(boolean hasClearBox) {
        this.hasClearBox = hasClearBox;
    }

    public boolean isHasImgWater() {
        return hasImgWater;
    }

    public void setHasImgWater(boolean hasImgWater) {
        this.hasImgWater = hasImgWater;
    }

    /**
     * Builds five lists: cached watermark images, box styles, box colors, shapes and shape colors.
     * Each list is handed to the view, and each tap handler keeps exactly one item marked as
     * chosen.
     */
    public void initAdapter() {
        mWaterList = new ArrayList<>();
        // setWaterDataRefresh refills mWaterList in place and notifies mWaterAdapter, so both must
        // exist before it is called.
        mWaterAdapter = new ChoiceWaterAdapter(mWaterList);
        setWaterDataRefresh();
        mWaterAdapter.setOnItemClickListener((view, type, o, position) -> {
            // Items are file paths, so a tap adds that cached image to the video as a watermark.
            mRootView.addImgWater((String) o);
        });
        mRootView.setWaterAdapter(mWaterAdapter);
        videoBoxList = new ArrayList<>();
        // The titles here must match the strings in setVideoBox's switch exactly, because that
        // switch picks the drawing routine from boxTitle.
        videoBoxList.add(new VideoEditBean("正方形", R.mipmap.box3, R.mipmap.box3_2,false));
        videoBoxList.add(new VideoEditBean("圆形", R.mipmap.box4, R.mipmap.box4_2, false));
        videoBoxList.add(new VideoEditBean("长方形", R.mipmap.box2, R.mipmap.box2_2,false));
        videoBoxList.add(new VideoEditBean("心形", R.mipmap.box1, R.mipmap.box1_2, false));
        videoBoxList.add(new VideoEditBean("多边形", R.mipmap.box5, R.mipmap.box5_2, false));
        videoBoxList.add(new VideoEditBean("其它", R.mipmap.box6, R.mipmap.box6_2, false));

        mVideoBoxAdapter = new VideoBoxAdapter(videoBoxList);
        mVideoBoxAdapter.setOnItemClickListener((view, type, o, position) -> {
            VideoEditBean item = (VideoEditBean) o;
            // Tapping the box that is already chosen does not render it again; it only passes a
            // flag set with true in the first position to the view.
            if (item.isChoice()) {
                mRootView.showView(true,false,false,false,false,false);
            } else {
                // Clears every item and marks only the tapped one, so exactly one box is shown as
                // selected.
                for (int i = 0; i < videoBoxList.size(); i++) {
                    videoBoxList.get(i).setChoice(false);
                }
                videoBoxList.get(position).setChoice(true);
                mVideoBoxAdapter.notifyDataSetChanged();
                // boxTitle must be stored before setVideoBox starts its thread, because the thread
                // reads it.
                boxTitle = item.getTitle();
                setVideoBox();
            }
        });
        mRootView.setAdapter(mVideoBoxAdapter);

        mBoxColorList = new ArrayList<>();
        mBoxColorList.add(new VideoEditBean(R.mipmap.box_color_1, "#ffffff",true));
        mBoxColorList.add(new VideoEditBean(R.mipmap.box_color_2, "#000000", false));
        mBoxColorList.add(new VideoEditBean(R.mipmap.box_color_3, "#f73877",false));
        mBoxColorList.add(new VideoEditBean(R.mipmap.box_color_4, "#8a53f3", false));
        mBoxColorList.add(new VideoEditBean(R.mipmap.box_color_5, "#00d3ff",false));
        mBoxColorAdapter = new BoxColorAdapter(mBoxColorList);
        // Changing the color only records colorIdValue; the new color shows up the next time a box
        // is rendered, not on the current one.
        mBoxColorAdapter.setOnItemClickListener((view, type, o, position) -> {
            VideoEditBean data = (VideoEditBean) o;
            colorIdValue = data.getColorIdValue();
            for (int i = 0; i < mBoxColorList.size(); i++) {
                mBoxColorList.get(i).setChoice(false);
            }
            mBoxColorList.get(position).setChoice(true);
            mBoxColorAdapter.notifyDataSetChanged();
        });
        mRootView.setBoxColorAdapter(mBoxColorAdapter);


        videoShapeList = new ArrayList<>();
        videoShapeList.add(new VideoEditBean( "shape_1",R.mipmap.shape_1, false));
        videoShapeList.add(new VideoEditBean( "shape_2",R.mipmap.shape_2, false));
        videoShapeList.add(new VideoEditBean( "shape_3",R.mipmap.shape_3,false));
        videoShapeList.add(new VideoEditBean( "shape_4",R.mipmap.shape_4, false));
        videoShapeList.add(new VideoEditBean( "shape_5",R.mipmap.shape_5,false));
        mVideoShapeAdapter = new VideoShapeAdapter(videoShapeList);
        mVideoShapeAdapter.setOnItemClickListener((view, type, o, position) -> {
            VideoEditBean item = (VideoEditBean) o;
            // Tapping the chosen shape again does nothing.
            if (item.isChoice()) {
                return;
            } else {
                for (int i = 0; i < videoShapeList.size(); i++) {
                    videoShapeList.get(i).setChoice(false);
                }
                videoShapeList.get(position).setChoice(true);
                mVideoShapeAdapter.notifyDataSetChanged();
                // The image id is stored before setVideoShape(true), which saves the shape
                // untinted.
                shapeImgId = videoShapeList.get(position).getImgId();
                setVideoShape(true);
            }
        });
        mRootView.setShapeAdapter(mVideoShapeAdapter);

        List<TextColor> colorList = new ArrayList<>();
        colorList.add(new TextColor(true, Color.parseColor("#2A48FF"),true));
        colorList.add(new TextColor(false, Color.RED,false));
        colorList.add(new TextColor(false, Color.WHITE,false));
        colorList.add(new TextColor(false, Color.BLACK,false));
        colorList.add(new TextColor(false, Color.MAGENTA,false));
        colorList.add(new TextColor(false, Color.YELLOW,false));
        colorList.add(new TextColor(false, Color.LTGRAY,false));
        mShapeColorAdapter = new TextColorAdapter(colorList);
        // shapeColorId is set before setVideoShape, so the worker thread tints with the new color.
        // The tapped item's isDefault flag decides whether the shape is saved as drawn or tinted.
        mShapeColorAdapter.setOnItemClickListener((view, type, o, position) -> {
            TextColor data = (TextColor) o;
            shapeColorId = data.getColor();
            for (int i = 0; i < colorList.size(); i++) {
                colorList.get(i).setChoice(false);
            }
            colorList.get(position).setChoice(true);
            mShapeColorAdapter.notifyDataSetChanged();
            setVideoShape(data.isDefault());
        });
        mRootView.setShapeColorAdapter(mShapeColorAdapter);
    }

    /**
     * Creates a new list and adapter on every call; getFrameDate calls it for each non-empty
     * response, so the view always receives a fresh adapter.
     */
    public void initFrameAdapter() {
        frameList = new ArrayList<>();
        mVideoFrameAdapter = new VideoFrameAdapter(frameList);
        mVideoFrameAdapter.setOnItemClickListener((view, type, o, position) -> {
            FrameResp.ListBean data = (FrameResp.ListBean) o;
            // Only an unselected frame starts a download, so tapping the chosen frame again does
            // nothing.
            if (!data.isChoice()) {
                for (int i = 0; i < frameList.size(); i++) {
                    frameList.get(i).setChoice(false);
                }
                frameList.get(position).setChoice(true);
                mVideoFrameAdapter.notifyDataSetChanged();

                String downloadImagePath = getDownloadImagePath(frameList.get(position));
                downloadImage(downloadImagePath);
            }
        });
        mRootView.setFrameAdapter(mVideoFrameAdapter);
    }

    /**
     * Picks the frame image whose aspect ratio fits the video, falling back to the 1:1 image for
     * square videos. The test uses integer division: 1920x1080 gives 480 vs 360, so 16:9;
     * 1440x1080 gives 360 vs 360, so 4:3; 1080x1440 gives 3:4.
     */
    private String getDownloadImagePath(FrameResp.ListBean listBean) {
        String videoPath = mRootView.getActivity().getIntent().getStringExtra("videoPath");
        int[] videoWidthAndHeight = GeneralUtils.getVideoWidthAndHeight(videoPath);
        int videoWidth = videoWidthAndHeight[0];
        int videoHeight = videoWidthAndHeight[1];

        String downloadImagePath = listBean.getImg_1_1_path();
        if (videoWidth > videoHeight) {
            if (videoWidth / 4 == videoHeight / 3) {
                /* 横向视频，且为4:3 */
                downloadImagePath = listBean.getImg_4_3_path();
            } else {
                /* 其他横向比例使用16:9 */
                downloadImagePath = listBean.getImg_16_9_path();
            }
        } else if (videoHeight > videoWidth) {
            if (videoHeight / 4 == videoWidth / 3) {
                /* 竖向视频，且为3:4 */
                downloadImagePath = listBean.getImg_3_4_path();
            } else {
                /* 其他竖向比例使用9:16 */
                downloadImagePath = listBean.getImg_9_16_path();
            }
        }
        return downloadImagePath;
    }

    /**
     * A network type of 0 is treated as offline: a toast is shown and nothing is downloaded.
     */
    public void downloadImage(String httpUrl) {
        int networkType = DeviceUtils.getNetworkType(mRootView.getActivity());
        if (networkType == 0) {
            ToastUtils.show(R.string.network_error);
            return;
        }
        // The cache file name is the URL's last path segment. If the URL has no slash, lastIndexOf
        // returns -1 and the whole URL becomes the name.
        String filePath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 107) + httpUrl.substring(httpUrl.lastIndexOf("/") + 1);
        boolean fileIsExists = FileUtils.fileIsExists(filePath);
        if (fileIsExists) {
            /* 如果文件存在直接使用本地路径 */
            setVideoFrame(filePath);
            return;
        }
        // Both the cached path and a successful download end in setVideoFrame, which renders the
        // frame and shows it through handler message 3.
        OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(httpUrl, filePath, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                setVideoFrame(filePath);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                ToastUtils.show(R.string.frame_loading_failed);
            }
        });
    }

    /**
     * Clears the box selection and hasBox. This is needed because the box tap handler only renders
     * an unselected item, so without it the user could not pick the same box again.
     */
    public void notifyBoxChoiceAdapter() {
        for (int i = 0; i < videoBoxList.size(); i++) {
            videoBoxList.get(i).setChoice(false);
        }
        hasBox = false;
        mVideoBoxAdapter.notifyDataSetChanged();
    }

    /***
     * 获取缓存中的水印数据
     */
    public void setWaterDataRefresh() {
        List<String> list = new ArrayList<>();
        ArrayList<String> clipFiles = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105));
        ArrayList<String> downFiles = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(), 106));

        for (int i = 0; i < clipFiles.size(); i++) {
            list.add(clipFiles.get(i));
        }
        for (int i = 0; i < downFiles.size(); i++) {
            list.add(downFiles.get(i));
        }
        //反转显示区分使用
        Collections.reverse(list);
        /* 刷新UI */
        mWaterList.clear();
        // mWaterList is refilled rather than replaced because mWaterAdapter holds this same list
        // object.
        mWaterList.addAll(list);
        mWaterAdapter.notifyDataSetChanged();
    }

    /**
     * Burns the current boxLocalPath image over the whole frame, from (0,0) at the video's full
     * width and height. boxLocalPath must already be set by setVideoBox or setVideoFrame.
     */
    public void videoAddBox(String videoPath) {
        String videoOutPath;
        int[] videoWidthAndHeight = GeneralUtils.getVideoWidthAndHeight(videoPath);
        int videoWidth = videoWidthAndHeight[0];
        int videoHeight = videoWidthAndHeight[1];
        LogUtils.i(TAG, "videoAddBox: boxLocalPath=" + boxLocalPath + ", videoWidth=" + videoWidth + ", videoHeight=" + videoHeight + ", videoPath=" + videoPath);
        EpVideo epVideo = new EpVideo(videoPath);
        //画框铺满整个视频
        EpDraw epDraw = new EpDraw(boxLocalPath, 0, 0, videoWidth, videoHeight, false);
        epVideo.addDraw(epDraw);

        // Unlike the other exports, no separator is added after the cache path, so the output path
        // depends on how getDiskCachePath ends.
        videoOutPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.exec(epVideo, new EpEditor.OutputOption(videoOutPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                LogUtils.i(TAG, "onSuccess:  视频加画框路径 " + videoOutPath);
                // Message 1 dismisses the dialog from setLoadingDialog on the handler's thread.
                handler.sendEmptyMessage(1);
                LogUtils.i(TAG, "onSuccess: ");
                ARouter.getInstance().build("/main/videoSave")
                        .withString("videoPath", videoOutPath).navigation();
                mRootView.killMyself();
            }

            @Override
            public void onFailure() {
                LogUtils.i(TAG, "onFailure:  ");
                handler.sendEmptyMessage(1);
                // The callback's thread gets a Looper prepared so that the toast can be shown from
                // it; Looper.loop() then keeps that thread looping.
                Looper.prepare();
                ToastUtils.show(R.string.video_decoding_failed);
                Looper.loop();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * Erases the rectangle drawn on mosaicView with the delogo filter. Example: realWidth 1080 and
     * showWidth 360 give scale 3, so a rect (20,50)-(120,150) becomes delogo=60:150:300:300.
     */
    public void videoOutWater(MosaicView mosaicView, String videoPath) {
        String videoOutPath;
        float scale = (float) (realWidth * 1.0 / showWidth);
        int rectLeft = (int) (mosaicView.getRectLeft() * scale);
        int rectTop = (int) (mosaicView.getRectTop() * scale);
        int rectWidth = (int) ((mosaicView.getRectRight() - mosaicView.getRectLeft()) * scale);
        int rectHeight = (int) (scale * (mosaicView.getRectBottom() - mosaicView.getRectTop()));
        String localPath = GeneralUtils.getDiskCachePath(mRootView.getActivity());
        videoOutPath = localPath + (File.separator) + GeneralUtils.getTimeStamp() + ".mp4";
        // The left and top edges are raised to at least 1, so the region never starts at 0 or at a
        // negative position after rounding.
        if (rectLeft < 1) {
            rectLeft = 1;
        }
        if (rectTop < 1) {
            rectTop = 1;
        }
        // 命令按空格拆分参数，路径含空格时无法处理
        if (videoPath.contains(" ")) {
            ToastUtils.show(R.string.path_contains_spaces);
            handler.sendEmptyMessage(1);
            return;
        }
        //用delogo滤镜去除选中区域的水印
        EpEditor.execCmd("-i " + videoPath +
                        " -vf delogo=" + rectLeft + ":" + rectTop
                        + ":" + rectWidth + ":"
                        + rectHeight + " " + videoOutPath,
                0, new OnEditorListener() {
                    @Override
                    public void onSuccess() {
                        // If the view has already been released, the callback only logs and does
                        // no UI work.
                        if (GeneralUtils.isNull(mRootView)) {
                            Log.i(TAG, "onSuccess: Destroy");
                            return;
                        }
                        // Dismiss, navigation and closing are wrapped so that an exception from
                        // the torn-down screen is printed instead of thrown on the editor's
                        // callback.
                        try {
                            handler.sendEmptyMessage(1);
                            LogUtils.i(TAG, "onSuccess: ");
                            ARouter.getInstance().build("/main/videoSave")
                                    .withString("videoPath", videoOutPath).navigation();
                            mRootView.killMyself();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (GeneralUtils.isNull(mRootView)) {
                            Log.i(TAG, "onSuccess: Destroy");
                            return;
                        }
                        LogUtils.i(TAG, "onFailure: ");
                        handler.sendEmptyMessage(1);
                        // The Looper is prepared here for the same reason as in videoAddBox: the
                        // toast is shown from the callback's thread.
                        Looper.prepare();
                        ToastUtils.show(R.string.video_decoding_failed);
                        Looper.loop();
                    }

                    @Override
                    public void onProgress(float progress) {
                        LogUtils.i(TAG, "onProgress: " + progress);
                    }
                });
    }

    public void videoAddWater(WaterView waterView, MosaicView mosaicView, String videoPath, boolean isOutWater) {
        // The bitmap is rebuilt with the view's scale and rotation, saved as a PNG, and that file
        // is what EpDraw draws at the on-screen watermark size.
        Bitmap customBitmap = BitmapUtils.createBitmap(BitmapFactory.decodeFile(waterView.getImgPath()), waterView.getScaleValue(), waterView.getDegree());

        // getCenterPoint is in display coordinates, so the top-left corner is found there first
        // and then scaled.
        float[] centerPoint = waterView.getCenterPoint();
        float scale = (float) (realWidth * 1.0 / showWidth);
        int waterWidth = customBitmap.getWidth();
        int waterHeight = customBitmap.getHeight();
        // saveBitmap recycles the bitmap, so its size is read first.
        String waterImgLocalPath = FileUtils.saveBitmap(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + GeneralUtils.getTimeStamp() + ".png", customBitmap, Bitmap.CompressFormat.PNG);
        // Example: center (180,320) and a 100x60 bitmap give left 130 and top 290; with scale 3
        // this is a draw at (390,870) sized 300x180.
        int left = (int) (centerPoint[0] - (waterWidth / 2D));
        int top = (int) (centerPoint[1] - (waterHeight / 2D));
        /* 把显示尺寸下的水印位置和大小换算成视频实际尺寸 */
        int startWidth = (int) (left * scale);
        int startHeight = (int) (top * scale);
        int endWidth = (int) (waterWidth * scale);
        int endHeight = (int) (waterHeight * scale);
        // Clamped to at least 1, as in videoOutWater.
        if (startWidth < 1) {
            startWidth = 1;
        }
        if (startHeight < 1) {
            startHeight = 1;
        }
        LogUtils.i(TAG, "onFinishClick: " + endWidth + "*" + endHeight + ", PointX=" + startWidth + ", PointY=" + startHeight);

        EpVideo epVideo = new EpVideo(videoPath);
        EpDraw epDraw = new EpDraw(waterImgLocalPath, startWidth, startHeight, endWidth, endHeight, false);
        epVideo.addDraw(epDraw);//为视频添加水印

        String videoOutPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(videoOutPath);
        // Odd sizes are rounded down by one, so 1081x721 becomes 1080x720.
        int videoWidth = realWidth;
        int videoHeight = realHeight;
        // 输出宽高取偶数
        if (realWidth % 2 != 0) {
            videoWidth = (realWidth / 2) * 2;
        }
        if (realHeight % 2 != 0) {
            videoHeight = (realHeight / 2) * 2;
        }
        outputOption.setWidth(videoWidth);
        outputOption.setHeight(videoHeight);
        EpEditor.exec(epVideo,
                outputOption, new OnEditorListener() {
                    @Override
                    public void onSuccess() {
                        if (GeneralUtils.isNull(mRootView)) {
                            Log.i(TAG, "onSuccess: Destroy");
                            return;
                        }
                        try {
                            // When a region is also to be erased, this step's output becomes
                            // videoOutWater's input, so the two edits run in sequence. Only
                            // videoOutWater then sends message 1 and navigates.
                            if (isOutWater) {
                                /* 有添加去水印的框 */
                                videoOutWater(mosaicView, videoOutPath);
                                return;
                            }
                            handler.sendEmptyMessage(1);
                            ARouter.getInstance().build("/main/videoSave")
                                    .withString("videoPath", videoOutPath)
                                    .navigation();
                            mRootView.killMyself();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (GeneralUtils.isNull(mRootView)) {
                            Log.i(TAG, "onSuccess: Destroy");
                            return;
                        }
                        handler.sendEmptyMessage(1);
                        Looper.prepare();
                        ToastUtils.show(R.string.video_decoding_failed);
                        Looper.loop();
                    }

                    @Override
                    public void onProgress(float progress) {
                    }
                });
    }

    /**
     * Shows the image popup, then renders the shape on a worker thread. The result goes to handler
     * as message 5 and is added as an image watermark, not as a box. hasBox is set at once, before
     * rendering finishes.
     */
    public void setVideoShape(boolean isDefault) {
        showImgLoading();
        LogUtils.i(TAG, "saveBitmap 绘制形状 1");
        hasBox = true;
        new Thread(() -> {
            Bitmap sourceBitmap = BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), shapeImgId);
            String localPath = GeneralUtils.getDiskCachePath(mRootView.getActivity());
            String shapePath = localPath + File.separator + GeneralUtils.getTimeStamp() + ".png";
            if (isDefault) {
                shapeLocalPath = FileUtils.saveBitmap(shapePath, sourceBitmap, Bitmap.CompressFormat.PNG);
            } else {
                // Tinted shapes are drawn onto a canvas 100 pixels wider and taller than the
                // source; untinted shapes are saved at their own size.
                Bitmap bitmap = BitmapUtils.tintBitmap(sourceBitmap, shapeColorId, sourceBitmap.getWidth() + 100, sourceBitmap.getHeight() + 100);
                shapeLocalPath = FileUtils.saveBitmap(shapePath, bitmap, Bitmap.CompressFormat.PNG);
            }
            LogUtils.i(TAG, "saveBitmap 绘制画框 2");
            Message message = new Message();
            message.what = 5;
            message.obj = shapeLocalPath;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * Maps boxTitle to an index, then draws the box at the video's own pixel size in colorIdValue.
     * A title outside the switch leaves -1, so no case runs and the earlier boxLocalPath is
     * posted. The result goes to handler as message 3.
     */
    public void setVideoBox() {
        showImgLoading();
        LogUtils.i(TAG, "saveBitmap 绘制画框 1");
        hasBox = true;
        new Thread(() -> {
            int[] videoWidthAndHeight = GeneralUtils.getVideoWidthAndHeight(mRootView.getActivity().getIntent().getStringExtra("videoPath"));
            int videoWidth = videoWidthAndHeight[0];
            int videoHeight = videoWidthAndHeight[1];
            // DrawFactory handles the rectangle, square, circle and polygon cases; the other two
            // cases use bitmap resources.
            DrawFactory drawFactory = new DrawFactory(mRootView.getActivity(), colorIdValue, videoWidth, videoHeight);
            int titleInt = -1;
            switch (boxTitle) {
                case "长方形":
                    titleInt = 0;
                    break;
                case "正方形":
                    titleInt = 1;
                    break;
                case "圆形":
                    titleInt = 2;
                    break;
                case "心形":
                    titleInt = 3;
                    break;
                case "多边形":
                    titleInt = 4;
                    break;
                case "其它":
                    titleInt = 5;
                    break;
            }
            switch (titleInt) {
                case 0:
                    boxLocalPath = drawFactory.drawRect();
                    break;
                case 1:
                    boxLocalPath = drawFactory.drawSquare();
                    break;
                case 2:
                    boxLocalPath = drawFactory.drawCircle();
                    break;
                case 3:
                    // Chooses the heart bitmap by the same aspect test as getDownloadImagePath,
                    // then tints it and scales it to the video size.
                    int drawable = R.mipmap.heart_1_1;
                    if (videoWidth > videoHeight) {
                        if (videoWidth / 4 == videoHeight / 3) {
                            /* 横向视频，且为4:3 */
                            drawable = R.mipmap.heart_4_3;
                        } else {
                            /* 其他横向比例使用16:9 */
                            drawable = R.mipmap.heart_16_9;
                        }
                    } else if (videoHeight > videoWidth) {
                        if (videoHeight / 4 == videoWidth / 3) {
                            /* 竖向视频，且为3:4 */
                            drawable = R.mipmap.heart_3_4;
                        } else {
                            /* 其他竖向比例使用9:16 */
                            drawable = R.mipmap.heart_9_16;
                        }
                    }
                    Bitmap resource = BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), drawable);
                    Bitmap heartWhite = BitmapUtils.tintBitmap(resource, colorIdValue, videoWidth, videoHeight);
                    boxLocalPath = FileUtils.saveBitmap(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + GeneralUtils.getTimeStamp() + ".png", heartWhite, Bitmap.CompressFormat.PNG);
                    break;
                case 4:
                    boxLocalPath = drawFactory.drawSixAngle();
                    break;
                case 5:
                    // Same aspect selection as the heart case, applied to the fourside bitmaps.
                    int fourSide = R.mipmap.fourside_1_1;
                    if (videoWidth > videoHeight) {
                        if (videoWidth / 4 == videoHeight / 3) {
                            /* 横向视频，且为4:3 */
                            fourSide = R.mipmap.fourside_4_3;
                        } else {
                            /* 其他横向比例使用16:9 */
                            fourSide = R.mipmap.fourside_16_9;
                        }
                    } else if (videoHeight > videoWidth) {
                        if (videoHeight / 4 == videoWidth / 3) {
                            /* 竖向视频，且为3:4 */
                            fourSide = R.mipmap.fourside_3_4;
                        } else {
                            /* 其他竖向比例使用9:16 */
                            fourSide = R.mipmap.fourside_9_16;
                        }
                    }
                    Bitmap fourResource = BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), fourSide);
                    Bitmap fourWhite = BitmapUtils.tintBitmap(fourResource, colorIdValue, videoWidth, videoHeight);
                    boxLocalPath = FileUtils.saveBitmap(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + GeneralUtils.getTimeStamp() + ".png", fourWhite, Bitmap.CompressFormat.PNG);
                    break;
            }
            LogUtils.i(TAG, "saveBitmap 绘制画框 2");
            Message message = new Message();
            message.what = 3;
            message.obj = boxLocalPath;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * frameImgUrl is a local file path here, either already cached or just downloaded. The image
     * is passed through the two-size tintBitmap overload at the video's width and height and saved
     * as a PNG.
     */
    public void setVideoFrame(String frameImgUrl) {
        showImgLoading();
        LogUtils.i(TAG, "saveBitmap 绘制画框 1");
        hasBox = true;
        new Thread(() -> {
            int[] videoWidthAndHeight = GeneralUtils.getVideoWidthAndHeight(mRootView.getActivity().getIntent().getStringExtra("videoPath"));
            int videoWidth = videoWidthAndHeight[0];
            int videoHeight = videoWidthAndHeight[1];
            boxLocalPath = FileUtils.saveBitmap(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + GeneralUtils.getTimeStamp() + ".png",
                    BitmapUtils.tintBitmap(BitmapUtils.imgToBitmap(frameImgUrl), videoWidth, videoHeight),
                    Bitmap.CompressFormat.PNG);
            LogUtils.i(TAG, "saveBitmap 绘制画框 2");
            Message message = new Message();
            // Uses message 3, like setVideoBox, so frames and boxes share boxLocalPath and the
            // same preview step, and videoAddBox exports both.
            message.what = 3;
            message.obj = boxLocalPath;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * Copies a picked image into cache folder 105 under its original file name, shrinking it so
     * the longer side is at most 300. Example: 1200x800 becomes 300x200 and 800x1200 becomes
     * 200x300; anything within 300x300 is copied unchanged. Shrunk copies are written as JPEG
     * whatever the name's extension.
     */
    public void saveBitmap(String imgDefaultPath) {
        showImgLoading();
        new Thread(() -> {
            Bitmap decodeFile = BitmapFactory.decodeFile(imgDefaultPath);
            String localPath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105);
            String imgLocalPath = localPath + File.separator + imgDefaultPath.substring(imgDefaultPath.lastIndexOf("/") + 1);
            if (decodeFile.getWidth() > 300 || decodeFile.getHeight() > 300) {
                int width;
                int height;
                if (decodeFile.getWidth() > decodeFile.getHeight()) {
                    width = 300;
                    height = (int) (300D / (decodeFile.getWidth()) * decodeFile.getHeight());
                } else {
                    width = (int) (300D / decodeFile.getHeight() * decodeFile.getWidth());
                    height = 300;
                }
                Bitmap bitmap = Bitmap.createScaledBitmap(decodeFile, width, height, true);
                FileUtils.saveBitmap(imgLocalPath, bitmap, Bitmap.CompressFormat.JPEG);
            } else {
                /* 直接调用原图  */
                FileUtils.copyFile(imgDefaultPath, imgLocalPath);
            }
            Message message = new Message();
            // Message 2 dismisses the popup, adds the image as a watermark and refreshes the
            // watermark list.
            message.what = 2;
            message.obj = imgLocalPath;
            handler.sendMessage(message);
        }).start();
    }

    public void setLoadingDialog() {
        // Stores the dialog so that message 1 from any export can dismiss it; call this before
        // starting an export.
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), mApplication.getString(R.string.hint_video_processing), false, false, true).show();
    }

    /**
     * Returns the path of rect.png in cache folder 101, copying it out of the assets only when it
     * is not already there. If a copy is needed, the result is whatever assetToSD returns.
     */
    public String downloadBoxImg(Context context) {
        String localPathAsset = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 101) + File.separator + "rect.png";
        boolean fileIsExists = FileUtils.fileIsExists(localPathAsset);
        if (!fileIsExists) {
            String rect = "rect.png";
            localPathAsset = FileUtils.assetToSD(context, rect, localPathAsset);
        }
        return localPathAsset;
    }

    /**
     * Requests the frame list for this app's name, with retries as noted below, and ties the
     * subscription to the view's lifecycle. A null response or an empty list leaves the frame
     * adapter untouched.
     */
    public void getFrameDate() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.getFrameDate(appName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//如果出现错误则进行重试，最多重试2次
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FrameResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(FrameResp resp) {
                        if (GeneralUtils.isNull(resp)) {
                            return;
                        }
                        if (GeneralUtils.isNullOrZeroSize(resp.getList())) {
                            return;
                        }
                        // A new adapter is built before the list is filled, because frameList and
                        // mVideoFrameAdapter are only created by initFrameAdapter.
                        initFrameAdapter();
                        frameList.clear();
                        frameList.addAll(resp.getList());
                        mVideoFrameAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void selectImage() {
        String[] imagePermission = PermissionUtils2.getImagePermission(mRootView.getActivity(), 0);
        // The picker opens only after the permission callback runs; cropping is off and
        // compression is on.
        PermissionUtils2.requestPermission(mRootView.getActivity(), imagePermission, "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。", () -> {
            PicUtil picUtil = new PicUtil();
            picUtil.setCrop(false);
            picUtil.setCompress(true);
            picUtil.openPicSelect(mRootView.getActivity(), 1, 1, 16);
        });
    }

    /**
     * Replaces every ".png" in the whole path, directories included, with ".jpg" and renames the
     * file. Example: /a/b.png becomes /a/b.jpg. Returns null if the rename fails.
     */
    public String renameImg(String imgPngPath) {
        File file = new File(imgPngPath);
        String jpgPath = imgPngPath.replaceAll("\\.png", "\\.jpg");
        boolean isRename = file.renameTo(new File(jpgPath));
        if (isRename) {
            return jpgPath;
        }
        return null;
    }

    /**
     * Each call closes any earlier popup, then builds and shows a new one in mImgPopupWindow,
     * which the handler dismisses.
     */
    public void showImgLoading() {
        // Builds views and loads the loading image with Glide, so this runs on the UI thread; the
        // render methods call it before they start their worker threads.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        TextView tv_hint = view.findViewById(R.id.tv_hint);
        ImageView iv_loading = view.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        tv_hint.setText(R.string.hint_image_processing);
        if (mImgPopupWindow != null) {
            mImgPopupWindow.dismiss();
        }
        mImgPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(itemView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isOutsideTouch(false)
                .isFocus(false)
                .build();
        mImgPopupWindow.show(0.5f);
    }

    /**
     * Created with no Looper argument, so it binds to the thread that builds the presenter. Worker
     * threads post their results here, and UI updates happen on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    // Only the exports send this code; it dismisses the dialog created by
                    // setLoadingDialog.
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    /* 保存图片后添加水印 */
                    mImgPopupWindow.dismiss();
                    String outPath = (String) msg.obj;
                    mRootView.addImgWater(outPath);
                    setWaterDataRefresh();
                    break;
                case 3:
                    // The path is stored again and shown as a box; videoAddBox later burns this
                    // same path into the video.
                    mImgPopupWindow.dismiss();
                    boxLocalPath = (String) msg.obj;
                    mRootView.addBoxView(boxLocalPath);
                    break;
                case 4:
                    mImgPopupWindow.dismiss();
                    String boxPath = (String) msg.obj;
                    break;
                case 5:
                    /* 形状生成后作为图片水印添加 */
                    mImgPopupWindow.dismiss();
                    String localPath = (String) msg.obj;
                    mRootView.addImgWater(localPath);
                    break;
            }
        }
    };

    public void setHasBox(boolean isHasBox) {
        this.hasBox = isHasBox;
    }

    public boolean hasBox() {
        return hasBox;
    }

    public int getRealWidth() {
        return realWidth;
    }

    /**
     * realWidth and showWidth set the export scale. A showWidth of 0 makes the float scale
     * infinite.
     */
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
