/*
 * Drives a dynamic sticker detail screen: it loads a sticker list from the model, shows the first
 * item's background and animation, and lets a tap on the list switch the animation. The stickerUrl
 * field is shared state: setDynamicStickerDetail or an item click sets it, and downloadImage
 * builds stickerLocalPath from it, so downloadImage only works after a list has loaded. Once the
 * file is cached or downloaded, selectVideo opens a single-video gallery picker with request code
 * 19, and getStickerLocalPath lets the view find the cached file when that result returns.
 * getVipTime shows a loading popup, dismisses it in both callbacks, and then either records the
 * sticker as saved or offers a purchase dialog.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.GlideEngine;
import com.velvovan.outWater.app.OkhttpManager;
import com.velvovan.outWater.app.ReqCallBack;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.DynamicStickerDetailContract;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.ui.adapter.DynamicStickerDetailAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DynamicStickerDetailPresenter extends BasePresenter<DynamicStickerDetailContract.Model, DynamicStickerDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Created lazily by initAdapter and backed by mList, so the list is updated by clearing and
     * refilling mList and then notifying the adapter.
     */
    private DefaultAdapter mAdapter;
    private List<DynamicStickerResp.ListBean> mList;
    /**
     * URL of the sticker now previewed; it stays null until the first non-empty list arrives.
     */
    private String stickerUrl;
    private String stickerLocalPath;
    /**
     * Holds only the most recent loading popup; the getVipTime callbacks dismiss whichever popup
     * this field points to when they run.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;

    @Inject
    public DynamicStickerDetailPresenter(DynamicStickerDetailContract.Model model, DynamicStickerDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The gallery opens only inside the permission callback, so nothing happens until the storage
     * permission is granted; the chosen video comes back to the activity under requestCode.
     */
    public void selectVideo(int requestCode) {
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getImagePermission(mRootView.getActivity(), 1), "是否同意获取存储权限，需要存储权限获取视频，用于接下来的处理。", () -> PictureSelector.create(mRootView.getActivity())
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(requestCode));
    }

    /**
     * The body runs once: later calls find mAdapter set and keep the same list and adapter, so the
     * view receives the adapter only on the first call.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mList = new ArrayList<>();
            mAdapter = new DynamicStickerDetailAdapter(mList);
            // A tap replaces only the animation; the background stays the one taken from the first
            // list item.
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // 改变动态贴纸
                stickerUrl = ((DynamicStickerResp.ListBean) data).getSticker_url();
                mRootView.setGifView(stickerUrl);
            });
            mRootView.setAdapter(mAdapter);
        }
    }


    /**
     * The list for className is fetched on the IO scheduler, retried through RetryWithDelay(2, 1),
     * delivered on the main thread and bound to the view's lifecycle.
     */
    public void setDynamicStickerDetail(String className) {
        mModel.setDynamicStickerDetail(className).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DynamicStickerResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(DynamicStickerResp resp) {
                        // A null response or an empty list leaves the screen and the previous list
                        // unchanged; otherwise index 0 exists because the list was just checked as
                        // non-empty.
                        if (!GeneralUtils.isNull(resp) && !GeneralUtils.isNullOrZeroSize(resp.getList())) {
                            initAdapter();
                            mList.clear();
                            mList.addAll(resp.getList());
                            mRootView.setBgImgView(mList.get(0).getBackground_url());
                            stickerUrl = mList.get(0).getSticker_url();
                            mRootView.setGifView(stickerUrl);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    public void getVipTime() {
        String app = GeneralUtils.getAppName(mRootView.getActivity());
        String userPhone = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: " + app + ", " + userPhone);
        // The popup is shown before the request so both callbacks have something to dismiss.
        setLoadingDialog();
        mModel.getVipTime(app, userPhone).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onNext:  " + resp.getDay() + ", " + resp.getUserPhone());

                        // Example: day "0" gives 1 and the sticker is saved, while "-1" gives 0
                        // and the VIP dialog opens. A day value that is not an integer makes
                        // parseInt throw inside onNext.
                        int mDay = Integer.parseInt(resp.getDay());
                        int day = mDay + 1;
                        if (day > 0)
                            saveSticker();
                        else
                            showDialog();
                    }
                });
    }

    /**
     * Reads the sticker from the launching intent and adds its className2 to the stored
     * comma-separated list; a name already in the list leaves the string unchanged.
     */
    public void saveSticker() {
        Intent intent = mRootView.getActivity().getIntent();
        DynamicStickerResp.ListBean stickerBean = intent.getParcelableExtra("stickerBean");
        // 已保存的贴纸以,分隔存储
        String id = GeneralUtils.getDynamicSticker(mRootView.getActivity());
        // Saved ids form one comma separated string, e.g. "a" then "a,b". A name counts as saved
        // only when it equals one of the entries.
        if (GeneralUtils.isNullOrZeroLength(id))
            id = stickerBean.getClassName2();
        else if (!Arrays.asList(id.split(",")).contains(stickerBean.getClassName2()))
            id = id + "," + stickerBean.getClassName2();
        // The value is written even when it is unchanged, and the success toast is shown in both
        // cases.
        GeneralUtils.setDynamicSticker(mRootView.getActivity(), id);
        ToastUtils.show(R.string.save_suc);
        // When the screen was opened with isUse true, it returns result code 111 with no data and
        // closes; otherwise it stays open.
        boolean isUse = intent.getBooleanExtra("isUse", false);
        if (isUse) {
            mRootView.getActivity().setResult(111,null);
            mRootView.killMyself();
        }
    }

    /**
     * Builds a new popup on each call, not focusable and not closed by an outside touch, so only
     * the getVipTime callbacks close it.
     */
    public void setLoadingDialog() {
        View contentView_pet = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = contentView_pet.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView_pet)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1);
    }

    /**
     * Purchase prompt: the open button navigates to /mine/pay with isSave true and request code 10
     * only when checkToken passes for that path, and the popup closes either way.
     */
    public void showDialog() {
        View contentView_pet = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_vip);
        TextView tv_hint = contentView_pet.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.buy_vip_hint3);
        MyCustomPopupWindow popupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView_pet)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        popupWindow.show(0.5f);
        Button btn_open = contentView_pet.findViewById(R.id.btn_open);
        btn_open.setOnClickListener((v) -> {
            if (GeneralUtils.checkToken(mRootView.getActivity(), "/mine/pay")) {
                ARouter.getInstance().build("/mine/pay")
                        .withBoolean("isSave", true)
                        .navigation(mRootView.getActivity(), 10);
            }
            popupWindow.dismiss();
        });
    }

    /**
     * The cancel button only closes the popup; the other button opens /mine/otherLogin with
     * pagePath /video/stickerDetail and no request code, then closes it.
     */
    public void showLoginDialog() {
        View contentView_pet = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView tv_hint = contentView_pet.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.save_dynamic_stickers_log_first);
        MyCustomPopupWindow popupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView_pet)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        popupWindow.show(0.5f);
        contentView_pet.<Button>findViewById(R.id.btn_cancel).setOnClickListener((v) -> {
            popupWindow.dismiss();
        });
        contentView_pet.<Button>findViewById(R.id.btn_logOut).setOnClickListener((v) -> {
            ARouter.getInstance().build("/mine/otherLogin").withString("pagePath", "/video/stickerDetail").navigation();
            popupWindow.dismiss();
        });
    }

    /**
     * With network type 0 the method stops here with a toast, before any path is built; stickerUrl
     * must already be set for the following lines.
     */
    public void downloadImage() {
        // 保存动态贴纸
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            ToastUtils.show(R.string.network_error);
            return;
        }
        // 缓存目录
        String sourcePath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 102);
        // 保存下载的图片的文件路径
        stickerLocalPath = sourcePath + stickerUrl.substring(stickerUrl.lastIndexOf("/") + 1);
        // 判断文件是否存在
        if (FileUtils.fileIsExists(stickerLocalPath))
            selectVideo(19);
        else {
            // The picker opens only in the success callback; on failure just a toast appears, and
            // stickerLocalPath keeps the computed path although no file exists there.
            OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(stickerUrl, stickerLocalPath, new ReqCallBack<Object>() {
                @Override
                public void onReqSuccess(Object result) {
                    selectVideo(19);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    ToastUtils.show(R.string.failed_load_stickers);
                }
            });
        }
    }

    public String getStickerLocalPath() {
        return stickerLocalPath;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base class has done its own cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
