/*
 * Backs the photo preview screen. It builds a single-choice list of nine filters and passes each
 * tapped filter to the view. It also saves the edited photo as a PNG in the disk cache. While
 * saving, a loading popup is shown, and both save callbacks dismiss it. On success the presenter
 * opens the image save route with the saved path and closes this screen.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.SeePhotoContract;
import com.velvovan.outWater.mvp.model.entity.FilterBean;
import com.velvovan.outWater.mvp.ui.adapter.ImgFilterAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.SaveSettings;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 拍照预览 Presenter：滤镜列表，保存带水印和滤镜的图片
 */
@ActivityScope
public class SeePhotoPresenter extends BasePresenter<SeePhotoContract.Model, SeePhotoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created by initFilterAdapter; the click handler reads both this and filterList, so that
     * method must run before any tap.
     */
    private ImgFilterAdapter mImgFilterAdapter;
    private List<FilterBean> filterList;
    /**
     * Created by showLoading and dismissed by either save callback.
     */
    private MyCustomPopupWindow mPopupWindow;

    @Inject
    public SeePhotoPresenter(SeePhotoContract.Model model, SeePhotoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 滤镜列表，单选，第一项（无滤镜）默认选中
     */
    public void initFilterAdapter() {
        // Each entry holds a preview icon, a PhotoFilter, its selected flag and a label; only the
        // first entry, NONE, starts selected.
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
        mImgFilterAdapter = new ImgFilterAdapter(filterList);
        // Applies the tapped filter through the view, then clears every flag and sets only the
        // tapped position, so exactly one item stays selected. notifyDataSetChanged redraws all
        // rows, which removes the old highlight. Tapping the current item reapplies its filter and
        // leaves the selection as it was.
        mImgFilterAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            mRootView.setFilter(((FilterBean) data).getPhotoFilter());
            for (int i = 0; i < filterList.size(); i++) {
                filterList.get(i).setChoice(false);
            }
            filterList.get(position).setChoice(true);
            mImgFilterAdapter.notifyDataSetChanged();
        });
        mRootView.setFilterAdapter(mImgFilterAdapter);
    }

    /**
     * 保存为磁盘缓存中的 PNG，成功后打开保存页并关闭本页
     */
    public void saveImage(PhotoEditor photoEditor) {
        // The name is the current time in milliseconds plus ".png", so saves made in different
        // milliseconds get distinct files.
        File file = new File(GeneralUtils.getDiskCachePath(mRootView.getActivity())
                + File.separator + System.currentTimeMillis() + ".png");
        try {
            // If this throws, the catch only prints the stack trace; the popup has not been shown
            // yet and no save starts.
            file.createNewFile();
            // Asks PhotoEditor to keep transparency in the PNG and to clear the added views after
            // saving.
            SaveSettings saveSettings = new SaveSettings.Builder()
                    .setClearViewsEnabled(true)
                    .setTransparencyEnabled(true)
                    .build();
            // Must come before saveAsFile so the popup field is set when either callback dismisses
            // it.
            showLoading();
            photoEditor.saveAsFile(file.getAbsolutePath(), saveSettings, new PhotoEditor.OnSaveListener() {
                @Override
                public void onSuccess(String imagePath) {
                    mPopupWindow.dismiss();
                    LogUtils.i(TAG, "onSuccess: " + imagePath);
                    // The saved path goes to the "/main/imageSave" route under the key "imagePath"
                    // before this screen closes.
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
     * Builds a popup that does not wrap its content, with the loading image and the
     * image-processing hint text, and shows it.
     */
    private void showLoading() {
        View inflateView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = inflateView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        ((TextView) inflateView.findViewById(R.id.tv_hint)).setText(R.string.hint_image_processing);
        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(inflateView)
                .customListener(contentView -> {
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
        // Base cleanup first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
