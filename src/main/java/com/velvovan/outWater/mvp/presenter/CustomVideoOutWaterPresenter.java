/*
 * Fetches the service list for type "2" and shows it in a tappable list. getCustomList runs the
 * request off the main thread with retries and on the main thread reports error or empty, or
 * refills the backing list and notifies the adapter. The adapter and list are created by
 * initAdapter only on the first non-empty result and handed to the view once. A tap routes to the
 * video explain path with the item's id and title. onDestroy drops the injected references.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterContract;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.ui.adapter.CustomVideoWaterAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 视频去水印服务列表
 */
@ActivityScope
public class CustomVideoOutWaterPresenter extends BasePresenter<CustomVideoOutWaterContract.Model, CustomVideoOutWaterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Null until initAdapter runs on the first non-empty response. After that the same list object
     * is cleared and refilled, never reassigned.
     */
    private List<CustomResp.ListBean> mCustomList;
    private CustomVideoWaterAdapter mAdapter;

    @Inject
    public CustomVideoOutWaterPresenter(CustomVideoOutWaterContract.Model model, CustomVideoOutWaterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The null check on mAdapter keeps this to one adapter, one listener and one setAdapter call
     * per presenter.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mCustomList = new ArrayList<>();
            mAdapter = new CustomVideoWaterAdapter(mCustomList);
            // The tapped item is cast to ListBean. Its id goes as the int extra "id", which the
            // explain presenter reads back with a default of 0, and its title goes as "title".
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                CustomResp.ListBean item = (CustomResp.ListBean) data;
                ARouter.getInstance().build("/custom/videoOutWaterExplain")
                        .withInt("id", item.getId())
                        .withString("title", item.getTitle())
                        .navigation();
            });
            mRootView.setAdapter(mAdapter);
        }
    }

    /**
     * 获取服务列表，2为视频去水印
     */
    public void getCustomList() {
        // Subscribed on io with results on the main thread. Up to two resubscriptions one second
        // apart allow at most three attempts before onError.
        mModel.getCustomList("2")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super reports to RxErrorHandler, and then the view is put into its error
                        // state.
                        mRootView.loadError();
                        LogUtils.i(TAG, "onError: getCustomList");
                    }

                    @Override
                    public void onNext(CustomResp o) {
                        // A null response and an empty list both produce the empty state, so the
                        // adapter is not created for them.
                        if (GeneralUtils.isNull(o) || GeneralUtils.isNullOrZeroSize(o.getList())) {
                            mRootView.loadEmpty();
                        } else {
                            mRootView.hideLoading();
                            // initAdapter has to come first, because mCustomList is still null on
                            // the first result. For example, a reload of 2 items after 4 leaves 2
                            // in the list before the notify.
                            initAdapter();
                            mCustomList.clear();
                            mCustomList.addAll(o.getList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
