/*
 * Drives the home screen: it loads banner images and a recommended sticker list from the model,
 * and opens the video or image gallery after a token check and a storage-permission prompt.
 * Network calls run on the IO scheduler and deliver on the main thread, bound to the view's
 * lifecycle. The sticker adapter and its backing list are created on the first non-empty sticker
 * response and reused after that, so later responses replace the list contents in place. The last
 * banner response is kept in mBannerList for the view to read back through getBannerList. Injected
 * fields are assigned after construction and cleared in onDestroy.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.GlideEngine;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.HomeContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.WaterResp;
import com.velvovan.outWater.mvp.ui.adapter.StickerRecomAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Null until initAdapter first runs; once created, the same adapter instance is kept and only
     * its data changes.
     */
    private DefaultAdapter mAdapter;//推荐贴纸适配器
    /**
     * Backing list handed to the adapter; each sticker response clears and refills this same list
     * so the adapter sees the new rows without being recreated.
     */
    private List<WaterResp.ListBean> mList;
    /**
     * Last banner list received; null before the first response and replaced wholesale by each
     * later one.
     */
    private List<Resp.ListBean> mBannerList;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    //获取首页banner替换图片
    public void getBanner() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // The request runs on an IO thread and the result arrives on the main thread, and the
        // lifecycle binding ends the subscription with the view so no callback reaches a destroyed
        // screen.
        mModel.getBanner(appName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(R.string.network_error);
                        LogUtils.i(TAG,"onError: 去水印-banner");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        mBannerList = resp.getList();
                        // A null or empty banner list returns before hideLoading and setBanner, so
                        // the view keeps whatever it already shows.
                        if(GeneralUtils.isNullOrZeroSize(mBannerList))return;
                        List<String> images= new ArrayList<>();
                        // Slot 0 is a fixed image and the loop starts at index 1, so entry 0 of
                        // the response is replaced; for example a response of 4 entries yields the
                        // fixed image plus the images of entries 1 to 3, still 4 in total.
                        images.add("http://cdn.example/mapAlbum/20230822171727320yzdl.jpg");
                        for (int i = 1; i < mBannerList.size(); i++) {
                            images.add(mBannerList.get(i).getWaterMarkImg());
                        }
                        mRootView.hideLoading();
                        mRootView.setBanner(images);
                    }
                });
    }


    //获取推荐贴纸列表
    public void getRecomWaterList() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // Requests 9 recommended stickers.
        int length=9;
        mModel.getRecomWaterList(appName, length)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WaterResp>(mErrorHandler) {
                    @Override
                    public void onNext(WaterResp resp) {
                        // A null response or an empty sticker list leaves the adapter and its
                        // current rows untouched.
                        if (!GeneralUtils.isNull(resp) && !GeneralUtils.isNullOrZeroSize(resp.getWaterList())) {
                            // Must run before mList.clear, because mList stays null until the
                            // first initAdapter call creates it.
                            initAdapter();
                            mList.clear();
                            mList.addAll(resp.getWaterList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }
/*    init adapter*/
    private void initAdapter() {
        // The null check means the list, the adapter, the click listener and setAdapter are each
        // set up once, however many responses arrive.
        if (mAdapter == null) {
            mList = new ArrayList<>();
            mAdapter = new StickerRecomAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                Log.d(TAG, "initAdapter: 点击了" + position);
                WaterResp.ListBean listBean = (WaterResp.ListBean) data;
                // Navigation happens only when checkToken returns true; otherwise the tap does
                // nothing further.
                if (!GeneralUtils.checkToken(mRootView.getActivity(), null)) return;
                // Opens the /water/edit route, passing the tapped sticker as a Parcelable and
                // flagging that it came from the sticker library.
                ARouter.getInstance().build("/water/edit")
                        .withParcelable("waterBean", listBean)
                        .withBoolean("isWaterLib", true)
                        .navigation(mRootView.getActivity());

            });
            mRootView.setAdapter(mAdapter);
        }
    }

    //点击推荐去水印功能，获取并跳转本地视频
    public void selectVideo(int type) {
        // The picker itself opens in the lambda passed to requestPermission, so it is reached only
        // through the permission helper's callback; type is passed to forResult as the request
        // code the screen uses to tell the result apart.
        if (!GeneralUtils.checkToken(mRootView.getActivity(), "")) return;
        PermissionUtils2.requestPermission(mRootView.getActivity(),
                PermissionUtils2.getImagePermission(mRootView.getActivity(), 1),
                "是否同意获取存储权限，需要存储权限获取视频，用于接下来的处理。",
                () -> PictureSelector.create(mRootView.getActivity())
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isDisplayCamera(false)
                        .setSelectionMode(1)// 单选
                        .forResult(type)
        );
    }

    //点击推荐功能，获取并跳转本地图片
    public void selectImage(int maxWidth, int maxHeight, int type, boolean isCrop) {
        if (!GeneralUtils.checkToken(mRootView.getActivity(), "")) return;
        // Permission type 0 is requested here and 1 in selectVideo; note that openPicSelect takes
        // the height before the width.
        PermissionUtils2.requestPermission(mRootView.getActivity(),
                PermissionUtils2.getImagePermission(mRootView.getActivity(), 0),
                "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。", () -> {
                    PicUtil picUtil = new PicUtil();
                    picUtil.setCrop(true);
                    picUtil.setCompress(true);
                    picUtil.openPicSelect(mRootView.getActivity(), type, maxHeight, maxWidth);
                });
    }

    /**
     * Returns the shared list itself rather than a copy; null before the first banner response.
     */
    public List<Resp.ListBean> getBannerList() {
        return mBannerList;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup so the presenter holds no
        // application or manager objects once its screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
