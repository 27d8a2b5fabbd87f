/*
 * Loads the dynamic sticker list through the model and shows it in an adapter that is created on
 * the first non-empty result and handed to the view once. Each later result clears and refills the
 * same backing list, so the adapter and mList always share one list object. A null or empty
 * response shows the empty state, and an error shows the error state. Tapping an item's use button
 * opens the sticker detail route with that item and the "isUse" flag taken from the current
 * activity's intent, using request code 100.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.mvp.contract.DynamicStickerLibContract;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.ui.adapter.DynamicStickerLibAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DynamicStickerLibPresenter extends BasePresenter<DynamicStickerLibContract.Model, DynamicStickerLibContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Backing list shared with mAdapter; it stays null until initAdapter first runs, so it must
     * only be touched after that call.
     */
    private List<DynamicStickerResp.ListBean> mList; // 数据源
    private DynamicStickerLibAdapter mAdapter; // 适配器

    @Inject
    public DynamicStickerLibPresenter(DynamicStickerLibContract.Model model, DynamicStickerLibContract.View rootView) {
        super(model, rootView);
    }

    // 设置动态贴纸
    public void setDynamicStickerList() {
        // The request runs on an IO thread and is retried up to two more times one second apart;
        // results arrive on the main thread, and the subscription is tied to the view's lifecycle.
        mModel.setDynamicStickerList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DynamicStickerResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super hands the error to the injected RxErrorHandler before the view
                        // switches to its error state.
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(DynamicStickerResp response) {
                        // A null response or a null or empty list stops here with the empty state;
                        // the adapter is neither created nor cleared, so rows from an earlier load
                        // stay in it.
                        if (GeneralUtils.isNull(response) || GeneralUtils.isNullOrZeroSize(response.getList())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        // Must run before mList is used, because the list is only created inside
                        // initAdapter on the first call.
                        initAdapter();
                        mRootView.hideLoading();
                        // The same list object is cleared and refilled so that the adapter's
                        // reference stays valid; assigning a new list to mList would leave the
                        // adapter showing the old rows.
                        mList.clear();
                        mList.addAll(response.getList());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    // 设置适配器
    private void initAdapter() {
        // The null check makes the list, adapter, listener and setAdapter call happen once; later
        // loads reuse them.
        if (mAdapter == null) {
            mList = new ArrayList<>();
            // 创建适配器
            mAdapter = new DynamicStickerLibAdapter(mList);
            mAdapter.setOnItemClickListener(new DynamicStickerLibAdapter.OnMyItemClickListener() {
                @Override
                public void onUseClick(View view, int position) {
                    // position indexes mList directly, so it relies on the adapter showing rows in
                    // mList's order.
                    DynamicStickerResp.ListBean bean = mList.get(position);
                    // The result comes back to the activity under request code 100; "isUse" is
                    // passed on as the launching intent carried it, or false when the extra is
                    // absent.
                    ARouter.getInstance().build("/video/stickerDetail")
                            .withParcelable("stickerBean", bean)
                            .withBoolean("isUse", mRootView.getActivity().getIntent().getBooleanExtra("isUse", false))
                            .navigation(mRootView.getActivity(), 100);
                }

                @Override
                public void onDelClick(View view, int position) {

                }
            });
            //设置适配器
            mRootView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after the base cleanup, so any code that uses them after
        // destroy finds null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
