/*
 * Presenter for a screen that edits a picked image, adds overlay images and saves the result.
 * selectImage() asks for storage permission, then opens a picker with cropping and compression
 * enabled. initWaterAdapter() creates the list and adapter that setDataRefresh() later refills
 * from two cache directories, and a click on an entry decodes that file and hands the bitmap to
 * the view. saveImage() shows a loading popup, writes the editor's content to a PNG in the disk
 * cache, and on success opens "/main/imageSave" with the path and closes this screen. The popup
 * field is shared between showLoading() and the save callbacks.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.ImageOutContract;
import com.velvovan.outWater.mvp.ui.adapter.ChoiceWaterAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.SaveSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ImageOutPresenter extends BasePresenter<ImageOutContract.Model, ImageOutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Assigned only by showLoading(), so it stays null until the first save starts, and the save
     * callbacks dismiss whatever popup it holds.
     */
    private MyCustomPopupWindow mPopupWindow;

    @Inject
    public ImageOutPresenter(ImageOutContract.Model model, ImageOutContract.View rootView) {
        super(model, rootView);
    }

    public void selectImage() {
        // The lambda passed last is the action that opens the picker. The text is the reason shown
        // to the user when storage permission is requested.
        PermissionUtils2.requestPermission(mRootView.getActivity(),PermissionUtils2.getImagePermission(mRootView.getActivity(),0 ),
                "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。", ()->{
                    PicUtil picUtil = new PicUtil();
                    picUtil.setCrop(true);
                    picUtil.setCompress(true);
                    picUtil.openPicSelect(mRootView.getActivity(), 1,1,15);

                });


    }

    public void saveImage(PhotoEditor mPhotoEditor) {
        // The name is the current time in milliseconds, e.g. "12345.png", placed directly under
        // the disk cache path.
        File file = new File(GeneralUtils.getDiskCachePath(mRootView.getActivity())+ File.separator+ System.currentTimeMillis()+".png");
        try {
            // If creating the file throws, control jumps to the catch before showLoading(), so no
            // popup appears and nothing is saved.
            file.createNewFile();
            SaveSettings saveSettings = new SaveSettings.Builder()
                    .setClearViewsEnabled(true)
                    .setTransparencyEnabled(true)
                    .build();
            // The popup is created before saveAsFile so that mPopupWindow is already set when
            // either callback dismisses it.
            showLoading();
            mPhotoEditor.saveAsFile(file.getAbsolutePath(), saveSettings, new PhotoEditor.OnSaveListener() {
                @Override
                public void onSuccess(String imagePath) {
                    // On success the popup is closed, the save screen is opened with the written
                    // path, and only then is this screen finished.
                    mPopupWindow.dismiss();
                    LogUtils.i(TAG, "onSuccess: 图片保存成功");
                    ARouter.getInstance()
                            .build("/main/imageSave")
                            .withString("imagePath", imagePath)
                            .navigation();
                    mRootView.killMyself();
                }

                @Override
                public void onFailure(Exception exception) {
                    // On failure the screen stays open with the editor intact, so the user can
                    // press save again.
                    mPopupWindow.dismiss();
                    ToastUtils.show(R.string.save_pic_try_again);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showLoading() {
        View inflate = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView loading = (ImageView) inflate.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(loading);
        ((TextView)inflate.findViewById(R.id.tv_hint)).setText(R.string.hint_image_processing);
        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(inflate)
                .customListener(contentView ->{
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(false)
                .isWrapWidth(false)
                .build();
        mPopupWindow.show(0.5f);
    }

    /**
     * mWaterList is the same list object the adapter was built with, so setDataRefresh() changes
     * it in place rather than replacing it.
     */
    private ChoiceWaterAdapter mWaterAdapter;
    private List<String> mWaterList;
    public void initWaterAdapter() {
        mWaterList = new ArrayList<>();
        mWaterAdapter = new ChoiceWaterAdapter(mWaterList);
        // The adapter is given to the view before it has any data. setDataRefresh() fills it right
        // after.
        mRootView.setWaterAdapter(mWaterAdapter);

        setDataRefresh();
        // Each item's data is a file path string from mWaterList, which addImg() opens.
        mWaterAdapter.setOnItemClickListener((view1, viewType, data, position) -> {
            addImg((String) data);
        });
    }

    /**
     * Any exception while opening or decoding the file, such as a missing path, is printed and
     * nothing is added to the view.
     */
    public void addImg(String s) {
        try {
            InputStream inStream = new FileInputStream(s);
            Bitmap bitmap = BitmapFactory.decodeStream(inStream);
            mRootView.addImage(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDataRefresh() {
        List<String> treeFileList = new ArrayList<>();
        List<String> treeFileList1;
        List<String> treeFileList2;

        // The two directory codes are passed to GeneralUtils unchanged. Entries from the first
        // directory come before those from the second.
        treeFileList1 = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(),105));
        treeFileList2 = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(),106));

        for (int i = 0; i < treeFileList1.size(); i++) {
            treeFileList.add(treeFileList1.get(i));
        }
        for (int i = 0; i < treeFileList2.size(); i++) {
            treeFileList.add(treeFileList2.get(i));
        }

        // Reversing puts the second directory's files first, in reverse order. For example, [a, b]
        // and [c] join to [a, b, c], which becomes [c, b, a].
        Collections.reverse(treeFileList);
        // Clearing and refilling the shared list keeps the adapter's reference valid;
        // notifyDataSetChanged then redraws every row.
        mWaterList.clear();
        mWaterList.addAll(treeFileList);
        mWaterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base cleanup, so no method that uses them
        // should run after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
