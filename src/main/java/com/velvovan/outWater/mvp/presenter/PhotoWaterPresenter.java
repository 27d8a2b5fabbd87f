/*
 * Loads watermark templates from the model, groups them by type, and drives two lists: a row of
 * type tabs and the watermarks of the selected type. getPhotoWaterData fills mPhotoWaterMap with
 * the server groups, then initPhotoWaterAdapter creates both adapters on first use, and on that
 * first call also stores the local watermark files under key 0. Tapping a tab swaps the shown list
 * for that type's group. Tapping a watermark runs setTitleList to build its text lines, then
 * either returns the choice to the calling activity with result code 10 or opens the edit route
 * with request code 100. saveBitmap copies or scales a picked image into cache folder 105 on a
 * worker thread while a loading popup is shown.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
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
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.PhotoWaterContract;
import com.velvovan.outWater.mvp.model.entity.CustomWaterTitleBean;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;
import com.velvovan.outWater.mvp.model.entity.TypeBean;
import com.velvovan.outWater.mvp.ui.activity.camera.TakePhotoActivity;
import com.velvovan.outWater.mvp.ui.adapter.PhotoWaterAdapter;
import com.velvovan.outWater.mvp.ui.adapter.WaterTypeAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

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
 * 拍照水印列表Presenter 类
 */
@ActivityScope
public class PhotoWaterPresenter extends BasePresenter<PhotoWaterContract.Model, PhotoWaterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private List<PhotoWaterResp.ListBean> mLocalWaterList;
    /**
     * 按水印类型分组的水印列表，key 0 为本地水印
     */
    private Map<Integer, List<PhotoWaterResp.ListBean>> mPhotoWaterMap = new HashMap<>();
    private WaterTypeAdapter mWaterTypeAdapter;
    /**
     * Backs mWaterTypeAdapter; after a load or a tap exactly one entry has choice set, and that
     * entry's type value, not its position, is the key looked up in mPhotoWaterMap.
     */
    private List<TypeBean> mWaterTypeList;
    //水印列表适配器
    private List<PhotoWaterResp.ListBean> mPhotoWaterList;
    private PhotoWaterAdapter mPhotoWaterAdapter;
    /**
     * Created by showImgLoading and dismissed by the handler when saveBitmap posts message 2.
     */
    private MyCustomPopupWindow mImgPopupWindow;
    /**
     * Rebuilt on every setTitleList call and passed along with the chosen watermark, either in the
     * result intent or in the edit route.
     */
    private ArrayList<CustomWaterTitleBean> mCustomWaterTitleList;
    private boolean isDetailAddress;//是否含有详细地址
    /**
     * Counts title lines whose tag is 0; when it is 0 the edit screen is skipped.
     */
    private int textNum;//文字个数
    @Inject
    public PhotoWaterPresenter(PhotoWaterContract.Model model, PhotoWaterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each adapter is created only once because of the null checks, so later loads reuse the same
     * backing lists and only refill them; the local watermark files are read into the map only
     * here, on the first call.
     */
    private void initPhotoWaterAdapter() {
        if (mWaterTypeAdapter == null) {
            setLocalWaterData();
            mWaterTypeList = new ArrayList<>();
            mWaterTypeAdapter = new WaterTypeAdapter(mWaterTypeList);
            mWaterTypeAdapter.setOnItemAddClickListener((view, position) -> {
                //选中后处理
                for (int i = 0; i < mWaterTypeList.size(); i++) {
                    mWaterTypeList.get(i).setChoice(false);
                }
                mWaterTypeList.get(position).setChoice(true);
                mWaterTypeAdapter.notifyDataSetChanged();

                // If the type has no group in the map or the group is empty, the shown list stays
                // as it was and only a toast appears.
                List<PhotoWaterResp.ListBean> list = mPhotoWaterMap.get(mWaterTypeList.get(position).getType());
                if (GeneralUtils.isNotNullOrZeroSize(list)) {
                    mPhotoWaterList.clear();
                    mPhotoWaterList.addAll(list);
                    mPhotoWaterAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(mApplication.getString(R.string.common_data_empty));
                }
            });
            mRootView.setTypeAdapter(mWaterTypeAdapter);
        }

        if (mPhotoWaterAdapter == null) {
            mPhotoWaterList = new ArrayList<>();
            mPhotoWaterAdapter = new PhotoWaterAdapter(mPhotoWaterList);
            mPhotoWaterAdapter.setOnItemClickListener((viewType, data, item, position) -> {
                // Must run first: textNum, isDetailAddress and mCustomWaterTitleList are all read
                // right after it.
                setTitleList(mPhotoWaterList.get(position));
                // Local watermarks, or templates with no tag-0 line, go straight back to the
                // caller with result code 10 and this screen closes; for example a template whose
                // title has tag 1 and msg tag 2 gives textNum 0 and returns directly.
                if (mPhotoWaterList.get(position).isLocalWater() || textNum == 0) {
                    Intent intent = new Intent(mRootView.getActivity(), TakePhotoActivity.class);
                    intent.putExtra("photoWaterBean", mPhotoWaterList.get(position));
                    intent.putExtra("customWaterTitleList", mCustomWaterTitleList);
                    intent.putExtra("isDetailAddress", isDetailAddress);
                    mRootView.getActivity().setResult(10, intent);
                    mRootView.killMyself();
                } else {
                    // Templates with free-text lines open the edit route instead, and textNum
                    // tells it how many such lines there are.
                    ARouter.getInstance().build("/camera/photoWaterEdit")
                            .withParcelable("photoWaterBean", mPhotoWaterList.get(position))
                            .withParcelableArrayList("customWaterTitleList", mCustomWaterTitleList)
                            .withBoolean("isDetailAddress", isDetailAddress)
                            .withInt("textNum", textNum)
                            .navigation(mRootView.getActivity(), 100);
                }
            });
            mRootView.setAdapter(mPhotoWaterAdapter);
        }
    }

    /**
     * @param data 水印布局
     */
    public void setTitleList(PhotoWaterResp.ListBean data) {
        // All three outputs are reset on each call so lines and flags from a previously tapped
        // template never carry over.
        mCustomWaterTitleList = new ArrayList<>();
        textNum = 0;
        isDetailAddress = false;

        // The five text slots (title, msg, dateMsg, msg1, msg2) are checked in this fixed order,
        // and each is added only when its text is non-empty. A tag has its spaces removed before
        // parsing, so " 1 " becomes 1; a missing tag means 0, and a non-numeric tag throws
        // NumberFormatException.
        if (GeneralUtils.isNotNullOrZeroLength(data.getTitle())) {
            int tag = 0;
            if (GeneralUtils.isNotNullOrZeroLength(data.getTilleTag()))
                tag = Integer.parseInt(data.getTilleTag().replaceAll(" ", ""));
            mCustomWaterTitleList.add(new CustomWaterTitleBean(data.getId(), data.getTitle(), data.getTitleLocation(),
                    data.getTitleFontSize(), data.getTitleAlign(), data.getTitleFamily(), data.getTitleColor(), tag, data.getDirection()));
        }
        if (GeneralUtils.isNotNullOrZeroLength(data.getMsg())) {
            int tag = 0;
            if (GeneralUtils.isNotNullOrZeroLength(data.getMsgTag()))
                tag = Integer.parseInt(data.getMsgTag().replaceAll(" ", ""));
            mCustomWaterTitleList.add(new CustomWaterTitleBean(data.getId(), data.getMsg(), data.getMsgLocation(),
                    data.getMsgFontSize(), data.getMsgAlign(), data.getMsgFanily(), data.getMsgColor(), tag, data.getDirection()));
        }
        if (GeneralUtils.isNotNullOrZeroLength(data.getDateMsg())) {
            int tag = 0;
            if (GeneralUtils.isNotNullOrZeroLength(data.getDateMsgTag()))
                tag = Integer.parseInt(data.getDateMsgTag().replaceAll(" ", ""));
            mCustomWaterTitleList.add(new CustomWaterTitleBean(data.getId(), data.getDateMsg(), data.getDateMsgLocation(),
                    data.getDateMsgFontSize(), data.getDateMsgAlign(), data.getDateMsgFamily(), data.getDateMsgColor(), tag, data.getDirection()));
        }
        if (GeneralUtils.isNotNullOrZeroLength(data.getMsg1())) {
            int tag = 0;
            if (GeneralUtils.isNotNullOrZeroLength(data.getMsg1tag()))
                tag = Integer.parseInt(data.getMsg1tag().replaceAll(" ", ""));
            mCustomWaterTitleList.add(new CustomWaterTitleBean(data.getId(), data.getMsg1(), data.getMsg1Location(),
                    data.getMsg1FontSize(), data.getMsg1align(), data.getMsg1family(), data.getMsg1color(), tag, data.getDirection()));
        }
        if (GeneralUtils.isNotNullOrZeroLength(data.getMsg2())) {
            int tag = 0;
            if (GeneralUtils.isNotNullOrZeroLength(data.getMsg2tag()))
                tag = Integer.parseInt(data.getMsg2tag().replaceAll(" ", ""));
            mCustomWaterTitleList.add(new CustomWaterTitleBean(data.getId(), data.getMsg2(), data.getMsg2location(),
                    data.getMsg2fontsize(), data.getMsg2align(), data.getMsg2family(), data.getMsg2color(), tag, data.getDirection()));
        }

        // Tag 1 sets isDetailAddress and tag 0 counts as a text line; other tags count toward
        // neither. For example, tags [0, 1, 0] give textNum 2 and isDetailAddress true.
        for (int i = 0; i < mCustomWaterTitleList.size(); i++) {
            if (mCustomWaterTitleList.get(i).getTag() == 1) {
                isDetailAddress = true;
            }
            if (mCustomWaterTitleList.get(i).getTag() == 0) {
                textNum++;
            }
        }
    }

    /**
     * 获取水印类型数据
     */
    public void getPhotoWaterData() {
        // The request runs on the io scheduler, is resubscribed on error per RetryWithDelay(2, 1),
        // and is observed on the main thread, bound to the view's lifecycle; remaining errors go
        // to mErrorHandler.
        mModel.getPhotoWaterList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PhotoWaterResp>(mErrorHandler) {
                    @Override
                    public void onNext(PhotoWaterResp data) {
                        LogUtils.i(TAG, "onNext: " + data.getList());
                        // A null response or an empty list changes nothing, and hideLoading is not
                        // called in that case.
                        if (!GeneralUtils.isNull(data) && !GeneralUtils.isNullOrZeroSize(data.getList())) {
                            mRootView.hideLoading();
                            // The TreeSet removes duplicates and sorts the types, so tabs appear
                            // in ascending order with the local type 0 appended last. For example,
                            // types [3, 1, 3] give tabs 1, 3, 0.
                            Set<Integer> set = new TreeSet<>();
                            List<TypeBean> typeList = new ArrayList<>();

                            for (int i = 0; i < data.getList().size(); i++) {
                                set.add(data.getList().get(i).getType());
                            }
                            for (int type : set
                                    ) {
                                typeList.add(new TypeBean(type, false));
                            }
                            typeList.add(new TypeBean(0, false));

                            // Groups items by type. Each put replaces the old group for that key,
                            // while keys missing from a new response keep their previous groups.
                            for (int type : set
                                    ) {
                                List<PhotoWaterResp.ListBean> list = new ArrayList<>();
                                for (int i = 0; i < data.getList().size(); i++) {
                                    if (type == data.getList().get(i).getType()) {
                                        list.add(data.getList().get(i));
                                    }
                                }
                                mPhotoWaterMap.put(type, list);
                            }
                            // Must run before mWaterTypeList is cleared, because on the first load
                            // that list is created inside this call.
                            initPhotoWaterAdapter();
                            mWaterTypeList.clear();
                            mWaterTypeList.addAll(typeList);
                            // The first tab is the smallest server type, so its group is
                            // non-empty: the type was taken from this same list.
                            mWaterTypeList.get(0).setChoice(true);
                            mWaterTypeAdapter.notifyDataSetChanged();

                            mPhotoWaterList.clear();
                            mPhotoWaterList.addAll(mPhotoWaterMap.get(mWaterTypeList.get(0).getType()));
                            mPhotoWaterAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 拍照水印");
                    }
                });
    }

    /**
     * 设置本地数据
     */
    public void setLocalWaterData() {
        //本地水印列表
        List<PhotoWaterResp.ListBean> tempList = new ArrayList<>();
        // Folder 105 is where saveBitmap writes; each file path from either folder becomes a bean
        // flagged as local.
        ArrayList<String> localWatermarkNumber = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105));
        ArrayList<String> localWatermarkPic = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(), 106));

        for (int i = 0; i < localWatermarkNumber.size(); i++) {
            tempList.add(new PhotoWaterResp.ListBean(true, localWatermarkNumber.get(i)));
        }
        for (int i = 0; i < localWatermarkPic.size(); i++) {
            tempList.add(new PhotoWaterResp.ListBean(true, localWatermarkPic.get(i)));

        }

        // Reversing puts the folder 106 entries before the folder 105 ones and flips each folder's
        // order as returned by getFiles.
        Collections.reverse(tempList);
        // Stored under key 0, which matches the local tab appended last in getPhotoWaterData.
        mPhotoWaterMap.put(0, tempList);

    }

    /**
     * 相册
     */
    public void selectImage() {
        // The picker opens with crop and compression only after storage permission is granted; the
        // picked image comes back to the activity, not to this method.
        PermissionUtils2.requestPermission(mRootView.getActivity(),
                PermissionUtils2.getImagePermission(mRootView.getActivity(), 0),
                "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。"
                , () -> {
                    PicUtil util = new PicUtil();
                    util.setCrop(true);
                    util.setCompress(true);
                    util.openPicSelect(mRootView.getActivity(), 1, 1, 18);
                });

    }

    /**
     * Message 2 marks the end of saveBitmap, whether it succeeded or not, and dismisses the popup;
     * this relies on showImgLoading having run first.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                mImgPopupWindow.dismiss();
                String path = (String) msg.obj;
            }
        }
    };

    /**
     * @param path 保存到本地
     */
    public void saveBitmap(String path) {
        // The popup is shown before the thread starts, so that the handler's dismiss always finds
        // it set.
        showImgLoading();
        // Decoding, scaling and writing happen off the main thread. If decodeFile returns null,
        // message 2 is sent at once and nothing is written.
        new Thread(() -> {
            Bitmap photo = BitmapFactory.decodeFile(path);
            if (photo == null) {
                handler.sendEmptyMessage(2);
                return;
            }

            // The file keeps the source's base name inside folder 105, so picking a file with the
            // same name again writes to the same path.
            String fileName = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105)
                    + File.separator + path.substring(path.lastIndexOf("/") + 1);

            int FINAL_SIZE = 300; //生成图片的最大边长

            // The longer side is scaled to 300 and the other in proportion. For example, 1200x800
            // gives a rate of 0.25 and a size of 300x200; 600x900 gives a rate of 1/3 and 200x300;
            // a square image takes the else branch.
            if (photo.getWidth() > FINAL_SIZE || photo.getHeight() > FINAL_SIZE) {
                //如果有尺寸大于300，按比例缩放
                //mRate是比例因子
                double mRate;
                int width;
                int height;
                if (photo.getWidth() > photo.getHeight()) {
                    width = FINAL_SIZE;
                    mRate = (width * 1.0) / photo.getWidth();
                    height = (int) (mRate * photo.getHeight());
                } else {
                    height = FINAL_SIZE;
                    mRate = (height * 1.0) / photo.getHeight();
                    width = (int) (mRate * photo.getWidth());
                }
                // The scaled copy is always saved as JPEG, whatever the source format.
                Bitmap resizeBitmap = Bitmap.createScaledBitmap(photo, width, height, true);
                FileUtils.saveBitmap(fileName, resizeBitmap, Bitmap.CompressFormat.JPEG);
            } else {
                //如果都在300以下，复制文件至指定目录
                FileUtils.copyFile(path, fileName);
            }
            // The saved path goes with message 2.
            Message m = new Message();
            m.what = 2;
            m.obj = fileName;
            handler.sendMessage(m);
        }).start();
    }

    /**
     * 显示水印处理中
     */
    public void showImgLoading() {
        // A new popup is built on every call and replaces mImgPopupWindow.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView loading = view.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(loading);//加载本地gif动画
        ((TextView) view.findViewById(R.id.tv_hint)).setText(R.string.hint_image_processing);//文字描述
        mImgPopupWindow = MyCustomPopupWindow.builder().contentView(view)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mImgPopupWindow.show(0.5f);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown, so the presenter holds none of
        // them past destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
