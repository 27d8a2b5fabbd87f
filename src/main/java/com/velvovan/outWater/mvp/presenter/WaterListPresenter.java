/*
 * Loads the whole watermark library for this app and gives it to the view grouped by type name.
 * getWaterList requests the list off the main thread, allows one retry, and delivers the result on
 * the main thread tied to the view's lifecycle. The view is then switched to a failed, empty or
 * loaded state. Grouping produces a sorted array of distinct type names and a map from each name
 * to its items.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.mvp.contract.WaterListContract;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 水印列表：按水印类型分页
 */
@ActivityScope
public class WaterListPresenter extends BasePresenter<WaterListContract.Model, WaterListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The model and view are handed to the base presenter, which exposes them as mModel and
     * mRootView.
     */
    @Inject
    public WaterListPresenter(WaterListContract.Model model, WaterListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取水印库
     */
    public void getWaterList() {
        // The app's own name is the only request parameter.
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.getWaterAll(appName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WaterResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber reports the error to mErrorHandler before the view
                        // shows its failure state.
                        super.onError(t);
                        mRootView.failLoading();
                        LogUtils.i(TAG, "onError: 水印列表");
                    }

                    @Override
                    public void onNext(WaterResp bean) {
                        List<WaterResp.ListBean> list = bean.getWaterList();
                        // A null or empty list shows the empty state and skips grouping.
                        if (GeneralUtils.isNullOrZeroSize(list)) {
                            mRootView.emptyLoading();
                            return;
                        }
                        mRootView.hideLoading();
                        // 根据水印类型分组
                        Set<String> typeNames = new TreeSet<>();
                        // TreeSet and TreeMap sort type names in natural String order and merge
                        // duplicates. A null type name makes TreeSet.add throw
                        // NullPointerException.
                        Map<String, List<WaterResp.ListBean>> allMsg = new TreeMap<>();
                        for (WaterResp.ListBean item : list) {
                            typeNames.add(item.getWaterMarkTypeName());
                        }
                        String[] wNames = typeNames.toArray(new String[0]);
                        // Each name scans the whole list, so work grows as names times items, and
                        // items keep their server order within a group. For example, types B, A, B
                        // give names [A, B], with A holding the second item and B the first and
                        // third.
                        for (String name : wNames) {
                            List<WaterResp.ListBean> messages = new ArrayList<>();
                            for (WaterResp.ListBean item : list) {
                                if (name.equals(item.getWaterMarkTypeName())) {
                                    messages.add(item);
                                }
                            }
                            allMsg.put(name, messages);
                        }
                        // The array and the map keys share one sorted order, so index i of wNames
                        // matches the i-th map entry.
                        mRootView.setWaterData(wNames, allMsg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
