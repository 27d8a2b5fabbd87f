/*
 * Drives a screen with two independent recommended lists, custom watermarks and designers, each
 * with its own request, backing list and lazily built adapter. getCustomWaterRecom and
 * getDesignRecom can be called in either order. Each one hides loading when its response arrives
 * and fills only its own list. An adapter is created and passed to the view only after that list's
 * first non-empty response, so a list that never gets data never gets an adapter.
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
import com.velvovan.outWater.mvp.contract.CustomServicesContract;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.ui.adapter.CustomWaterAdapter;
import com.velvovan.outWater.mvp.ui.adapter.DesignAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 定制服务: 推荐的定制水印和推荐的设计师
 */
@ActivityScope
public class CustomServicesPresenter extends BasePresenter<CustomServicesContract.Model, CustomServicesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The two list and adapter pairs share no state. Each pair stays null until its own first
     * non-empty response.
     */
    private List<CustomResp.ListBean> mCustomWaterList;
    private CustomWaterAdapter mCustomWaterAdapter;
    private List<CustomResp.ListBean> mDesignerList;
    private DesignAdapter mDesignAdapter;

    @Inject
    public CustomServicesPresenter(CustomServicesContract.Model model, CustomServicesContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化推荐定制水印适配器
     */
    private void initCustomWaterAdapter() {
        // Guarded by the null check, so the view receives this adapter once and the listener is
        // attached once.
        if (mCustomWaterAdapter == null) {
            mCustomWaterList = new ArrayList<>();
            mCustomWaterAdapter = new CustomWaterAdapter(mCustomWaterList);
            // Only the item id is forwarded to the watermark detail route.
            mCustomWaterAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                CustomResp.ListBean item = (CustomResp.ListBean) data;
                ARouter.getInstance().build("/custom/waterDetail")
                        .withInt("id", item.getId())
                        .navigation();
            });
            mRootView.setCustomWaterRecomAdapter(mCustomWaterAdapter);
        }
    }

    /**
     * 初始化推荐设计师适配器
     */
    private void initDesignAdapter() {
        if (mDesignAdapter == null) {
            mDesignerList = new ArrayList<>();
            mDesignAdapter = new DesignAdapter(mDesignerList);
            // This listener takes its arguments in a different order from the watermark one, but
            // the third argument is still the tapped item. It is cast to ListBean, and its name is
            // sent as "designerName" next to the id.
            mDesignAdapter.setOnItemClickListener((v, position, data, id) -> {
                CustomResp.ListBean listBean = (CustomResp.ListBean) data;
                ARouter.getInstance().build("/custom/designerDetail")
                        .withInt("id", listBean.getId())
                        .withString("designerName", listBean.getName())
                        .navigation();
            });
            mRootView.setDesignerRecomAdapter(mDesignAdapter);
        }
    }

    /**
     * 获取推荐定制水印
     */
    public void getCustomWaterRecom() {
        // Same threading and retry as the designer request: up to three attempts, with results on
        // the main thread.
        mModel.getCustomWaterList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The failure only reaches the error handler and the log. The view gets no
                        // error call and hideLoading is not reached, so its loading state is left
                        // as it was.
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 推荐定制水印");
                    }

                    @Override
                    public void onNext(CustomResp resp) {
                        // hideLoading runs before the emptiness check, so an empty answer still
                        // ends loading. It returns early without clearing, so items from an
                        // earlier load stay on screen.
                        mRootView.hideLoading();
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroSize(resp.getList())) return;
                        // Must precede clear, because mCustomWaterList is null until the adapter
                        // has been built.
                        initCustomWaterAdapter();
                        mCustomWaterList.clear();
                        mCustomWaterList.addAll(resp.getList());
                        mCustomWaterAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取推荐设计师
     */
    public void getDesignRecom() {
        mModel.getDesignRecomList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 推荐设计师");
                    }

                    @Override
                    public void onNext(CustomResp resp) {
                        // As with the watermark list, loading is hidden even for an empty result,
                        // and earlier designer items are kept in that case.
                        mRootView.hideLoading();
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroSize(resp.getList())) return;
                        // Builds the designer adapter first, because mDesignerList does not exist
                        // before this call.
                        initDesignAdapter();
                        mDesignerList.clear();
                        mDesignerList.addAll(resp.getList());
                        mDesignAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class has run its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
