/*
 * Loads three catalogues (watermarks, stickers and dynamic stickers) and hands the view an adapter
 * for each. getWaterList and getStickerList fetch a flat list and group it by type name into a
 * sorted array of names and a map from each name to its items. They then build a fresh expandable
 * adapter whose clicks open the matching detail route. getDynamicStickerList creates its adapter
 * once and refills the one list that adapter holds. Each request runs on an IO thread, delivers on
 * the main thread and is composed with RxUtils.bindToLifecycle on the view.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.FodderContract;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.model.entity.StickerResp;
import com.velvovan.outWater.mvp.model.entity.WaterResp;
import com.velvovan.outWater.mvp.ui.adapter.DynamicStickerRecomAdapter;
import com.velvovan.outWater.mvp.ui.adapter.ExpandableStickerAdapter;
import com.velvovan.outWater.mvp.ui.adapter.ExpandableWaterAdapter;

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

@ActivityScope
public class FodderPresenter extends BasePresenter<FodderContract.Model, FodderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Replaced by a new instance on each successful watermark load, unlike the dynamic sticker
     * adapter, which is built once.
     */
    private ExpandableWaterAdapter mExpandableWaterAdapter;
    private ExpandableStickerAdapter mExpandableStickerAdapter;
    private DynamicStickerRecomAdapter mDynamicStickerAdapter;
    /**
     * The same list object the dynamic sticker adapter was built with. It is refilled in place, so
     * the adapter sees new data without being replaced.
     */
    private List<DynamicStickerResp.ListBean> mDynamicStickerList;

    @Inject
    public FodderPresenter(FodderContract.Model model, FodderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化水印库适配器
     */
    private void initExpandableWaterAdapter(String[] wNames, Map<String, List<WaterResp.ListBean>> allMsg) {
        mExpandableWaterAdapter = new ExpandableWaterAdapter(mRootView.getActivity(), wNames, allMsg);
        mExpandableWaterAdapter.setOnItemListener((v, groupPosition, childPosition) -> {
            // groupPosition indexes wNames and childPosition indexes that group's list, so both
            // must come from the call that built this adapter. The lambda captures them, so later
            // loads do not change what an older adapter looks up.
            WaterResp.ListBean listBean = allMsg.get(wNames[groupPosition]).get(childPosition);
            ARouter.getInstance()
                    .build("/water/edit")
                    .withParcelable("waterBean", listBean)
                    .withBoolean("isWaterLib", true)
                    .navigation(mRootView.getActivity());
        });
        mRootView.setWaterAdapter(mExpandableWaterAdapter);
    }

    /**
     * 初始化贴纸库适配器
     */
    private void initExpandableStickerAdapter(String[] sNames, Map<String, List<StickerResp.Sticker>> allMsg) {
        mExpandableStickerAdapter = new ExpandableStickerAdapter(mRootView.getActivity(), sNames, allMsg);
        mExpandableStickerAdapter.setOnItemListener((v, groupPosition, childPosition) -> {
            // Same lookup as the watermark adapter: the group index picks a name from sNames, and
            // the child index picks the sticker within that name's list.
            StickerResp.Sticker stickersBean = allMsg.get(sNames[groupPosition]).get(childPosition);
            ARouter.getInstance().build("/fodder/sticker/detail")
                    .withParcelable("stickerBean", stickersBean)
                    .navigation(mRootView.getActivity());
        });
        mRootView.setStickerAdapter(mExpandableStickerAdapter);
    }

    /**
     * 初始化适配器-动态贴纸
     */
    private void initDynamicStickerAdapter() {
        // The null check makes this run once per presenter. Later loads reuse the adapter and
        // list, and the view is given the adapter only the first time.
        if (mDynamicStickerAdapter == null) {
            mDynamicStickerList = new ArrayList<>();
            mDynamicStickerAdapter = new DynamicStickerRecomAdapter(mDynamicStickerList);
            mDynamicStickerAdapter
                    .setOnItemClickListener((target, view, item, position) -> {
                        LogUtils.i(TAG, "initDynamicStickerAdapter: " + position);
                        // The click callback hands back a plain item, which is cast here; the
                        // adapter was built over mDynamicStickerList, which only receives
                        // DynamicStickerResp.ListBean entries.
                        DynamicStickerResp.ListBean bean = (DynamicStickerResp.ListBean) item;
                        ARouter.getInstance()
                                .build("/video/stickerDetail")
                                .withParcelable("stickerBean", bean)
                                .navigation();
                    });
            mRootView.setDynamicStickerAdapter(mDynamicStickerAdapter);
        }
    }

    /**
     * 获取水印库
     */
    public void getWaterList() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel
                .getWaterAll(appName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WaterResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors switch the view to its error state, while empty results use
                        // emptyLoading instead.
                        mRootView.errorLoading();
                        LogUtils.i(TAG, "onError: 水印库");
                    }

                    @Override
                    public void onNext(WaterResp bean) {
                        List<WaterResp.ListBean> list = bean.getWaterList();

                        // A null or empty list shows the empty state and builds no adapter,
                        // leaving mExpandableWaterAdapter unchanged.
                        if (GeneralUtils.isNullOrZeroSize(list)) {
                            mRootView.emptyLoading();
                            return;
                        }

                        mRootView.hideLoading();

                        // 根据水印类型生成map以及定义数组
                        Set<String> typeNames = new TreeSet<>();
                        Map<String, List<WaterResp.ListBean>> allMsg = new TreeMap<>();
                        for (int i = 0; i < list.size(); ++i) {
                            typeNames.add(list.get(i).getWaterMarkTypeName());
                        }
                        String[] wNames = typeNames.toArray(new String[0]);

                        // 封装数据
                        for (String name: wNames) {
                            List<WaterResp.ListBean> messages = new ArrayList<>();
                            for (int j=0; j<list.size(); ++j) {
                                if (name.equals(list.get(j).getWaterMarkTypeName())) {
                                    messages.add(list.get(j));
                                }
                            }
                            allMsg.put(name, messages);
                        }
                        initExpandableWaterAdapter(wNames, allMsg);
                    }
                });
    }

    /**
     * 获取贴纸列表
     */
    public void getStickerList() {
        mModel
                .getStickerList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StickerResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failures only show a toast; the view's loading states are not touched.
                        ToastUtils.show(R.string.network_error);
                    }

                    @Override
                    public void onNext(StickerResp bean) {
                        List<StickerResp.Sticker> stickerList = bean.getStickerList();

                        // A null or empty sticker list returns silently, with no empty state shown
                        // and the old adapter kept.
                        if (GeneralUtils.isNullOrZeroSize(stickerList)) { return; }

                        LogUtils.i(TAG, "onNext: " + stickerList.toString());
                        // Grouping follows the watermark case: sorted, de-duplicated type names
                        // index the groups, and each name's list keeps the server order.
                        Set<String> typeNames = new TreeSet<>();
                        Map<String, List<StickerResp.Sticker>> allMsg = new TreeMap<>();
                        for (int i = 0; i < stickerList.size(); ++i) {
                            typeNames.add(stickerList.get(i).getStickersTypeName());
                        }
                        String[] sNames = typeNames.toArray(new String[0]);

                        // 封装数据
                        for (String name: sNames) {
                            List<StickerResp.Sticker> messages = new ArrayList<>();
                            for (int j=0; j<stickerList.size(); ++j) {
                                if (name.equals(stickerList.get(j).getStickersTypeName())) {
                                    messages.add(stickerList.get(j));
                                }
                            }
                            allMsg.put(name, messages);
                        }
                        initExpandableStickerAdapter(sNames, allMsg);
                    }
                });
    }





    /**
     * 获取动态贴纸列表
     */
    public void getDynamicStickerList() {
        mModel
                .getDynamicStickerList()
                .subscribeOn(Schedulers.io())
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
                        // resp is checked before getList() so a null response returns early
                        // instead of throwing. An empty list also leaves the current items as they
                        // are.
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroSize(resp.getList())) { return; }
                        // Must run before the clear below, because mDynamicStickerList is only
                        // created on the first call.
                        initDynamicStickerAdapter();
                        // Clearing first replaces rather than appends: a second load of 5 items
                        // after 3 leaves 5, not 8.
                        mDynamicStickerList.clear();
                        mDynamicStickerList.addAll(resp.getList());
                        LogUtils.i(TAG, "onNext: " + resp.getList().size() + ", " + mDynamicStickerList.size());
                        mDynamicStickerAdapter.notifyDataSetChanged();
                    }
                });

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected helpers after the base cleanup; the adapters and the dynamic sticker
        // list are kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }
}
