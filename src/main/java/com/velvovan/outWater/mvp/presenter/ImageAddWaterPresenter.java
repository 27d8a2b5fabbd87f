/*
 * Presenter for an image-watermarking screen. It builds the list adapters the view shows: saved
 * watermark images, shape types and colours, text styles, and stickers grouped by category. It
 * turns picks from those lists, downloads and picked files into Bitmaps that it hands to the view.
 * Image scaling runs on a worker thread and posts its result back through a Handler. Finished
 * edits are saved through PhotoEditor, with a loading popup open until the save callback. When
 * location lookup ends, it seeds default WatermarkData for each template resource. initAdapter
 * must run before setDataRefresh or any list tap, and initSubtitleAdapter before addTextWater,
 * because those calls read the lists they create.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.OkhttpManager;
import com.velvovan.outWater.app.ReqCallBack;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.MapUtil;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.app.utils.WaterValueUtil;
import com.velvovan.outWater.app.work_wm.WatermarkData;
import com.velvovan.outWater.app.work_wm.WatermarkDataManager;
import com.velvovan.outWater.mvp.contract.ImageAddWaterContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.StickerResp;
import com.velvovan.outWater.mvp.model.entity.StickerTypeBean;
import com.velvovan.outWater.mvp.model.entity.TextColor;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;
import com.velvovan.outWater.mvp.ui.adapter.ChoiceWaterAdapter;
import com.velvovan.outWater.mvp.ui.adapter.StickerAdapter;
import com.velvovan.outWater.mvp.ui.adapter.StickerTypeAdapter;
import com.velvovan.outWater.mvp.ui.adapter.TextColorAdapter;
import com.velvovan.outWater.mvp.ui.adapter.VideoShapeAdapter;
import com.velvovan.outWater.mvp.ui.adapter.VideoSubtitleAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.SaveSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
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
 * One instance per activity scope. The model and view come in through the injected constructor,
 * and the other collaborators are field-injected.
 */
@ActivityScope
public class ImageAddWaterPresenter extends BasePresenter<ImageAddWaterContract.Model, ImageAddWaterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * mWaterList is the same list object the adapter holds, so setDataRefresh changes it in place
     * and calls notify rather than replacing it.
     */
    private ChoiceWaterAdapter mWaterAdapter;
    private List<String> mWaterList;
    /**
     * Declared as DefaultAdapter but built as a VideoShapeAdapter over videoShapeList.
     */
    private DefaultAdapter mVideoShapeAdapter;
    private List<VideoEditBean> videoShapeList;
    private DefaultAdapter mShapeColorAdapter;
    private VideoSubtitleAdapter mVideoSubtitleAdapter;
    private List<VideoEditBean> videoEditList;
    /**
     * Index into videoEditList used by addTextWater. It starts at 0, the preset marked chosen at
     * start, and changes only when an already-chosen text style is tapped again.
     */
    private int choiceTextIndex = 0;
    private StickerAdapter mStickerAdapter;
    private List<StickerResp.Sticker> mStickerList;
    /**
     * Maps each sticker category name to its stickers. It is rebuilt on every non-empty sticker
     * response, together with mStickerTypeList, so every name in that list has an entry here.
     */
    private Map<String, List<StickerResp.Sticker>> stickerMap;
    /**
     * Loading popup created by showLoading and dismissed by the saveImage callbacks or by handler
     * message 1.
     */
    private MyCustomPopupWindow mPopupWindow;
    /**
     * Loading popup created by showImgLoading and dismissed by saveBitmap, either directly on a
     * decode failure or through handler message 2.
     */
    private MyCustomPopupWindow mImgPopupWindow;

    private StickerTypeAdapter mStickerTypeAdapter;
    private List<StickerTypeBean> mStickerTypeList;
    /**
     * Replaced with a new popup on every showImgExample call. The close button's listener reads
     * this field when clicked.
     */
    private MyCustomPopupWindow mImgExamplePopupWindow;
    /**
     * Type code of the chosen shape. It stays 0 until a shape is tapped, because no shape starts
     * out chosen.
     */
    private int shapeType;
    /**
     * Packed colour int sent with shapeType to setShapeView. initAdapter sets it to the same value
     * as the colour entry that starts out chosen.
     */
    private int shapeColorId;
    /**
     * Alpha passed to textAsBitmap when rendering text watermarks. The default 255 is the top of
     * the 0–255 alpha range.
     */
    private int textAlpha = 255;

    @Inject
    public ImageAddWaterPresenter(ImageAddWaterContract.Model model, ImageAddWaterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sets up the saved-image, shape and shape-colour lists and starts location lookup. mWaterList
     * and mWaterAdapter must exist before setDataRefresh is called, since setDataRefresh clears
     * and notifies them.
     */
    public void initAdapter() {
        mWaterList = new ArrayList<>();
        mWaterAdapter = new ChoiceWaterAdapter(mWaterList);
        mRootView.setWaterAdapter(mWaterAdapter);
        setDataRefresh();

        mWaterAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Items in the saved-image adapter are file paths, so the tapped item is decoded
                // from disk and added to the editor.
                String img = (String) data;
                addImg(img);
            }
        });
        // Starts location lookup here so the template defaults can use an address once it arrives.
        initWorkWatermarkData();
        // Each bean pairs a preview image with the type code that setShapeView receives. The list
        // order sets the display order, not the code order.
        videoShapeList = new ArrayList<>();
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_1, 14, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_2, 12, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_3, 15, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_4, 13, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_5, 11, false));
        mVideoShapeAdapter = new VideoShapeAdapter(videoShapeList);
        mVideoShapeAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<VideoEditBean>() {
            @Override
            public void onItemClick(View view, int viewType, VideoEditBean data, int position) {
                // Tapping the shape already chosen does nothing. Otherwise every flag is cleared
                // first, so exactly one shape is marked after the tap.
                if (data.isChoice()) return;
                for (int i = 0; i < videoShapeList.size(); i++) {
                    videoShapeList.get(i).setChoice(false);
                }
                // shapeType is read from the list entry at position, which is the same bean passed
                // in as data.
                shapeType = videoShapeList.get(position).getType();
                videoShapeList.get(position).setChoice(true);
                mVideoShapeAdapter.notifyDataSetChanged();
                mRootView.setShapeView(shapeType,shapeColorId);
            }
        });
        mRootView.setShapeAdapter(mVideoShapeAdapter);
        List<TextColor> colorList = new ArrayList<>();
        // Matches the colour of the first entry below, which is created pre-selected, so the view
        // and shapeColorId agree before any tap.
        shapeColorId =  Color.parseColor("#2A48FF");
        colorList.add(new TextColor(true,  Color.parseColor("#2A48FF"),true));
        colorList.add(new TextColor(false, Color.parseColor("#FFFFFF"),false));
        colorList.add(new TextColor(false, Color.parseColor("#FF0000"),false));
        colorList.add(new TextColor(false, Color.parseColor("#19C1FA"),false));
        colorList.add(new TextColor(false, Color.parseColor("#0CD76A"),false));
        colorList.add(new TextColor(false, Color.parseColor("#FBED2E"),false));
        colorList.add(new TextColor(false, Color.parseColor("#FB972E"),false));
        mShapeColorAdapter = new TextColorAdapter(colorList);
        mShapeColorAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TextColor>() {
            @Override
            public void onItemClick(View view, int viewType, TextColor data, int position) {
                TextColor color = data;
                // Unlike the shape list, tapping the colour already chosen still clears, re-marks,
                // notifies and re-sends the shape to the view.
                for (int i = 0; i < colorList.size(); i++) {
                    colorList.get(i).setChoice(false);
                }
                shapeColorId = color.getColor();
                colorList.get(position).setChoice(true);
                mShapeColorAdapter.notifyDataSetChanged();
                mRootView.setShapeView(shapeType, shapeColorId);
            }
        });
        mRootView.setShapeColorAdapter(mShapeColorAdapter);
    }
    public void getStickerList(){
        // Fetches stickers on the io scheduler and delivers them on the main thread.
        // RetryWithDelay(2, 1) resubscribes up to two more times after an error before onError
        // runs.
        mModel.getStickerList()
                .subscribeOn(Schedulers.io())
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
                        List<StickerResp.Sticker> stickerList = resp.getStickerList();
                        // A null or empty list returns early. On a first fetch this means the
                        // sticker adapters are never created or given to the view.
                        if (GeneralUtils.isNullOrZeroSize(stickerList)) return;
                        LogUtils.i(TAG, "onNext: "+stickerList.toString());
                        // Creates the sticker adapters on the first non-empty response only; later
                        // responses reuse them.
                        initStickerAdapter();

                        // The TreeSet removes duplicate category names and sorts them in natural
                        // String order, so tabs follow that order, not response order. For
                        // example, stickers typed b, a, b give tabs [a, b], with a → [second] and
                        // b → [first, third], keeping response order inside each group.
                        Set<String> typeSet = new TreeSet<>();
                        for (int i = 0; i < stickerList.size(); i++) {
                            typeSet.add(stickerList.get(i).getStickersTypeName());
                        }
                        stickerMap = new HashMap<>();
                        List<StickerTypeBean> typeList = new ArrayList<>();
                        for (String typeName: typeSet) {
                            List<StickerResp.Sticker> list = new ArrayList<>();
                            for (int i = 0; i < stickerList.size(); i++) {
                                if (typeName.equals(stickerList.get(i).getStickersTypeName())){
                                    list.add(stickerList.get(i));
                                }
                            }
                            stickerMap.put(typeName, list);
                            typeList.add(new StickerTypeBean(typeName, false));
                        }
                        // The type adapter holds mStickerTypeList, so it is cleared and refilled
                        // in place rather than reassigned.
                        mStickerTypeList.clear();
                        mStickerTypeList.addAll(typeList);
                        // typeList and mStickerTypeList share the same bean objects, so marking
                        // typeList's first bean marks the first tab. A non-empty sticker list
                        // always yields at least one name, so index 0 exists.
                        typeList.get(0).setChoice(true);
                        mStickerTypeAdapter.notifyDataSetChanged();
                        // Shows the stickers of the first tab, which is the one just marked.
                        notifyStickerData(0);
                    }
                });
    }

    /**
     * The null checks make repeated calls create each adapter only once and register it with the
     * view only once.
     */
    private void initStickerAdapter() {
        if (mStickerAdapter == null) {
            mStickerList = new ArrayList<>();
            mStickerAdapter = new StickerAdapter(mStickerList);
            // A sticker tap adds that sticker to the image, reusing a cached file if there is one.
            mStickerAdapter.setOnItemClickListener((view, position) -> {
                downloadImage(mStickerList.get(position).getStickImg());
                mStickerAdapter.notifyDataSetChanged();
            });
            mRootView.setStickerAdapter(mStickerAdapter);
        }
        if (mStickerTypeAdapter ==null){
            mStickerTypeList = new ArrayList<>();
            mStickerTypeAdapter = new StickerTypeAdapter(mStickerTypeList);
            // Single-choice tabs: every flag is cleared, the tapped tab is marked, and then the
            // sticker list is swapped to that category.
            mStickerTypeAdapter.setOnChoiceClickListener((view, position) -> {
                for (int i = 0; i < mStickerTypeList.size(); i++) {
                    mStickerTypeList.get(i).setChoice(false);
                }
                mStickerTypeList.get(position).setChoice(true);
                mStickerTypeAdapter.notifyDataSetChanged();
                notifyStickerData(position);
            });
            mRootView.setStickerTypeAdapter(mStickerTypeAdapter);

        }
    }

    /**
     * pos indexes mStickerTypeList. Its name is looked up in stickerMap, and the shared
     * mStickerList is refilled in place so the adapter sees the new contents.
     */
    private void notifyStickerData(int pos) {
        mStickerList.clear();
        mStickerList.addAll(stickerMap.get(mStickerTypeList.get(pos).getTypeName()));
        mStickerAdapter.notifyDataSetChanged();

    }

    /**
     * Builds the saved-image list from two cache folders, the 105 files first and then the 106
     * files, and reverses the combined list. For example, [a, b] and [c] become [a, b, c] and then
     * [c, b, a], so 106 files are shown first.
     */
    public void setDataRefresh() {
        List<String> stringList = new ArrayList<>();
        // saveBitmap writes into this same 105 folder, so a refresh after a save includes the
        // saved copies.
        ArrayList<String> images =  FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105));
        ArrayList<String> images2 = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(), 106));
        for (int i = 0; i < images.size(); i++) {
            stringList.add(images.get(i));
        }
        for (int i = 0; i < images2.size(); i++) {
            stringList.add(images2.get(i));
        }
        // Reverses the whole combined list, not each folder separately.
        Collections.reverse(stringList);
        mWaterList.clear();
        mWaterList.addAll(stringList);
        mWaterAdapter.notifyDataSetChanged();
    }
    public int getShapeColorId() {
        return shapeColorId;
    }

    public int getShapeType() {
        return shapeType;
    }

    public void initSubtitleAdapter() {
        videoEditList = new ArrayList<>();
        // Nine text-style presets share the same sample text. Each has an optional first colour
        // (null in several), a second colour and a font file name. Only the first starts out
        // chosen, which matches choiceTextIndex = 0.
        videoEditList.add(new VideoEditBean(mApplication.getString(R.string.common_bean_text), true,null, "#000000", "AlibabaPuHuiTIR.otf"));
        videoEditList.add(new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, "#fd2e29", "#ffffff", "AlibabaPuHuiTIR.otf"));
        videoEditList.add(new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, null, "#ffffff", "AlibabaPuHuiTIR.otf"));
        videoEditList.add(new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, null, "#ffffff", "zcoolwenyiti.ttf"));
        videoEditList.add(new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, "#e4c729", "#010101", "HYLeMiaoTij.ttf"));
        videoEditList.add(new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, null, "#ffffff", "HYLeMiaoTij.ttf"));
        videoEditList.add(new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, null, "#ffffff", "ZHSRXT--GBK1-0.ttf"));
        videoEditList.add(new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, "#ff4180", "#ffffff", "ZHSRXT--GBK1-0.ttf"));
        videoEditList.add(new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, null, "#ffffff", "zcoolwenyiti.ttf"));
        mVideoSubtitleAdapter = new VideoSubtitleAdapter(videoEditList);
        mVideoSubtitleAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<VideoEditBean>() {
            @Override
            public void onItemClick(View view, int viewType, VideoEditBean data, int position) {
                // The first tap on a style only selects it. A second tap on the selected style
                // opens the text editor and records its index for addTextWater. So after selecting
                // a new style, choiceTextIndex still holds the old index until that second tap.
                if (data.isChoice()) {
                    mRootView.showTextEdit(true);
                    choiceTextIndex = position;
                } else {
                    for (int i = 0; i < videoEditList.size(); i++) {
                        videoEditList.get(i).setChoice(false);
                    }
                    videoEditList.get(position).setChoice(true);
                    mVideoSubtitleAdapter.notifyDataSetChanged();
                }
            }
        });
        mRootView.setSubtitleAdapter(mVideoSubtitleAdapter);

    }

    /**
     * Renders the text as a bitmap with the recorded style, a size argument of 50 and the current
     * textAlpha, then adds it to the editor. It needs initSubtitleAdapter to have filled
     * videoEditList.
     */
    public void addTextWater(String text) {
        VideoEditBean bean = videoEditList.get(choiceTextIndex);
        // textAlpha is read at the moment of rendering, so setTextAlpha affects only text added
        // afterwards.
        Bitmap addBitmapText = BitmapUtils.textAsBitmap(mRootView.getActivity(), 50, bean.getTextColorId(), bean.getBgColorId(), text, bean.getTtfType(),getTextAlpha());
        String targetPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + GeneralUtils.genTimeStamp() + ".png";
        LogUtils.i(TAG, "addSubtitleEdit: "+targetPath);
        mRootView.addImgWater(addBitmapText);
    }

    public void downloadImage(String imgUrl) {
        // The local file name is everything after the last '/', appended directly to the folder
        // path. For example, img/star.png becomes star.png. A URL with no '/' gives lastIndexOf
        // -1, so the whole string is used.
        String path = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 102) + imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
        // A file already cached under that name is added at once, with no network request.
        if (FileUtils.fileIsExists(path)) {
            addImg(path);
            return;
        }
        OkhttpManager.getInstance(mRootView.getActivity())
                .downLoadFile(imgUrl, path, new ReqCallBack<Object>() {
                    @Override
                    public void onReqSuccess(Object result) {
                        addImg(path);
                    }

                    @Override
                    public void onReqFailed(String errorMsg) {
                        // On failure only a message is shown and nothing is added to the editor.
                        ToastUtils.show(R.string.failed_load_stickers);
                    }

                });
    }
    /**
     * 选择图片
     */
    public void selectImage() {
        // Asks for image-read permission, passing the rationale text shown. Only when it is
        // granted does it open the picker, with cropping and compression switched on.
        PermissionUtils2.requestPermission(
                mRootView.getActivity(),
                PermissionUtils2.getImagePermission(mRootView.getActivity(), 0),
                "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。",
                () -> {
                    PicUtil mPicUtil = new PicUtil();
                    mPicUtil.setCrop(true);
                    mPicUtil.setCompress(true);
                    mPicUtil.openPicSelect(
                            mRootView.getActivity(),
                            1,
                            1,
                            18
                    );
                }
        );
    }

    /**
     * Shows the loading popup on the calling thread, then decodes, scales or copies the image on a
     * new thread. The result goes back through handler message 2.
     */
    public void saveBitmap(String imagePath) {
        showImgLoading();
        new Thread(() -> {
            // decodeFile returns null when the path cannot be decoded; in that case the image
            // loading popup is dismissed on the UI thread and nothing is saved.
            Bitmap imgBitmap = BitmapFactory.decodeFile(imagePath);
            if (imgBitmap == null) {
                handler.post(() -> mImgPopupWindow.dismiss());
                return;
            }
            // Keeps the source file name and puts it in the 105 folder, which setDataRefresh
            // lists.
            String targetPath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105) + File.separator + imagePath.substring(imagePath.lastIndexOf("/") + 1);
            // Images larger than 300 on either side are scaled so the longer side becomes 300,
            // keeping the aspect ratio. For example, 1200×800 gives height 300/1200×800 = 200, so
            // 300×200, and 600×900 gives 200×300.
            int compressWidth = 300;
            int compressHeight = 300;
            // The check needs only one side over 300. A square 500×500 takes the else branch:
            // 300/500×500 = 300, giving 300×300.
            if (imgBitmap.getWidth() > compressWidth || imgBitmap.getHeight() > compressHeight) {
                if (imgBitmap.getWidth() > imgBitmap.getHeight()) {
                    compressHeight = (int) (compressWidth / (double) imgBitmap.getWidth() * imgBitmap.getHeight());
                } else {
                    compressWidth = (int) (compressHeight / (double) imgBitmap.getHeight() * imgBitmap.getWidth());
                }
                // The scaled copy is always written as JPEG, whatever the source format. Images
                // that need no scaling keep their original bytes.
                Bitmap coverBitmap = Bitmap.createScaledBitmap(imgBitmap, compressWidth, compressHeight, true);
                FileUtils.saveBitmap(targetPath, coverBitmap, Bitmap.CompressFormat.JPEG);
            } else {
                FileUtils.copyFile(imagePath, targetPath);//不需要压缩，直接复制图片到制定路径
            }
            // Message 2 carries the target path so the handler's looper thread dismisses the popup
            // and builds the bitmap for the view.
            Message message = new Message();
            message.what = 2;
            message.obj = targetPath;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * Shows a full-size popup with one of two example pictures, chosen by orientation.
     */
    public void showImgExample(boolean isVertical) {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_img_example);
        ImageView imgEx = contentView.findViewById(R.id.imageView);
        ImageView imgClose = contentView.findViewById(R.id.iv_back);
        if (isVertical) {
            Glide.with(mRootView.getActivity()).load(R.mipmap.ex_card_11).into(imgEx);
        } else {
            Glide.with(mRootView.getActivity()).load(R.mipmap.ex_card_22).into(imgEx);
        }
        // The custom listener is empty. Closing is handled only by the close button set up below.
        mImgExamplePopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(false)
                .isWrapWidth(false)
                .build();
        imgClose.setOnClickListener(v -> mImgExamplePopupWindow.dismiss());
        mImgExamplePopupWindow.show(0.5f);
    }

    /**
     * Creates the wrap-size loading popup and stores it in mImgPopupWindow. saveBitmap calls this
     * before starting its thread, so the field is set before the worker or handler dismisses it.
     */
    public void showImgLoading() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView imgViewLoading = contentView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(imgViewLoading);
        TextView tvHint = contentView.findViewById(R.id.tv_hint);
        tvHint.setText(R.string.hint_image_processing);
        mImgPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mImgPopupWindow.show(0.5f);
    }

    /**
     * Runs on the looper of the thread that built the presenter. Message 1 closes the save popup.
     * Message 2 closes the image popup and adds the image at the path in msg.obj. Other codes are
     * ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what selects which popup to close. Only message 2 carries data, in msg.obj.
            switch (msg.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    mImgPopupWindow.dismiss();
                    String targetPath = (String) msg.obj;
                    mRootView.addImage(BitmapUtils.imgToBitmap(targetPath));
                    break;
            }
        }
    };
    public int getTextAlpha() {
        return textAlpha;
    }

    /**
     * Takes effect on the next addTextWater call. Text already added keeps its old alpha.
     */
    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }
    /**
     * Decodes the file and adds it. A missing or unreadable file throws, the exception is printed,
     * and nothing is added.
     */
    public void addImg(String imgPath) {
        try {
            // decodeStream returns null for data it cannot decode, and that null is passed to
            // addImage unchanged.
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imgPath));
            mRootView.addImage(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the editor output as a new PNG named by the current millisecond time in the disk
     * cache. On success it opens the save route with the path and closes this view.
     */
    public void saveImage(PhotoEditor mPhotoEditor) {
        File file = new File(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + System.currentTimeMillis() + ".png");
        try {
            // If the file cannot be created, the IOException skips everything below, so no loading
            // popup appears and nothing is saved.
            file.createNewFile();
            // Clear-views removes the added overlays from the editor after saving, and
            // transparency keeps transparent areas in the saved PNG.
            SaveSettings saveSettings = new SaveSettings.Builder()
                    .setClearViewsEnabled(true)
                    .setTransparencyEnabled(true)
                    .build();
            showLoading();
            // Both callbacks dismiss mPopupWindow, which showLoading has just set.
            mPhotoEditor.saveAsFile(file.getAbsolutePath(), saveSettings, new PhotoEditor.OnSaveListener() {
                @Override
                public void onSuccess(String imagePath) {
                    mPopupWindow.dismiss();
                    LogUtils.i(TAG, "onSuccess: 图片保存成功" + imagePath);
                    // The saved path goes to the save route as the imagePath extra. killMyself
                    // then closes this screen.
                    ARouter.getInstance().build("/main/imageSave").withString("imagePath", imagePath).navigation();
                    mRootView.killMyself();
                }

                @Override
                public void onFailure(Exception exception) {
                    mPopupWindow.dismiss();
                    ToastUtils.show(R.string.save_pic_try_again);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same loading layout as showImgLoading, but full-size and stored in mPopupWindow. This keeps
     * the save flow and the scaling flow on separate popups.
     */
    private void showLoading() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView imgViewLoading = view.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(imgViewLoading);
        TextView tvHint = view.findViewById(R.id.tv_hint);
        tvHint.setText(R.string.hint_image_processing);
        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(false)
                .isWrapWidth(false)
                .build();
        mPopupWindow.show(0.5f);
    }

    /**
     * Drops injected references and unregisters the location listener. After this, a late location
     * result no longer calls initWatermarkDataAfterLocation on this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // The listener was registered in initWorkWatermarkData.
        MapUtil.setOnLocationCompleteListener(null);

    }
    /**
     * Sends the app name and the stored username, then reports 1 when the returned day count is
     * above 0, and -1 otherwise or on error. The callback may be null, in which case nothing is
     * reported.
     */
    public void getVipTime(VipCheckCallback callback) {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String phone = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: "+appName+", "+phone);
        mModel.getVipTime(appName, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: getVipTime");
                        if (callback != null) {
                            callback.onVipCheckResult(-1);
                        }
                    }

                    @Override
                    public void onNext(Resp response) {
                        LogUtils.i(TAG, "onNext:  "+response.getDay()+", "+response.getUserPhone());
                        int day = 0;
                        // A non-numeric or null day string makes parseInt throw
                        // NumberFormatException, which leaves day at 0. For example, "30" gives 1,
                        // while "0" or "abc" gives -1.
                        try {
                            day = Integer.parseInt(response.getDay());
                        } catch (NumberFormatException ignored) {

                        }
                        // Negative day counts also map to -1.
                        int res = (day>0)?1:-1;
                        if (callback != null) {
                            callback.onVipCheckResult(res);
                        }
                    }
                });
    }

    // 回调接口，用来通知调用方VIP检查结果（1：有效，-1：无效或出错）
    public interface VipCheckCallback {
        void onVipCheckResult(int resultCode);
    }

    /**
     * Registers the listener before starting location so a fast result is not missed. Success and
     * failure both go on to seed the template data, so data is created even without a location.
     */
    public void initWorkWatermarkData() {
        try {
            // 设置定位完成监听
            MapUtil.setOnLocationCompleteListener(new MapUtil.OnLocationCompleteListener() {
                // Both callbacks end in the same seeding call. Only the log output differs.
                @Override
                public void onLocationComplete(String address, String addressDetail) {
                    LogUtils.i(TAG, "定位完成，地址:" + address);

                    // 定位完成后再初始化工地水印数据
                    initWatermarkDataAfterLocation();
                }

                @Override
                public void onLocationFailed(int errorCode, String errorInfo) {
                    Log.e(TAG, "定位失败，错误码:" + errorCode + "，错误信息:" + errorInfo);
                    // 定位失败也要继续初始化数据
                    initWatermarkDataAfterLocation();
                }
            });

            // 启动定位
            MapUtil.initLocation(mApplication);
        } catch (Exception e) {
            // If registering or starting location throws, seeding runs at once with whatever
            // address and coordinates MapUtil already holds.
            e.printStackTrace();
            initWatermarkDataAfterLocation();
        }
    }

    // 定位完成后再初始化水印数据
    private void initWatermarkDataAfterLocation() {
        // 初始化工地水印数据 - 所有图片都创建数据
        List<Integer> watermarkTypes = new ArrayList<>();
        
        // 添加工地水印类型
        watermarkTypes.add(R.mipmap.examine);
        // The 17 ids added here serve as both the template list and the storage keys in
        // WatermarkDataManager.
        watermarkTypes.add(R.mipmap.timetype1);
        watermarkTypes.add(R.mipmap.timetype2);
        watermarkTypes.add(R.mipmap.timetype3);
        
        // 添加工作相关水印图片
        watermarkTypes.add(R.mipmap.work_wm_01);
        watermarkTypes.add(R.mipmap.work_wm_02);
        watermarkTypes.add(R.mipmap.work_wm_03);
        watermarkTypes.add(R.mipmap.work_wm_04);
        watermarkTypes.add(R.mipmap.work_wm_05);
        watermarkTypes.add(R.mipmap.work_wm_06);
        
        // 添加icon_mb系列图片
        watermarkTypes.add(R.mipmap.icon_mb_01);
        watermarkTypes.add(R.mipmap.icon_mb_02);
        watermarkTypes.add(R.mipmap.icon_mb_03);
        watermarkTypes.add(R.mipmap.icon_mb_05);
        watermarkTypes.add(R.mipmap.icon_mb_06);
        watermarkTypes.add(R.mipmap.icon_mb_07);
        watermarkTypes.add(R.mipmap.icon_mb_08);

        // Each template gets fresh defaults built from the current time, date and location, and
        // they are saved under its resource id.
        for (int watermarkType : watermarkTypes) {
            WatermarkData watermarkData = createDefaultWatermarkData(watermarkType);
            WatermarkDataManager.getInstance(mApplication).saveWatermarkData(watermarkType, watermarkData);
        }
    }

    /**
     * Builds one template's defaults. Fixed lines go into dataList, and values keyed by view id go
     * into tvtextvalueMap. Every template also gets tv_title and tv_content enabled.
     */
    private WatermarkData createDefaultWatermarkData(int watermarkType) {
        List<String> dataList = new ArrayList<>();
        Map<String, String> tvtextvalueMap = new HashMap<>();
        Map<String, Boolean> fieldEnableStatusMap = new HashMap<>();

        // These three values are read once per template. Some branches below call getText again
        // instead of reusing them.
        String currentTime = WaterValueUtil.getText(8);
        String currentDate = WaterValueUtil.getText(10);
        String currentAddress = WaterValueUtil.getText(1);
        // A null or empty address is replaced with placeholder text, so the templates never show
        // an empty address line.
        if (GeneralUtils.isNullOrZeroLength(currentAddress)) {
            currentAddress = "加载中";
            LogUtils.i(TAG, "地址为空，使用默认值:" + currentAddress);
        }

        // 经纬度直接使用MapUtil中的数据
        String location = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
        // Builds the coordinate text as latitude then longitude. For example, 30.5 and 114.3 give
        // "30.5°N,114.3°E".
        Log.e(TAG, "location:" + currentAddress);
        // Both fields are enabled for every template, whichever branch below runs.
        fieldEnableStatusMap.put("tv_title", true);
        fieldEnableStatusMap.put("tv_content", true);

        // Special templates fill values keyed by view id, and most also add dataList lines. Normal
        // templates fill only dataList. Together the two chains cover all 17 ids seeded above.
        if (isSpecialType(watermarkType)) {
            // 特殊处理的类型
            if (watermarkType == R.mipmap.timetype1 ||
                    watermarkType == R.mipmap.timetype2 ||
                    watermarkType == R.mipmap.timetype3) {
                // The three timetype templates share one layout of keyed fields. The weather field
                // starts as a single space.
                tvtextvalueMap.put("tv_template_address", currentAddress);
                tvtextvalueMap.put("tv_template_time", currentTime);
                tvtextvalueMap.put("tv_template_weather", " ");
                tvtextvalueMap.put("tv_template_remark", "文字备注，请输入");
                tvtextvalueMap.put("tv_template_time2", currentDate);
            } else if (watermarkType == R.mipmap.icon_mb_02) {
                tvtextvalueMap.put("tv_time", currentTime);
                tvtextvalueMap.put("tv_address", currentAddress);
                tvtextvalueMap.put("tv_address_code", location);
                tvtextvalueMap.put("tv_date", currentDate);
            } else if (watermarkType == R.mipmap.work_wm_04) {
                // These are fresh getText calls rather than the currentTime and currentDate read
                // above.
                tvtextvalueMap.put("tv_cur_time", WaterValueUtil.getText(8));
                tvtextvalueMap.put("tv_cur_date", WaterValueUtil.getText(10));
                tvtextvalueMap.put("tv_wm_title", "巡检记录");
                dataList.add("巡检地点：" + currentAddress);
            } else if (watermarkType == R.mipmap.icon_mb_03) {
                tvtextvalueMap.put("tv_time", WaterValueUtil.getText(8));
                tvtextvalueMap.put("tv_date", WaterValueUtil.getText(10));
                dataList.add("地点：" + currentAddress);
            } else if (watermarkType == R.mipmap.icon_mb_06) {
                Log.e(TAG, "icon_mb_06 加载数据" + MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E");
                tvtextvalueMap.put("tv_time", WaterValueUtil.getText(8));
                dataList.add("经纬度：" + MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E");
            } else if (watermarkType == R.mipmap.work_wm_03) {
                tvtextvalueMap.put("tv_cur_time", WaterValueUtil.getText(8));
                dataList.add("日期：" + WaterValueUtil.getText(10));
                // This template puts longitude first, with no comma. For example, 114.3 and 30.5
                // give "114.3°E30.5°N".
                dataList.add("经纬度：" + MapUtil.getLongitude() + "°E" + MapUtil.getLatitude() + "°N");
                dataList.add("地点：" + currentAddress);
            } else if (watermarkType == R.mipmap.work_wm_02) {
                tvtextvalueMap.put("tv_cur_time", WaterValueUtil.getText(8));
                dataList.add("日期：" + WaterValueUtil.getText(10));
                dataList.add("地点：" + currentAddress);
            } else if (watermarkType == R.mipmap.icon_mb_07) {
                tvtextvalueMap.put("tv_time", WaterValueUtil.getText(8));
                tvtextvalueMap.put("tv_tq", " ");
                dataList.add("地点：" + currentAddress);
                dataList.add("经纬度：" + MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E");
            }
        } else {
            // 普通类型
            if (watermarkType == R.mipmap.examine) {
                // The date value is used for the time line in all normal templates.
                dataList.add("时间：" + currentDate);
                dataList.add("地点：" + currentAddress);
                dataList.add("经纬度：" + location);
                dataList.add("工作内容：");
            } else if (watermarkType == R.mipmap.work_wm_01) {
                // 会议纪要类型 - 使用地址
                dataList.add("时间：" + currentDate);
                dataList.add("地点：" + currentAddress);
                dataList.add("经纬度：" + location);
                dataList.add("会议主题：");
            } else if (watermarkType == R.mipmap.work_wm_05 ||
                    watermarkType == R.mipmap.work_wm_06 ||
                    watermarkType == R.mipmap.icon_mb_01 ||
                    watermarkType == R.mipmap.icon_mb_05 ||
                    watermarkType == R.mipmap.icon_mb_08) {
                // 其他工作相关水印
                dataList.add("时间：" + currentDate);
                dataList.add("地点：" + currentAddress);
                dataList.add("经纬度：" + location);
            }
        }

        // The enable map is set after construction, so it is present on every returned object.
        WatermarkData data = new WatermarkData(dataList, tvtextvalueMap);
        data.setFieldEnableStatus(fieldEnableStatusMap);
        return data;
    }

    /**
     * Must list the same ids as the special branch in createDefaultWatermarkData. An id added here
     * without a matching else-if gets only the two enable flags, with an empty list and an empty
     * map.
     */
    private boolean isSpecialType(int watermarkType) {
        return watermarkType == R.mipmap.timetype1 ||
                watermarkType == R.mipmap.timetype2 ||
                watermarkType == R.mipmap.timetype3 ||
                watermarkType == R.mipmap.icon_mb_02 ||
                watermarkType == R.mipmap.icon_mb_03 ||
                watermarkType == R.mipmap.icon_mb_06 ||
                watermarkType == R.mipmap.icon_mb_07 ||
                watermarkType == R.mipmap.work_wm_03 ||
                watermarkType == R.mipmap.work_wm_02 ||
                watermarkType == R.mipmap.work_wm_04;
    }

    private PicUtil.ImageFileCropEngine getCropFileEngine() {
        return null;
    }
}
