/*
 * Loads the custom watermark list from the model and shows it in the view's list.
 * getCustomWaterList runs the model request on an IO thread and delivers the result on the main
 * thread, tied to the view's lifecycle. The result then leads to one of three outcomes: the view's
 * empty state, its error state, or a refill of the item list followed by an adapter refresh. The
 * adapter and its list are created once, on the first non-empty response. Tapping an item routes
 * to the detail page with that item's id.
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
import com.velvovan.outWater.mvp.contract.CustomWaterContract;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.ui.adapter.CustomWaterAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 定制水印
 *
 */
@ActivityScope
public class CustomWaterPresenter extends BasePresenter<CustomWaterContract.Model, CustomWaterContract.View> {
    /**
     * These four are set after construction by field injection, and onDestroy sets all four back
     * to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    //适配器
    private List<CustomResp.ListBean> mCustomWaterList;
    /**
     * This and mCustomWaterList stay null until the first non-empty response calls
     * initCustomWaterAdapter.
     */
    private CustomWaterAdapter mCustomWaterAdapter;

    @Inject
    public CustomWaterPresenter(CustomWaterContract.Model model, CustomWaterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化定制水印适配器
     */
    private void initCustomWaterAdapter() {
        // The null check makes the setup run once, so later loads reuse the same adapter, list and
        // click listener.
        if (mCustomWaterAdapter == null) {
            mCustomWaterList = new ArrayList<>();
            mCustomWaterAdapter = new CustomWaterAdapter(mCustomWaterList);
            //设置Item点击监听事件
            mCustomWaterAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // The click data is cast to ListBean, so the adapter must pass ListBean items; the
                // item's id becomes the "id" extra of the route.
                CustomResp.ListBean item = (CustomResp.ListBean) data;
                ARouter.getInstance().build("/custom/waterDetail")
                        .withInt("id", item.getId())
                        .navigation();
            });

            mRootView.setAdapter(mCustomWaterAdapter);
        }
    }

    /**
     * 获取定制水印列表数据
     */
    public void getCustomWaterList() {
        // A failed request is retried up to two more times, one second apart, before onError runs;
        // delivery happens on the main thread because onNext and onError touch the view.
        mModel.getCustomWaterList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中处理
                .compose(RxUtils.bindToLifecycle(mRootView))  //绑定生命周期
                .subscribe(new ErrorHandleSubscriber<CustomResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error handler sees the error first (via super), then the view
                        // switches to its error state.
                        mRootView.loadError();
                        LogUtils.i(TAG, "onError: 水印库");
                    }

                    @Override
                    public void onNext(CustomResp o) {
                        // A null response, or a null or empty list, shows the empty state without
                        // touching the adapter, so items from an earlier load stay in it.
                        if (GeneralUtils.isNull(o) || GeneralUtils.isNullOrZeroSize(o.getList())) {
                            mRootView.loadEmpty();//列表长度为0，显示缺省图
                        } else {
                            mRootView.hideLoading();
                            initCustomWaterAdapter();
                            // The same list object is refilled in place rather than replaced; for
                            // example, 3 old items and 5 new ones leave exactly the 5 new ones
                            // before the adapter is notified.
                            mCustomWaterList.clear();
                            mCustomWaterList.addAll(o.getList());
                            mCustomWaterAdapter.notifyDataSetChanged();
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        // Calls super first, then drops the four injected references so the presenter stops
        // holding them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
