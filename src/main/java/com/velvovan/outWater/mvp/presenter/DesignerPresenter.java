/*
 * Loads the designer list from the model and shows it in a list that the view hosts.
 * getDesignerList runs the request off the main thread and handles the result on the main thread.
 * A non-empty result creates the adapter on first use, then refills the shared list in place.
 * Tapping an item routes to the designer detail screen with that designer's id and name. onDestroy
 * drops the injected helpers once the base class has finished its own teardown.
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
import com.velvovan.outWater.mvp.contract.DesignerContract;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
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
 * @Description: 设计师列表
 */
@ActivityScope
public class DesignerPresenter extends BasePresenter<DesignerContract.Model, DesignerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Created together with mDesignerList on the first non-empty response and handed to the view
     * once; the adapter holds mDesignerList itself, so changes to that list show after a notify.
     */
    private DesignAdapter mDesignAdapter;
    /**
     * Null until the first non-empty response arrives; after that the same instance is reused and
     * refilled on every load.
     */
    private List<CustomResp.ListBean> mDesignerList;

    @Inject
    public DesignerPresenter(DesignerContract.Model model, DesignerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化设计师适配器
     */
    private void initDesignAdapter() {
        // The null check means the adapter, its click listener and setAdapter happen only once,
        // however many times the list is reloaded.
        if (mDesignAdapter == null) {
            mDesignerList = new ArrayList<>();
            mDesignAdapter = new DesignAdapter(mDesignerList);
            mDesignAdapter.setOnItemClickListener((v, position, data, id) -> {
                // The adapter passes the clicked ListBean as data, so its id and name become the
                // route extras "id" and "designerName".
                CustomResp.ListBean listBean = (CustomResp.ListBean) data;
                ARouter.getInstance().build("/custom/designerDetail")
                        .withInt("id", listBean.getId())
                        .withString("designerName", listBean.getName())
                        .navigation();
            });
            mRootView.setAdapter(mDesignAdapter);
        }
    }

    /**
     * 加载设计师列表
     */
    public void getDesignerList() {
        // RetryWithDelay(2, 1) makes up to two more attempts, one second apart, before onError
        // runs; results are observed on the main thread because onNext touches views and the
        // adapter.
        mModel.getDesignerList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base call passes the error to the injected RxErrorHandler first; the
                        // view's error state is shown after that.
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 水印库");
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(CustomResp customResp) {
                        // A null response or an empty list shows the empty state and returns
                        // before the adapter is touched; if an earlier load filled the list, those
                        // items stay in it.
                        if (GeneralUtils.isNull(customResp) || GeneralUtils.isNullOrZeroSize(customResp.getList())) {
                            mRootView.loadEmpty();
                            return;
                        }
                        mRootView.hideLoading();
                        initDesignAdapter();
                        // Clearing first makes a reload replace the data: a load of 3 designers
                        // followed by one of 5 leaves 5 rows, not 8.
                        mDesignerList.clear();
                        mDesignerList.addAll(customResp.getList());
                        mDesignAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
