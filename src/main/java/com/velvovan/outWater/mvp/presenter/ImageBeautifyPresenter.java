/*
 * Presenter for an image-editing screen. It builds the filter, brush-colour, text-style and
 * sticker adapters, hands them to the view, and turns taps into view calls that apply a filter or
 * colour or add an overlay bitmap. Stickers arrive asynchronously from the model. They are grouped
 * by type name into stickerMap, and the selected type decides which stickers mStickerList shows. A
 * sticker tap uses the cached file, or downloads it first, then decodes it and adds it to the
 * picture. initSubtitleAdapter must run before addTextWater, because the text bitmap is styled
 * from videoEditList at choiceTextIndex and uses textAlpha.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.OkhttpManager;
import com.velvovan.outWater.app.ReqCallBack;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.ImageBeautifyContract;
import com.velvovan.outWater.mvp.model.entity.FilterBean;
import com.velvovan.outWater.mvp.model.entity.StickerResp;
import com.velvovan.outWater.mvp.model.entity.StickerTypeBean;
import com.velvovan.outWater.mvp.model.entity.TextColor;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;
import com.velvovan.outWater.mvp.ui.adapter.ImgFilterAdapter;
import com.velvovan.outWater.mvp.ui.adapter.StickerAdapter;
import com.velvovan.outWater.mvp.ui.adapter.StickerTypeAdapter;
import com.velvovan.outWater.mvp.ui.adapter.TextColorAdapter;
import com.velvovan.outWater.mvp.ui.adapter.VideoSubtitleAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.SaveSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 图片美化 Presenter
 * ================================================
 */
@ActivityScope
public class ImageBeautifyPresenter extends BasePresenter<ImageBeautifyContract.Model, ImageBeautifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Filled by the filter-list builder, which also stores the same list in filterList, so the
     * click handler flips choice flags on the objects the adapter draws.
     */
    private ImgFilterAdapter mImgFilterAdapter;
    private List<FilterBean> filterList;

    private TextColorAdapter mBrushColorAdapter;//画笔颜色adapter

    private VideoSubtitleAdapter mVideoSubtitleAdapter;//字体adapter
    private List<VideoEditBean> videoEditList;//字体列表

    /**
     * Backing list of mStickerAdapter. It is cleared and refilled in place, so the adapter sees
     * each change after notifyDataSetChanged without being rebuilt.
     */
    private List<StickerResp.Sticker> mStickerList;
    private StickerAdapter mStickerAdapter;

    /**
     * Backing list of mStickerTypeAdapter, one entry per distinct type name. At most one entry has
     * its choice flag set.
     */
    private List<StickerTypeBean> mStickerTypeList;
    private StickerTypeAdapter mStickerTypeAdapter;
    /**
     * Maps each type name to its stickers in server order. It is rebuilt on every non-empty fetch,
     * and its keys are exactly the type names in mStickerTypeList.
     */
    Map<String, List<StickerResp.Sticker>> stickerMap;

    /**
     * Changed only when the style that is already chosen is tapped again. It starts at 0, which is
     * the style created as chosen.
     */
    private int choiceTextIndex = 0;//当前选择文字索引
    /**
     * Passed unchanged as the alpha argument of BitmapUtils.textAsBitmap. setTextAlpha changes it
     * for the next text overlay.
     */
    private int textAlpha = 255;//文字透明度
    /**
     * Set by showLoading and dismissed by the save callbacks, so showLoading must run before
     * saveAsFile can call back.
     */
    private MyCustomPopupWindow mPopupWindow;

    @Inject
    public ImageBeautifyPresenter(ImageBeautifyContract.Model model, ImageBeautifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches stickers on an io thread and handles the result on the main thread. The subscription
     * is bound to the view's lifecycle, so it is disposed with the screen.
     */
    public void getStickerList() {
        mModel.getStickerList()
                .subscribeOn(Schedulers.io())//（后台异步获取数据）
                .subscribeOn(AndroidSchedulers.mainThread())//（显示加载框、解析list）
                .observeOn(AndroidSchedulers.mainThread())//（加载list）
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<StickerResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(final StickerResp stickerResp) {
                        List<StickerResp.Sticker> stickerList = stickerResp.getStickerList();
                        // A null or empty response returns early, so the sticker adapters are
                        // neither created nor changed.
                        if (GeneralUtils.isNullOrZeroSize(stickerList)) {
                            return;
                        }
                        LogUtils.i(TAG, "onNext: " + stickerList.toString());
                        // Creates the two sticker adapters only on the first successful fetch;
                        // later fetches reuse them and their lists.
                        initStickerAdapter();
                        // TreeSet removes duplicates and sorts the type names, so tabs come out
                        // sorted rather than in server order. For example, types "b", "a", "b"
                        // give the tabs "a", "b".
                        Set<String> types = new TreeSet<>();
                        for (int i = 0; i < stickerList.size(); i++) {
                            types.add(stickerList.get(i).getStickersTypeName());
                        }
                        stickerMap = new HashMap<>();
                        List<StickerTypeBean> stickerTypeList = new ArrayList<>();

                        // For each type, the whole response is scanned once, so stickers keep
                        // their server order within a type.
                        for (String typeName : types) {
                            List<StickerResp.Sticker> dataList = new ArrayList<>();
                            for (int i = 0; i < stickerList.size(); i++) {
                                if (typeName.equals(stickerList.get(i).getStickersTypeName())) {
                                    dataList.add(stickerList.get(i));
                                }
                            }
                            stickerMap.put(typeName, dataList);

                            StickerTypeBean stickerTypeBean = new StickerTypeBean(typeName, false);
                            stickerTypeList.add(stickerTypeBean);
                        }
                        mStickerTypeList.clear();
                        mStickerTypeList.addAll(stickerTypeList);
                        // This is safe because the list has at least one sticker, so there is at
                        // least one type. The flag is set on an object that is also in
                        // mStickerTypeList, so the first tab shows as chosen.
                        stickerTypeList.get(0).setChoice(true);
                        mStickerTypeAdapter.notifyDataSetChanged();
                        // Shows the stickers of the first type.
                        notifyStickerData(0);
                    }
                });
    }

    /**
     * Each adapter is created at most once. Its click handler captures the list field the adapter
     * is built on.
     */
    private void initStickerAdapter() {
        if (mStickerAdapter == null) {
            mStickerList = new ArrayList<>();
            mStickerAdapter = new StickerAdapter(mStickerList);
            mStickerAdapter.setOnItemClickListener((view, position) -> {
                // Hands the sticker's image address to downloadImage, which either adds the cached
                // file or downloads it first.
                downloadImage(mStickerList.get(position).getStickImg());

                mStickerAdapter.notifyDataSetChanged();
            });
            mRootView.setStickerAdapter(mStickerAdapter);
        }

        if (mStickerTypeAdapter == null) {
            mStickerTypeList = new ArrayList<>();
            mStickerTypeAdapter = new StickerTypeAdapter(mStickerTypeList);
            // Keeps a single selection: every flag is cleared, the tapped type is marked, and then
            // its stickers are loaded.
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
     * Looks up the stickers by the type name at this position. This relies on stickerMap holding a
     * key for every type entry, which holds because both are built from the same set.
     */
    private void notifyStickerData(int position) {
        mStickerList.clear();
        mStickerList.addAll(stickerMap.get(mStickerTypeList.get(position).getTypeName()));
        mStickerAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the filter and brush-colour adapters. Both use the same single-selection pattern:
     * tell the view, clear every flag, mark the tapped item, then redraw.
     */
    public void initAdapter() {
        mImgFilterAdapter = new ImgFilterAdapter(setupFilters());
        mImgFilterAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            FilterBean filterBean = (FilterBean) data;
            // The data is the FilterBean at this position, so the view gets that bean's
            // PhotoFilter.
            mRootView.setFilter(filterBean.getPhotoFilter());
            for (int i = 0; i < filterList.size(); i++) {
                filterList.get(i).setChoice(false);
            }
            filterList.get(position).setChoice(true);
            mImgFilterAdapter.notifyDataSetChanged();
        });
        mRootView.setFilterAdapter(mImgFilterAdapter);


        // Nine colours, with red marked chosen at the start. The click handler captures this local
        // list, so it updates the adapter's items in place.
        List<TextColor> brushColors = new ArrayList<>();
        brushColors.add(new TextColor(Color.RED, true));
        brushColors.add(new TextColor(Color.WHITE, false));
        brushColors.add(new TextColor(Color.GREEN, false));
        brushColors.add(new TextColor(Color.BLACK, false));
        brushColors.add(new TextColor(Color.MAGENTA, false));
        brushColors.add(new TextColor(Color.YELLOW, false));
        brushColors.add(new TextColor(Color.CYAN, false));
        brushColors.add(new TextColor(Color.LTGRAY, false));
        brushColors.add(new TextColor(Color.BLUE, false));
        mBrushColorAdapter = new TextColorAdapter(brushColors);
        mBrushColorAdapter.setOnItemClickListener((view, viewType, data, position) -> {

            int color = ((TextColor) data).getColor();
            mRootView.setBrushColor(color);
            for (int i = 0; i < brushColors.size(); i++) {
                brushColors.get(i).setChoice(false);
            }

            brushColors.get(position).setChoice(true);
            mBrushColorAdapter.notifyDataSetChanged();

        });
        mRootView.setBrushColorAdapter(mBrushColorAdapter);

    }

    /**
     * Builds eight text styles that all use the same string resource. Only the first is created as
     * chosen, which matches choiceTextIndex starting at 0.
     */
    public void initSubtitleAdapter() {
        videoEditList = new ArrayList<>();
        VideoEditBean videoEditBean;

        videoEditBean = new VideoEditBean(mApplication.getString(R.string.common_bean_text), true, null, "#000000", "AlibabaPuHuiTIR.otf");
        videoEditList.add(videoEditBean);

        videoEditBean = new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, "#fd2e29", "#ffffff", "AlibabaPuHuiTIR.otf");
        videoEditList.add(videoEditBean);

        videoEditBean = new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, null, "#ffffff", "zcoolwenyiti.ttf");
        videoEditList.add(videoEditBean);

        videoEditBean = new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, "#e4c729", "#010101", "HYLeMiaoTij.ttf");
        videoEditList.add(videoEditBean);

        videoEditBean = new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, null, "#ffffff", "HYLeMiaoTij.ttf");
        videoEditList.add(videoEditBean);

        videoEditBean = new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, null, "#ffffff", "ZHSRXT--GBK1-0.ttf");
        videoEditList.add(videoEditBean);

        videoEditBean = new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, "#ff4180", "#ffffff", "ZHSRXT--GBK1-0.ttf");
        videoEditList.add(videoEditBean);

        videoEditBean = new VideoEditBean(mApplication.getString(R.string.common_bean_text), false, null, "#ffffff", "zcoolwenyiti.ttf");
        videoEditList.add(videoEditBean);

        mVideoSubtitleAdapter = new VideoSubtitleAdapter(videoEditList);
        mVideoSubtitleAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // Tapping a style needs two taps. The first tap only moves the selection. Tapping the
            // style that is already chosen opens text editing and records its index for
            // addTextWater.
            if (((VideoEditBean) data).isChoice()) {
                mRootView.showTextEdit(true);
                choiceTextIndex = position;
            } else {
                for (int i = 0; i < videoEditList.size(); i++) {
                    videoEditList.get(i).setChoice(false);
                }
                videoEditList.get(position).setChoice(true);
                mVideoSubtitleAdapter.notifyDataSetChanged();
            }

        });
        mRootView.setSubtitleAdapter(mVideoSubtitleAdapter);

    }

    /**
     * 添加文字水印
     *
     * @param text
     */
    public void addTextWater(String text) {
        // Renders the text at size 50 into a bitmap, using the style at choiceTextIndex and the
        // current textAlpha, and adds that bitmap to the editor.
        VideoEditBean videoEditBean = videoEditList.get(choiceTextIndex);
        Bitmap mTextBitmap = BitmapUtils.textAsBitmap(mRootView.getActivity()
                , 50//字体大小
                , videoEditBean.getTextColorId()//字体颜色
                , videoEditBean.getBgColorId()//水印背景色
                , text //文本
                , videoEditBean.getTtfType()//字体
                , getTextAlpha()//透明度
        );

        String subtitlePath = GeneralUtils.getDiskCachePath(mRootView.getActivity())
                + File.separator
                + GeneralUtils.genTimeStamp()
                + ".png";

        LogUtils.i(TAG, "addSubtitleEdit: " + subtitlePath);

        mRootView.addImage(mTextBitmap);
    }

    /**
     * Decodes the file into a Bitmap and adds it. Any exception, for example a missing file, is
     * printed and nothing is added.
     */
    public void addImg(String imgPath) {
        try {
            Bitmap photo = BitmapFactory.decodeStream(new FileInputStream(imgPath));
            mRootView.addImage(photo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds nine filters, with NONE chosen first. The list is kept in filterList as well as
     * returned, so the adapter and its click handler share the same objects.
     */
    private List<FilterBean> setupFilters() {
        filterList = new ArrayList<>();
        filterList.add(new FilterBean(R.mipmap.none, PhotoFilter.NONE, true, "默认"));
        filterList.add(new FilterBean(R.mipmap.gray_scale, PhotoFilter.GRAY_SCALE, false, "黑白"));
        filterList.add(new FilterBean(R.mipmap.sepia, PhotoFilter.SEPIA, false, "电影"));
        filterList.add(new FilterBean(R.mipmap.auto_fix, PhotoFilter.AUTO_FIX, false, "华丽"));
        filterList.add(new FilterBean(R.mipmap.fill_light, PhotoFilter.FILL_LIGHT, false, "软化"));
        filterList.add(new FilterBean(R.mipmap.temperature, PhotoFilter.TEMPERATURE, false, "流年"));
        filterList.add(new FilterBean(R.mipmap.vignette, PhotoFilter.VIGNETTE, false, "优格"));
        filterList.add(new FilterBean(R.mipmap.contrast, PhotoFilter.CONTRAST, false, "发光"));
        filterList.add(new FilterBean(R.mipmap.saturate, PhotoFilter.SATURATE, false, "经典"));
        return filterList;
    }

    public void saveImage(PhotoEditor photoEditor) {
        // The file name is the current time in milliseconds plus ".png", inside the disk cache
        // directory.
        File file = new File(GeneralUtils.getDiskCachePath(mRootView.getActivity())
                + File.separator + "" + System.currentTimeMillis() + ".png");
        try {
            file.createNewFile();
            // The editor's overlay views are cleared on save, and transparency is kept in the
            // saved image.
            SaveSettings saveSettings = new SaveSettings.Builder()
                    .setClearViewsEnabled(true)
                    .setTransparencyEnabled(true)
                    .build();
            // Shows the popup before saving, so mPopupWindow exists when either callback dismisses
            // it.
            showLoading();
            photoEditor.saveAsFile(file.getAbsolutePath(), saveSettings, new PhotoEditor.OnSaveListener() {
                @Override
                public void onSuccess(String imagePath) {
                    // On success the popup is closed, the saved path is sent to the
                    // "/main/imageSave" route, and this screen is closed.
                    mPopupWindow.dismiss();
                    LogUtils.i(TAG, "onSuccess: " + "图片保存成功 " + imagePath);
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
            // If createNewFile throws, no popup has been shown and saveAsFile is never called.
            e.printStackTrace();
        }
    }

    /**
     * Inflates the loading layout, lets Glide load the loading animation into it, sets the
     * processing hint, and shows it in a centred popup that is not wrap-sized.
     */
    private void showLoading() {
        View inflateView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = inflateView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);

        TextView tv_hint = inflateView.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.hint_image_processing);

        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(inflateView)
                .customListener(contentView -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(false)//wrap,MATCH_PARENT
                .isWrapWidth(false)//wrap,MATCH_PARENT
                .build();
        mPopupWindow.show(0.5f);
    }

    /**
     * Focuses the field first, then asks the input method to show its keyboard with SHOW_FORCED.
     */
    public void showSoftKeyBoard(EditText editText) {
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) (mRootView.getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    public void hideSoftKeyBoard(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) (mRootView.getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hide request is sent only while the input method manager reports it is active.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 下载贴纸，本地已有则直接添加
     * @param imagePath
     */
    public void downloadImage(String imagePath) {
        // The file name is the text after the last "/". For "a/b/star.png" that gives "star.png",
        // and a path with no "/" is used whole. It is appended to fileDir with no separator added.
        String fileDir = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 102);//贴纸缓存目录
        String fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
        String destPath = fileDir + fileName;
        // A cached file is added right away. Otherwise it is downloaded to the same path and added
        // on success, so the next tap finds it in the cache.
        if (FileUtils.fileIsExists(destPath)) {
            addImg(destPath);
        } else {
            OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(imagePath, destPath, new ReqCallBack<Object>() {
                @Override
                public void onReqSuccess(Object result) {
                    addImg(destPath);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    ToastUtils.show(R.string.failed_load_stickers);

                }
            });
        }
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    /**
     * The value is stored as given and read by the next addTextWater call.
     */
    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the four injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
