/*
 * Drives the account screen: it fills three lists for the view (image files found in two cache
 * directories, server stickers filtered by a stored tag, and the user's custom orders), shows the
 * VIP status line and offers a logout dialog. Each list gets an adapter built once, whose backing
 * list is then cleared and refilled in place, so the adapter always keeps the same list object.
 * Network calls run on the IO scheduler, deliver results on the main thread, retry up to twice one
 * second apart, and are bound to the view's lifecycle. Outcomes reach the view through
 * emptyLoading, errorLoading and hideLoading, keyed by the MY_* section codes.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.HMineContract;
import com.velvovan.outWater.mvp.model.entity.CustomOrderResp;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.Work;
import com.velvovan.outWater.mvp.ui.adapter.DynamicStickerLibAdapter;
import com.velvovan.outWater.mvp.ui.adapter.MyCustomAdapter;
import com.velvovan.outWater.mvp.ui.adapter.MyWaterAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我的
 */
@ActivityScope
public class HMinePresenter extends BasePresenter<HMineContract.Model, HMineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Section codes passed to the view's loading, empty and error callbacks so it can tell which
     * of the three lists a state belongs to.
     */
    public static int MY_WATER = 1;
    public static int MY_DYNAMIC_STICKER = 2;
    public static int MY_CUSTOM = 3;

    private boolean isNeedRefreshLoginView = false;//是否需要重新判断登录状态

    /**
     * Backing list of mWaterAdapter, rebuilt in place by updateWaterAdapter from mMyMakeList
     * followed by mMyUpdateList; the two source lists are replaced, not edited, on each
     * addWaterData call.
     */
    private List<Work> mWaterList;
    private List<Work> mMyMakeList;
    private List<Work> mMyUpdateList;
    private MyWaterAdapter mWaterAdapter;

    /**
     * Filtered subset the sticker adapter shows; dynamicStickerAllList keeps the full server list
     * that notifyData filters from.
     */
    private List<DynamicStickerResp.ListBean> mDynamicStickerList;
    private List<DynamicStickerResp.ListBean> dynamicStickerAllList;
    private DynamicStickerLibAdapter mDynamicStickerAdapter;

    /**
     * Backing list of mMyCustomList's adapter; row positions in the adapter index straight into
     * it.
     */
    private List<CustomOrderResp.ListBean> mMyCustomList;
    private MyCustomAdapter mMyCustomAdapter;

    @Inject
    public HMinePresenter(HMineContract.Model model, HMineContract.View rootView) {
        super(model, rootView);
    }

    //设置 是否默认刷新我的界面
    public void setNeedRefreshLoginView(boolean need) {
        isNeedRefreshLoginView = need;
    }

    //是否默认刷新我的界面
    public boolean isNeedRefreshLoginView() {
        return isNeedRefreshLoginView;
    }

    //自制定制列表适配器
    private void initCustomOrderAdapter() {
        // Built only once; later calls keep the existing adapter, so refreshes must clear and
        // refill mMyCustomList rather than assign a new list.
        if (mMyCustomAdapter == null) {
            mMyCustomList = new ArrayList<>();
            //适配器初始化
            mMyCustomAdapter = new MyCustomAdapter(mMyCustomList);

            mMyCustomAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // The position indexes mMyCustomList, the same list the adapter displays, so the
                // order number belongs to the tapped row.
                String orderNo = mMyCustomList.get(position).getOrderNo();
                ARouter.getInstance().build("/custom/orderDetail")
                        .withString("orderNo", orderNo)
                        .navigation();
            });
            mRootView.setCustomAdapter(mMyCustomAdapter);
        }
    }


    //初始化随机贴纸列表
    private void initDynamicStickerAdapter() {
        if (mDynamicStickerAdapter == null) {
            mDynamicStickerList = new ArrayList<>();
            //适配器初始化
            mDynamicStickerAdapter = new DynamicStickerLibAdapter(mDynamicStickerList);
            //点击使用随机贴纸
            mDynamicStickerAdapter.setOnItemClickListener(new DynamicStickerLibAdapter.OnMyItemClickListener() {
                @Override
                public void onUseClick(View v, int position) {
                    // The position refers to the filtered list, not dynamicStickerAllList, so the
                    // bean passed on is the one actually shown in that row.
                    DynamicStickerResp.ListBean listBean = mDynamicStickerList.get(position);
                    ARouter.getInstance().build("/video/stickerDetail")
                            .withBoolean("isMySticker", true)
                            .withParcelable("stickerBean", listBean)
                            .navigation();
                }

                //此处不处理删除
                @Override
                public void onDelClick(View v, int position) {
                }
            });
            mRootView.setDynamicAdapter(mDynamicStickerAdapter);
        }
    }

    /**
     * 初始化适配器
     */
    public void initMyWaterAdapter() {
        // On the first call this creates the adapter, hands it to the view, scans the files and
        // fills the list; later calls do nothing, so a rescan needs addWaterData followed by
        // updateWaterAdapter.
        if (mWaterAdapter == null) {
            mWaterList = new ArrayList<>();
            //适配器初始化
            mWaterAdapter = new MyWaterAdapter(mWaterList);

            //点击事件
            mWaterAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                Work o = (Work) data;
                ARouter.getInstance().build("/mine/myWaterDetail")
                        .withString("imagePath", o.getPath())
                        .navigation();
            });

            //勾选 编辑和删除事件
            mWaterAdapter.setOnItemChoiceClickListener((view, i) -> {
                LogUtils.i(TAG, "initAdapter: " + i);
                // The item is swapped for a new Work with the same path and the flag inverted
                // instead of being changed in place; for example a row at index 2 with choice
                // false becomes new Work(path, true) at index 2, and the whole list is redrawn.
                boolean choice = mWaterList.get(i).isChoice();
                Work o = new Work(mWaterList.get(i).getPath(), !choice);
                mWaterList.remove(i);
                mWaterList.add(i, o);
                Log.i(TAG, "initAdapter: " + mWaterList.toString());
                mWaterAdapter.notifyDataSetChanged();
            });

            mRootView.setWaterAdapter(mWaterAdapter);
            // addWaterData has to run before updateWaterAdapter, which reads mMyMakeList and
            // mMyUpdateList and would throw a NullPointerException if they were still null.
            addWaterData();
            updateWaterAdapter();
        }
    }

    //更新我的水印适配器
    public void updateWaterAdapter() {
        // Needs initMyWaterAdapter and addWaterData to have run first; for example 3 entries in
        // mMyMakeList and 2 in mMyUpdateList give 5 rows, the mMyMakeList ones on top.
        List<Work> all = new ArrayList<>();
        all.addAll(mMyMakeList);
        all.addAll(mMyUpdateList);

        // Clearing and refilling the same list object keeps the adapter's reference valid;
        // assigning a new list here would leave the adapter showing stale data.
        mWaterList.clear();
        mWaterList.addAll(all);
        mWaterAdapter.notifyDataSetChanged();

        // An empty result switches the water section to its empty state instead of showing a blank
        // list.
        if (GeneralUtils.isNullOrZeroSize(mWaterList)) {
            mRootView.emptyLoading(MY_WATER);
        } else {
            mRootView.hideLoading(MY_WATER);
        }
    }

    //更新我的资源适配器
    public void addWaterData() {
        // Each call replaces both lists with fresh directory scans, so removed files drop out;
        // neither mWaterList nor the adapter changes until updateWaterAdapter runs.
        mMyMakeList = new ArrayList<>();
        ArrayList<String> fileType = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(), 106));
        for (int i = 0; i < fileType.size(); i++) {
            Work work = new Work(fileType.get(i), false);
            mMyMakeList.add(work);
        }
        //反转列表
        Collections.reverse(mMyMakeList);

        mMyUpdateList = new ArrayList<>();
        ArrayList<String> fileType2 = FileUtils.getFiles(GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105));
        for (int i = 0; i < fileType2.size(); i++) {
            Work work = new Work(fileType2.get(i), false);
            mMyUpdateList.add(work);
        }
        //反转列表
        Collections.reverse(mMyUpdateList);
    }

    /**
     * 获取vip时间
     */
    public void getVipTime() {
        String type = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        // With no stored username no request is sent and the view's VIP line is left as it is.
        if (GeneralUtils.isNullOrZeroLength(username))
            return;

        LogUtils.i(TAG, "getVipTime: " + type + ", " + username);

        mModel.getVipTime(type, username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        //判断是否设置到期时间
                        LogUtils.i(TAG, "onNext:  " + resp.getDay() + ", " + resp.getUserPhone());
                        // Only a positive day field updates the status; zero or a negative value
                        // leaves the view untouched.
                        if (Integer.parseInt(resp.getDay()) > 0) {
                            boolean isVip = true;
                            String vipTime;

                            // Lifetime membership is recognised by an exact match on the mark text
                            // and takes priority over the date difference computed next.
                            boolean isForever = "终身VIP".equals(resp.getMark());
                            //计算vip到期时间
                            int day = GeneralUtils.dateDiff(resp.getEndTime(), resp.getNowTime());

                            //判断是否是终身vip
                            if (isForever) {
                                vipTime = mApplication.getString(R.string.vip_forever);
                            } else {
                                // A difference of 0 or less counts as expired and clears isVip;
                                // for example 12 shows the vip_day string with 12 substituted.
                                if (day <= 0) {
                                    //已过期
                                    vipTime = mRootView.getActivity().getResources().getString(R.string.vip_hint);
                                    isVip = false;
                                } else {
                                    //显示剩余时间
                                    vipTime = String.format(mApplication.getString(R.string.vip_day), "" + day);
                                }
                            }

                            mRootView.setVipStatus(vipTime, isVip);
                        }
                    }
                });
    }

    //获取随机贴纸
    public void getDynamicStickerList() {
        mModel.getDynamicStickerList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DynamicStickerResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading(MY_DYNAMIC_STICKER);
                    }

                    @Override
                    public void onNext(DynamicStickerResp resp) {
                        // The stored tag is checked together with the response, so an empty tag
                        // shows the empty state even when the server returned stickers.
                        String className2 = GeneralUtils.getDynamicSticker(mRootView.getActivity());
                        LogUtils.i(TAG, "initDynamicStickerAdapter: " + className2);

                        if (GeneralUtils.isNull(resp)
                                || GeneralUtils.isNullOrZeroSize(resp.getList())
                                || GeneralUtils.isNullOrZeroLength(className2)) {
                            mRootView.emptyLoading(MY_DYNAMIC_STICKER);
                            return;
                        }

                        // The adapter is created only once usable data arrives, and the full list
                        // must be stored before notifyData filters it.
                        initDynamicStickerAdapter();
                        mRootView.hideLoading();

                        dynamicStickerAllList = resp.getList();
                        notifyData();
                    }
                });
    }

    //获得自定制列表
    public void getCustomOrderList() {
        String phone = GeneralUtils.getUsername(mRootView.getActivity());

        mModel.getCustomOrderList(phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomOrderResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading(MY_CUSTOM);
                    }

                    @Override
                    public void onNext(CustomOrderResp customOrderResp) {
                        //没有数据
                        if (GeneralUtils.isNull(customOrderResp) || GeneralUtils.isNullOrZeroSize(customOrderResp.getList())) {
                            mRootView.emptyLoading(MY_CUSTOM);
                            return;
                        }

                        //加载完毕
                        LogUtils.i(TAG, "onNext: " + customOrderResp.toString());
                        // The adapter is built on the first non-empty response; clearing before
                        // addAll makes repeated loads replace rows instead of appending.
                        initCustomOrderAdapter();
                        List<CustomOrderResp.ListBean> rawList = customOrderResp.getList();
                        mRootView.hideLoading(MY_CUSTOM);
                        mMyCustomList.clear();
                        mMyCustomList.addAll(rawList);
                        mMyCustomAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Fills the visible sticker list from dynamicStickerAllList, keeping the entries whose
     * className2 equals one of the stored tag's comma-separated names. It needs
     * getDynamicStickerList to have set the source list and the adapter first.
     */
    private void notifyData() {
        String vipTag = GeneralUtils.getDynamicSticker(mRootView.getActivity());
        if (GeneralUtils.isNullOrZeroLength(vipTag)) {
            mRootView.emptyLoading(MY_DYNAMIC_STICKER);
            return;
        } else {
            mRootView.hideLoading(MY_DYNAMIC_STICKER);
        }

        List<DynamicStickerResp.ListBean> data = new ArrayList<>();
        for (int i = 0; i < dynamicStickerAllList.size(); i++) {
            // For a tag "a,b" only stickers whose className2 is exactly "a" or "b" are kept;
            // matching is case-sensitive and parts are not trimmed, so "a, b" looks for " b".
            if (Arrays.asList(vipTag.split(",")).contains(dynamicStickerAllList.get(i).getClassName2())) {
                data.add(dynamicStickerAllList.get(i));
            }
        }

        // Refilling the same list object keeps the adapter bound to it, and the result may be
        // empty while the section is already marked as shown.
        mDynamicStickerList.clear();
        mDynamicStickerList.addAll(data);
        mDynamicStickerAdapter.notifyDataSetChanged();
    }

    /**
     * 退出登录提示框
     */
    public void setLoginOutDialog() {
        // The dialog view is inflated first so its buttons can be wired after the popup is built
        // and shown.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        MyCustomPopupWindow pop = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(view1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        pop.show(0.5f);

        Button btnCancel = view.findViewById(R.id.btn_cancel);
        // Cancel only closes the popup and changes no stored state.
        btnCancel.setOnClickListener(v -> pop.dismiss());

        Button btnLogOut = view.findViewById(R.id.btn_logOut);
        btnLogOut.setOnClickListener(v -> {
            // Logout writes a false isLogin flag and a null username into two separate preference
            // stores; getVipTime skips its request on an empty username, then the view refreshes
            // its login display and the popup closes.
            new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);
            new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", null);
            ToastUtils.show(R.string.mine_log_out);
            mRootView.setLoginStatus();
            pop.dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base cleanup, so any later call that uses them
        // would hit null fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
