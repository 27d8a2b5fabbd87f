/*
 * Drives the screen that edits the text of a custom photo watermark. initData reads the watermark
 * bean and the full title list from the launching intent. It records which entries carry tag 0 and
 * sends their text to the view. downloadImage then fetches or reuses the cached background image,
 * and addWater draws the titles onto it and notifies the view. setTitleData writes edited text
 * back through the recorded indexes, so initData must run before the other methods, and the view
 * reads results through the getters.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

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
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.TakePhotoWaterEditContract;
import com.velvovan.outWater.mvp.model.entity.CustomWaterTitleBean;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description: 拍照自定义水印编辑
 */
@ActivityScope
public class TakePhotoWaterEditPresenter extends BasePresenter<TakePhotoWaterEditContract.Model, TakePhotoWaterEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Read from the intent in initData; it holds both the remote background URL and the local path
     * of the latest rendered watermark.
     */
    private PhotoWaterResp.ListBean photoWaterBean;

    /**
     * Character counts of the first, second and third editable titles as first loaded; they stay 0
     * for titles beyond textNum.
     */
    private int titleLength1;
    private int titleLength2;
    private int titleLength3;

    //有几个文本可编辑
    private int textNum;
    //tag为0的文字索引和数量一致
    private int[] indexArr;
    /**
     * Holds the same objects as the tag-0 entries of customWaterTitleList, in list order, so edits
     * made through setTitleData show up here too.
     */
    private List<CustomWaterTitleBean> txtList;

    //添加的文字水印编辑List
    private ArrayList<CustomWaterTitleBean> customWaterTitleList;

    /**
     * Starts as the bean's original image path and is replaced by each addWater render.
     */
    private String waterImgLocalPath;

    /**
     * Identifiers for the three editable titles, used as values for curTitle.
     */
    public static int TITLE_1 = 1;
    public static int TITLE_2 = 2;
    public static int TITLE_3 = 3;

    //保存当前编辑的是title几
    private int curTitle;

    //背景图的本地路径
    private String bgImgLocalPath;

    @Inject
    public TakePhotoWaterEditPresenter(TakePhotoWaterEditContract.Model model, TakePhotoWaterEditContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 下载背景图片
     */
    public void downloadImage() {
        // The cache file name is the part of the URL after its last slash; a URL ending in
        // /bg/a1.png is stored as a1.png inside the cache directory.
        String urlStr = photoWaterBean.getBgImgUrl();
        String destFileDir = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 104);
        final String destPath = destFileDir + urlStr.substring(urlStr.lastIndexOf("/") + 1);
        // A file already in the cache skips the network and renders at once.
        if (FileUtils.fileIsExists(destPath)) {
            bgImgLocalPath = destPath;
            addWater("");
            return;
        } else {
            // bgImgLocalPath is set only in the success callback, so addWater is not called before
            // the file has been written.
            OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(urlStr, destPath, new ReqCallBack<Object>() {
                @Override
                public void onReqSuccess(Object result) {
                    bgImgLocalPath = destPath;
                    addWater("");
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    // On failure bgImgLocalPath keeps its old value and nothing is rendered; the
                    // user only sees a toast.
                    ToastUtils.show(R.string.failed_load_stickers);
                }
            });
        }
        // Reached only on the download branch, since the cached branch returns first.
        Log.e(TAG, "downloadImage: 结束");
    }


    /**
     * Draws the whole title list onto the background at bgImgLocalPath, so downloadImage must have
     * set that path. The new file path is stored on the bean before the view is told to refresh.
     */
    public void addWater(String selectTitle) {
        waterImgLocalPath = BitmapUtils.customWaterEdit(mRootView.getActivity(), bgImgLocalPath, customWaterTitleList
                , selectTitle);
        photoWaterBean.setLocalWaterPath(waterImgLocalPath);
        mRootView.addWater();
    }

    public void initData() {
        // Both extras must be on the launching intent; photoWaterBean is dereferenced right away.
        customWaterTitleList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("customWaterTitleList");
        photoWaterBean = mRootView.getActivity().getIntent().getParcelableExtra("photoWaterBean");
        waterImgLocalPath = photoWaterBean.getImgUr();
        photoWaterBean.setLocalWaterPath(waterImgLocalPath);
        //判断有几个可编辑的文本
        textNum = mRootView.getActivity().getIntent().getIntExtra("textNum", 0);
        //存放索引
        indexArr = new int[textNum];
        txtList = new ArrayList<>();
        int index = 0;
        // Example: tags [1,0,1,0] with textNum 2 give indexArr [1,3] and a txtList holding entries
        // 1 and 3. The number of tag-0 entries must not exceed textNum, which is the size of
        // indexArr.
        for (int i = 0; i < customWaterTitleList.size(); i++) {
            if (customWaterTitleList.get(i).getTag() == 0) {
                txtList.add(customWaterTitleList.get(i));
                indexArr[index] = i;
                index++;
            }
        }
        // Cases have no break until case 1, so textNum 3 fills titles 3, 2 and 1, and textNum 2
        // fills titles 2 and 1. Any other count leaves the view untouched.
        switch (textNum) {
            case 3:
                titleLength3 = txtList.get(2).getTitle().length();
                mRootView.setTitle3(txtList.get(2).getTitle());
            case 2:
                titleLength2 = txtList.get(1).getTitle().length();
                mRootView.setTitle2(txtList.get(1).getTitle());
            case 1:
                titleLength1 = txtList.get(0).getTitle().length();
                mRootView.setTitle1(txtList.get(0).getTitle());
                break;
            default:
                break;
        }
    }


    /**
     * Maps title1 to title3 onto the tag-0 slots in indexArr. With indexArr [1,3], title1 goes to
     * entry 1, title2 to entry 3, and title3 is ignored. This only updates the data; call addWater
     * to re-render.
     */
    public void setTitleData(String title1, String title2, String title3) {
        for (int i = 0; i < getIndexArr().length; i++) {
            if (i == 0) {
                customWaterTitleList.get(indexArr[i]).setTitle(title1);
            } else if (i == 1) {
                customWaterTitleList.get(indexArr[i]).setTitle(title2);
            } else if (i == 2) {
                customWaterTitleList.get(indexArr[i]).setTitle(title3);
            }
        }

    }


    public PhotoWaterResp.ListBean getPhotoWaterBean() {
        return photoWaterBean;
    }

    public int getTitleLength1() {
        return titleLength1;
    }

    public int getTitleLength2() {
        return titleLength2;
    }

    public int getTitleLength3() {
        return titleLength3;
    }

    public int getTextNum() {
        return textNum;
    }

    public int[] getIndexArr() {
        return indexArr;
    }

    public ArrayList<CustomWaterTitleBean> getCustomWaterTitleList() {
        return customWaterTitleList;
    }

    public List<CustomWaterTitleBean> getTxtList() {
        return txtList;
    }

    public String getWaterImgLocalPath() {
        return waterImgLocalPath;
    }

    /**
     * Focus is requested first because the input method opens for the focused view.
     */
    public void showSoftKeyBoard(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) mRootView.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
    }


    public int getCurTitle() {
        return curTitle;
    }

    public void setCurTitle(int curTitle) {
        this.curTitle = curTitle;
    }

    /**
     * Drops the injected references after the base teardown.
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
