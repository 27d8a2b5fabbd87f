/*
 * Adds a picture watermark or a sticker to a video and supplies the data behind the picking lists.
 * Static stickers, dynamic stickers and saved watermark images each fill a list that the view's
 * adapters share, and the click handlers rebuild those lists in place. A picked item arrives as a
 * local file path, either already cached or downloaded first, and is handed to the view.
 * videoAddWater or videoAddGif then maps the view's placement onto the video and runs the editor
 * off the main thread. A Handler built on the presenter's thread closes the loading popups and
 * applies processed images.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.GlideEngine;
import com.velvovan.outWater.app.OkhttpManager;
import com.velvovan.outWater.app.ReqCallBack;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.VideoAddWaterContract;
import com.velvovan.outWater.mvp.model.entity.StickerResp;
import com.velvovan.outWater.mvp.model.entity.StickerTypeBean;
import com.velvovan.outWater.mvp.ui.adapter.ChoiceWaterAdapter;
import com.velvovan.outWater.mvp.ui.adapter.StickerAdapter;
import com.velvovan.outWater.mvp.ui.adapter.StickerTypeAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;
import com.velvovan.outWater.mvp.ui.widget.WaterView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * <pre>
 * 视图叠加水印和贴图 P
 * </pre>
 */
@ActivityScope
public class VideoAddWaterPresenter extends BasePresenter<VideoAddWaterContract.Model, VideoAddWaterContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Adapter for saved watermark images; it shares mWaterList, so changing that list and calling
     * notifyDataSetChanged is enough to update the screen.
     */
    private ChoiceWaterAdapter mAdapter;
    private List<String> mWaterList;
    /**
     * Holds the stickers of the selected static type only; it is cleared and refilled from
     * stickerMap when the type changes.
     */
    private List<StickerResp.Sticker> mStickerList;
    private List<StickerTypeBean> mStickerTypeList;
    private StickerAdapter mStickerAdapter;
    private StickerTypeAdapter mStickerTypeAdapter;

    /**
     * The real pixel size of the video (realWidth, realHeight) and the size it is drawn at on
     * screen (showWidth, showHeight); videoAddWater scales screen positions by realWidth /
     * showWidth, so these setters must be called first with a nonzero showWidth.
     */
    private int realWidth;
    private int realHeight;
    private int showWidth;
    private int showHeight;

    /**
     * Set by setLoadingDialog; message 1 dismisses it, so the dialog must be shown before an
     * editor run reports back.
     */
    private Dialog mPopupWindow;
    /**
     * Set by showImgLoading; message 2 dismisses it, which is why saveBitmap shows it before
     * starting its worker thread.
     */
    private MyCustomPopupWindow mImgPopupWindow;


    // 1: 关闭视频处理弹窗；2: 关闭图片处理弹窗并添加水印
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the looper of the thread that built the presenter,
            // so these cases run there and not on the editor or worker thread that sent the
            // message.
            switch (msg.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    mImgPopupWindow.dismiss();
                    // For message 2, obj carries the path of the saved, possibly downscaled image
                    // that saveBitmap produced.
                    String imgPath = (String) msg.obj;
                    mRootView.addImgWater(imgPath);
                    break;
            }
        }
    };


    @Inject
    public VideoAddWaterPresenter(VideoAddWaterContract.Model model, VideoAddWaterContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获取贴图
     */
    public void getStickerList() {
        // The request is retried once with a 3 second wait before onError passes the failure to
        // mErrorHandler.
        mModel.getStickerList().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<StickerResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(StickerResp resp) {
                        List<StickerResp.Sticker> stickerBeans = resp.getStickerList();
                        // An empty or null list returns before the adapters are created, so the
                        // sticker tabs stay unset.
                        if (GeneralUtils.isNullOrZeroSize(stickerBeans)) {
                            return;
                        }
                        LogUtils.i(TAG, "onNext: " + stickerBeans.toString());
                        initStickerAdapter();
                        // The TreeSet removes duplicate type names and sorts them by String order,
                        // so tabs appear alphabetically; for example types "b", "a", "b" give the
                        // two tabs "a", "b".
                        Set<String> set = new TreeSet<>();
                        for (int i = 0; i < stickerBeans.size(); i++) {
                            set.add(stickerBeans.get(i).getStickersTypeName());
                        }
                        stickerMap = new HashMap<>();
                        List<StickerTypeBean> typeBeans = new ArrayList<>();
                        // Each type name gets a full scan of all stickers, so a sticker appears
                        // under exactly the tab of its type name.
                        for (String s : set) {
                            List<StickerResp.Sticker> stickerBeanList = new ArrayList<>();
                            for (int i = 0; i < stickerBeans.size(); i++) {
                                if (s.equals(stickerBeans.get(i).getStickersTypeName())) {
                                    stickerBeanList.add(stickerBeans.get(i));
                                }
                            }
                            stickerMap.put(s, stickerBeanList);
                            typeBeans.add(new StickerTypeBean(s, false));
                        }
                        mStickerTypeList.clear();
                        mStickerTypeList.addAll(typeBeans);
                        // typeBeans holds the same objects just copied into mStickerTypeList, so
                        // marking its first element selects the first tab; the list is known to be
                        // non-empty because at least one sticker passed the empty check.
                        typeBeans.get(0).setChoice(true);
                        mStickerTypeAdapter.notifyDataSetChanged();
                        // Shows the stickers of the first tab to match the selection made above.
                        notifyStickerData(0);
                    }
                });

    }

    /**
     * Type name to that type's stickers, rebuilt on every successful getStickerList;
     * notifyStickerData reads it by the selected tab's name.
     */
    private Map<String, List<StickerResp.Sticker>> stickerMap;

    /**
     * Creates each adapter at most once and registers it with the view, so repeated loads only
     * refresh the shared lists.
     */
    private void initStickerAdapter() {
        if (mStickerAdapter == null) {
            mStickerList = new ArrayList<>();
            mStickerAdapter = new StickerAdapter(mStickerList);
            mStickerAdapter.setOnItemClickListener((view, i) -> {
                StickerResp.Sticker stickerBean = mStickerList.get(i);
                // Cleared so that downloadImage does not record this static sticker as the GIF
                // used by videoAddGif.
                isDynamicSticker = false;
                downloadImage(stickerBean.getStickImg());
                mStickerAdapter.notifyDataSetChanged();
            });
            mRootView.setStickerAdapter(mStickerAdapter);
        }
        if (mStickerTypeAdapter == null) {
            mStickerTypeList = new ArrayList<>();
            mStickerTypeAdapter = new StickerTypeAdapter(mStickerTypeList);
            mStickerTypeAdapter.setOnChoiceClickListener((view, i) -> {
                // Clears every tab before selecting the tapped one so only one tab is marked
                // chosen.
                for (int j = 0; j < mStickerTypeList.size(); j++) {
                    mStickerTypeList.get(j).setChoice(false);
                }
                mStickerTypeList.get(i).setChoice(true);
                mStickerTypeAdapter.notifyDataSetChanged();
                notifyStickerData(i);
            });
            mRootView.setStickerTypeAdapter(mStickerTypeAdapter);
        }
    }

    /**
     * Replaces the visible stickers in place with those of tab i; the lookup needs stickerMap to
     * hold that tab's name, which getStickerList guarantees for its own tabs.
     */
    private void notifyStickerData(int i) {
        mStickerList.clear();
        mStickerList.addAll(stickerMap.get(mStickerTypeList.get(i).getTypeName()));
        mStickerAdapter.notifyDataSetChanged();
    }


    //动态贴图
    private StickerAdapter mDynamicStickerAdapter;
    private StickerTypeAdapter mDynamicStickerTypeAdapter;
    private List<StickerResp.Sticker> mDynamicStickerList;
    private List<StickerTypeBean> mDynamicStickerTypeList;

    /**
     * Same one-time setup as initStickerAdapter, for the dynamic sticker lists.
     */
    private void initDynamicStickerAdapter() {
        if (mDynamicStickerAdapter == null) {
            mDynamicStickerList = new ArrayList<>();
            mDynamicStickerAdapter = new StickerAdapter(mDynamicStickerList);
            mDynamicStickerAdapter.setOnItemClickListener((view, i) -> {
                StickerResp.Sticker stickerBean = mDynamicStickerList.get(i);
                // Set before the download so that downloadImage stores the resulting path in
                // gifPath for videoAddGif.
                isDynamicSticker = true;

                // A second tap on the sticker already in edit mode opens the editor instead of
                // downloading it again.
                if (stickerBean.isShowEdit()) {
                    mRootView.setStickerEdit();     //打开编辑
                } else {
                    downloadImage(stickerBean.getSticker_url());
                    // Turns edit mode off on every sticker before turning it on for the tapped
                    // one, keeping at most one in edit mode.
                    for (int j = 0; j < mDynamicStickerList.size(); j++) {
                        mDynamicStickerList.get(j).setShowEdit(false);      //每次只能有一个编辑
                    }
                    mDynamicStickerList.get(i).setShowEdit(true);     //添加水印的时候自动打开编辑
                }
                mDynamicStickerAdapter.notifyDataSetChanged();
            });
            mRootView.setDynamicStickerAdapter(mDynamicStickerAdapter);
        }
        if (mDynamicStickerTypeAdapter == null) {
            mDynamicStickerTypeList = new ArrayList<>();
            mDynamicStickerTypeAdapter = new StickerTypeAdapter(mDynamicStickerTypeList);
            mDynamicStickerTypeAdapter.setOnChoiceClickListener((view, i) -> {
                for (int j = 0; j < mDynamicStickerTypeList.size(); j++) {
                    mDynamicStickerTypeList.get(j).setChoice(false);
                }
                mDynamicStickerTypeList.get(i).setChoice(true);
                mDynamicStickerTypeAdapter.notifyDataSetChanged();
                notifyDynamicSticker(i);
            });
            mRootView.setDynamicStickerTypeAdapter(mDynamicStickerTypeAdapter);
        }
    }


    /**
     * Every dynamic sticker from the last successful load; addDynamicStickerData splits it into
     * tabs by class name.
     */
    private List<StickerResp.Sticker> dynamicStickerAllList;

    /**
     * Unlike the static list, each dynamic tab carries its own sticker list, so no map lookup is
     * needed.
     */
    private void notifyDynamicSticker(int i) {
        mDynamicStickerList.clear();
        mDynamicStickerList.addAll(mDynamicStickerTypeList.get(i).getStickerList());
        mDynamicStickerAdapter.notifyDataSetChanged();
    }

    public void getDynamicStickerList() {
        // Retries up to twice with a 1 second wait, and the lifecycle binding stops delivery once
        // the view's lifecycle ends.
        mModel.getDynamicStickerList().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StickerResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(StickerResp resp) {
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroSize(resp.getStickerList())) {
                            return;
                        }
                        // Stored before addDynamicStickerData runs, because that method reads it
                        // to build the tabs.
                        dynamicStickerAllList = resp.getStickerList();
                        LogUtils.i(TAG, "onNext: " + dynamicStickerAllList.toString());
                        initDynamicStickerAdapter();
                        addDynamicStickerData();
                    }
                });
    }

    /**
     * Needs dynamicStickerAllList and the dynamic adapters to exist, so it works only after a
     * successful getDynamicStickerList.
     */
    public void addDynamicStickerData() {
        String striclStr = GeneralUtils.getDynamicSticker(mRootView.getActivity());
        LogUtils.i(TAG, "initDynamicStickerAdapter: " + striclStr);
        // An empty class list returns early, leaving the dynamic tabs as they were.
        if (GeneralUtils.isNullOrZeroLength(striclStr)) {
            return;
        }
        // Tabs follow the order of the comma-separated names; for example "x,y" gives tab x then
        // tab y, a name with no matching sticker gives an empty tab, and a repeated name gives a
        // second tab with the same stickers.
        String[] strings = striclStr.split(",");
        List<StickerTypeBean> beans = new ArrayList<>();
        for (String s : strings) {
            List<StickerResp.Sticker> list = new ArrayList<>();
            for (int i = 0; i < dynamicStickerAllList.size(); i++) {
                if (s.equals(dynamicStickerAllList.get(i).getClassName())) {
                    // Flags each sticker that lands in a tab as dynamic.
                    dynamicStickerAllList.get(i).setDynamicSticker(true);
                    list.add(dynamicStickerAllList.get(i));
                }
            }
            beans.add(new StickerTypeBean(s, false, list));
        }
        mDynamicStickerTypeList.clear();
        mDynamicStickerTypeList.addAll(beans);
        // Selects the first tab; split always yields at least one element for the non-empty
        // string, so index 0 exists.
        mDynamicStickerTypeList.get(0).setChoice(true);
        mDynamicStickerTypeAdapter.notifyDataSetChanged();
        notifyDynamicSticker(0);
    }

    /**
     * Turns edit mode off on every dynamic sticker in the visible tab, leaving none selected for
     * editing.
     */
    public void notifyDynamicStickerEditData() {
        for (int i = 0; i < mDynamicStickerList.size(); i++) {
            mDynamicStickerList.get(i).setShowEdit(false);
        }
        mDynamicStickerAdapter.notifyDataSetChanged();
    }

    /**
     * 下载大图
     */
    public void downloadImage(String url) {
        // The network check runs before the cache check, so with network type 0 even a cached file
        // is not used.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            ToastUtils.show(R.string.network_error);
            return;
        }
        String filePath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 102);
        // The cached file is named by the URL's last path segment; for example ".../img/star.gif"
        // becomes "star.gif" in cache folder 102, so two URLs ending in the same name share one
        // file.
        String destPath = filePath + url.substring(url.lastIndexOf("/") + 1);
        // A cached file is applied at once and no download starts.
        if (FileUtils.fileIsExists(destPath)) {
            // Only a dynamic sticker updates gifPath; static stickers and watermarks leave it as
            // it was.
            if (isDynamicSticker) {
                gifPath = destPath;
            }
            mRootView.addImgWater(destPath);
            return;
        }
        // The download result goes to the view as a path; on failure a toast is shown and nothing
        // is added.
        OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(url, destPath,
                new ReqCallBack<Object>() {
                    @Override
                    public void onReqSuccess(Object result) {
                        if (isDynamicSticker) {
                            gifPath = destPath;
                        }
                        mRootView.addImgWater(destPath);
                    }

                    @Override
                    public void onReqFailed(String errorMsg) {
                        ToastUtils.show(R.string.failed_load_stickers);
                    }
                });
    }

    //选择图片
    public void selectImage() {
        // The gallery opens only after permission is granted, and the result is delivered to the
        // activity under request code 18 with exactly one image.
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getImagePermission(mRootView.getActivity(), 0), "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。", () -> {
            PictureSelector.create(mRootView.getActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .setImageSpanCount(3)
                    .isDisplayCamera(false)
                    .setCompressEngine(new PicUtil.ImageFileCompressEngine())
                    .setCropEngine(getCropFileEngine(mRootView.getActivity(), false))
                    .forResult(18);
        });
    }

    /**
     * 裁剪
     */
    private PicUtil.ImageFileCropEngine getCropFileEngine(Context context, boolean isCrop) {
        // Returns null when isCrop is false, which leaves cropping off in the selector.
        return isCrop ? new PicUtil.ImageFileCropEngine(context) : null;
    }


    /**
     * 选择水印
     */
    public void initAdapter() {
        // Creates a new list and adapter on each call and fills them at once, so setDataRefresh
        // can run only after this.
        mWaterList = new ArrayList<>();
        mAdapter = new ChoiceWaterAdapter(mWaterList);
        mRootView.setAdapter(mAdapter);
        setDataRefresh();
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // Watermark images are static, so this keeps a later download from being taken for the
            // GIF.
            isDynamicSticker = false;
            mRootView.addImgWater((String) data);
        });
    }

    /**
     * Only stored and returned here; the view sets it and reads it back.
     */
    private boolean hasWaterOrSticker = false;
    /**
     * Records whether the last picked item was a dynamic sticker, which decides whether
     * downloadImage updates gifPath.
     */
    private boolean isDynamicSticker = false;

    public void setHasWaterOrSticker(boolean hasWaterOrSticker) {
        this.hasWaterOrSticker = hasWaterOrSticker;
    }

    public boolean isHasWaterOrSticker() {
        return hasWaterOrSticker;
    }

    public boolean isDynamicSticker() {
        return isDynamicSticker;
    }

    /**
     * 刷新
     */
    public void setDataRefresh() {
        // Logo images from cache folder 105 come first and images from folder 106 after, then the
        // whole list is reversed; for example logos [L1, L2] and images [I1] show as [I1, L2, L1].
        List<String> tempList = new ArrayList<>();
        List<String> logoList = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105));
        List<String> imgList = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(), 106));
        for (int i = 0; i < logoList.size(); i++) {
            tempList.add(logoList.get(i));
        }
        for (int i = 0; i < imgList.size(); i++) {
            tempList.add(imgList.get(i));
        }
        //列表倒序
        Collections.reverse(tempList);
        // Refilled in place because the adapter holds this same list object.
        mWaterList.clear();
        mWaterList.addAll(tempList);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Path of the dynamic sticker file used by videoAddGif; set by downloadImage for dynamic
     * stickers or directly through setGifPath.
     */
    private String gifPath;

    public void setGifPath(String gifPath) {
        this.gifPath = gifPath;
    }

    /**
     * 视频覆盖贴图
     */
    public void videoAddGif(String originVideoPath) {

        //水印参数
        int[] ints = GeneralUtils.getVideoWidthAndHeight(originVideoPath);

        int videoTime = GeneralUtils.getVideoSumTime(originVideoPath);
        // Integer division drops the remainder, so a total of 12500 gives 12.
        int second = videoTime / 1000;

        int videoWidth = ints[0];
        int videoHeight = ints[1];
        //转换水印的宽高
        int waterImgWidth = DensityUtil.dip2px(mRootView.getActivity(), 288.0F);
        int waterImgHeight = DensityUtil.dip2px(mRootView.getActivity(), 216.0F);
        int PointX = (videoWidth - waterImgWidth) / 2;
        int PointY = (videoHeight - waterImgHeight) / 2;
        //生成转换后的视频
        EpVideo epVideo = new EpVideo(originVideoPath);
        EpDraw epDraw = null;
        // 301: 开头显示三秒；302: 结尾显示三秒；其他: 全程显示
        if (dyStickerShowStatus == 301) {
            epDraw = new EpDraw(gifPath, PointX, PointY, waterImgWidth, waterImgHeight, true, 0, 3);
        } else if (dyStickerShowStatus == 302) {
            // The window runs from three seconds before the end to the end; for a 12 second result
            // that is 9 to 12.
            epDraw = new EpDraw(gifPath, PointX, PointY, waterImgWidth, waterImgHeight, true, second - 3, second);
        } else {
            epDraw = new EpDraw(gifPath, PointX, PointY, waterImgWidth, waterImgHeight, true);
        }

        LogUtils.i(TAG, "videoAddGif: videoSumSecond=" + second + ", dyStickerShowStatus=" + dyStickerShowStatus);
        LogUtils.i(TAG, "videoAddGif: " + gifPath + ", pointX=" + PointX + ", pointY="
                + PointY + ", fodderWidth=" + waterImgWidth + ",fodderHeight= " + waterImgHeight);

        epVideo.addDraw(epDraw);
        String savePath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";

        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(savePath);
        int w = videoWidth;
        int h = videoHeight;
        // Width is rounded down to a multiple of 32 and height down to an even number; for example
        // 1080 by 1921 becomes 1056 by 1920.
        if (w % 32 != 0)
            w = (w / 32) * 32;
        if (h % 2 != 0)
            h = (h / 2) * 2;
        outputOption.setHeight(h);
        outputOption.setWidth(w);
        // The editor reports on another thread, so the dialog is closed through the handler
        // instead of directly.
        EpEditor.exec(epVideo, outputOption, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Returns when the view is gone, so no navigation or finish is attempted.
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                try {
                    handler.sendEmptyMessage(1);
                    // Opens the save screen with the new file's path, then closes this screen.
                    ARouter.getInstance().build("/main/videoSave").withString("videoPath", savePath).navigation();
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
                // A toast needs a looper on the calling thread, so one is prepared and run on this
                // callback thread.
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
     * 叠加水印
     */
    public void videoAddWater(WaterView view, String originVideoPath) {
        // Reads the image and the scale and rotation the user gave it, and renders a bitmap with
        // both applied to get its final size.
        Bitmap bitmap = BitmapFactory.decodeFile(view.getImgPath());
        //水印缩放
        float scaleValue = view.getScaleValue();
        float degree = view.getDegree();
        bitmap = BitmapUtils.createBitmap(bitmap, scaleValue, degree);
        String imgPath = view.getImgPath();
        // Maps screen pixels to video pixels; for example realWidth 1080 and showWidth 360 give
        // 3.0.
        float multiple = (float) (realWidth * 1.0 / showWidth);
        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();
        float[] centerPointF = view.getCenterPoint();
        // Turns the view's centre point into a top-left corner; a centre of (180, 320) with a 100
        // by 50 bitmap gives (130, 295), which the scale of 3.0 turns into (390, 885) with a 300
        // by 150 overlay.
        int PointX = (int) (centerPointF[0] - bWidth / 2.0);
        int PointY = (int) (centerPointF[1] - bHeight / 2.0);

        PointX = (int) (PointX * multiple);
        PointY = (int) (PointY * multiple);
        int fodderWidth = (int) (bWidth * multiple);
        int fodderHeight = (int) (bHeight * multiple);
        // Positions below 1, such as an overlay dragged past the left or top edge, are held at 1.
        if (PointX < 1)
            PointX = 1;
        if (PointY < 1)
            PointY = 1;
        LogUtils.i(TAG, "onFinishClick: " + fodderWidth + "*" + fodderHeight
                + ", PointX=" + PointX + ", PointY=" + PointY);
        EpVideo epVideo = new EpVideo(originVideoPath);
        // The original file at imgPath is drawn at the scaled size; the rotated bitmap above is
        // used only to find that size and position.
        EpDraw epDraw = new EpDraw(imgPath, PointX, PointY, fodderWidth, fodderHeight, false);
        epVideo.addDraw(epDraw);
        String savePath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(savePath);
        int w = realWidth;
        int h = realHeight;
        // Odd dimensions are rounded down to even; for example 1081 by 1921 becomes 1080 by 1920.
        if (w % 2 != 0)
            w = (w / 2) * 2;
        if (h % 2 != 0)
            h = (h / 2) * 2;
        outputOption.setWidth(w);
        outputOption.setHeight(h);

        EpEditor.exec(epVideo, outputOption, new OnEditorListener() {
            @Override
            public void onSuccess() {
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }

                try {
                    handler.sendEmptyMessage(1);
                    ARouter.getInstance().build("/main/videoSave").withString("videoPath", savePath).navigation();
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
     * Shows a processing dialog that cannot be dismissed by the user and keeps it in mPopupWindow
     * for message 1 to close.
     */
    public void setLoadingDialog() {
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(),
                mApplication.getString(R.string.hint_video_processing), false,
                false, true).show();
    }


    /**
     * Replaces every ".png" in the path with ".jpg", directory names included, then renames the
     * file; "/x/a.png" becomes "/x/a.jpg", and null is returned when the rename fails.
     */
    public String renameImg(String path) {
        File fileOld = new File(path);
        String oldPath = path.replaceAll("\\.png", "\\.jpg");
        File fileNew = new File(oldPath);
        if (fileOld.renameTo(fileNew)) {
            return oldPath;
        }
        return null;
    }

    /**
     * Builds the image processing popup and shows it with a 0.5 background dim; it stays until
     * message 2 dismisses it.
     */
    public void showImgLoading() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView imgLoading = view.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(imgLoading);
        ((TextView) view.findViewById(R.id.tv_hint)).setText(R.string.hint_image_processing);
        mImgPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(customView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mImgPopupWindow.show(0.5f);
    }

    /**
     * 缩放并保存图片
     */
    public void saveBitmap(String path) {
        // The popup is shown before the thread starts so that it exists when the worker's message
        // 2 dismisses it.
        showImgLoading();
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // Saves into cache folder 105 under the source file's name, the folder that
            // setDataRefresh lists as logos.
            String savePath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105) + File.separator
                    + path.substring(path.lastIndexOf("/") + 1);
            // 超过 300 像素时按比例缩小
            if (bitmap.getWidth() > 300 || bitmap.getHeight() > 300) {
                int w;
                int h;
                // The longer side becomes 300 and the other keeps the ratio; 1200 by 800 gives 300
                // by 200, and 600 by 900 gives 200 by 300.
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    w = 300;
                    h = (int) (300 * 1.0 / bitmap.getWidth() * bitmap.getHeight());
                } else {
                    h = 300;
                    w = (int) (300 * 1.0 / bitmap.getHeight() * bitmap.getWidth());
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                FileUtils.saveBitmap(savePath, bitmap, Bitmap.CompressFormat.JPEG);
            } else {
                // Images of 300 pixels or less on both sides are copied unchanged.
                FileUtils.copyFile(path, savePath);
            }
            // The decoding and saving run on the worker thread; the path is handed back through
            // the handler so the popup and view are touched on the handler's thread.
            Message message = new Message();
            message.what = 2;
            message.obj = savePath;
            handler.sendMessage(message);
        }).start();
    }


    /**
     * Chooses when videoAddGif shows the sticker; 301 and 302 pick a three second window, and the
     * starting value 303 falls to the whole-video case.
     */
    private int dyStickerShowStatus = 303;

    public void setDyStickerShowStatus(int dyStickerShowStatus) {
        this.dyStickerShowStatus = dyStickerShowStatus;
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

    /**
     * Drops the injected references after the base class cleanup so they are not held past the
     * presenter's life.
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
