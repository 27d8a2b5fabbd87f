/*
 * Loads the details of one custom watermark item and keeps the values read back later through the
 * getters. getCustomWaterDetailData reads an id from the activity intent and fetches it through
 * the model. It caches the first returned entry's designer id, good id, title, price and number of
 * title slots, then hands the entry to the view. Titles entered by the user arrive through
 * setTitle1 to setTitle3, and getTitle joins as many of them as titleCount allows. Until a load
 * succeeds, the getters return 0, null or 0.0.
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
import com.velvovan.outWater.mvp.contract.CustomWaterDetailContract;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 定制水印详情
 */
@ActivityScope
public class CustomWaterDetailPresenter extends BasePresenter<CustomWaterDetailContract.Model, CustomWaterDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Filled only by a successful non-empty load; an empty or failed load leaves earlier values in
     * place.
     */
    private int designerId;
    private int goodId;
    private String goodName;
    private double price;
    //可填写的标题个数
    private int titleCount;
    /**
     * Raw user text, null until set. getTitle concatenates the titles as they are, so an unset
     * slot inside titleCount appears as the text null.
     */
    private String title1;
    private String title2;
    private String title3;

    @Inject
    public CustomWaterDetailPresenter(CustomWaterDetailContract.Model model, CustomWaterDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getCustomWaterDetailData() {
        // A missing extra yields 0, which is still sent; for example, id 15 becomes the string
        // "15".
        int id = mRootView.getActivity().getIntent().getIntExtra("id", 0);
        // The io scheduler, being the subscribeOn nearest the source, runs the request.
        // RetryWithDelay(2, 1) resubscribes up to two more times, one second apart, before an
        // error reaches onError. Results are observed on the main thread.
        mModel.getCustomWaterDetailData(id + "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The shared RxErrorHandler handles the error first, then the view
                        // switches to its error state.
                        super.onError(t);
                        mRootView.loadError();
                        LogUtils.i(TAG, "onError: 定制水印详情");
                    }

                    @Override
                    public void onNext(CustomResp o) {
                        // A null response, or a null or empty list, shows the empty state and
                        // returns before any field changes.
                        if (GeneralUtils.isNull(o) || GeneralUtils.isNullOrZeroSize(o.getList())) {
                            mRootView.loadEmpty();
                            return;
                        }
                        // Only the first entry is used; the rest of the list is ignored.
                        CustomResp.ListBean bean = o.getList().get(0);
                        designerId = bean.getDesigerID();
                        goodId = bean.getId();
                        goodName = bean.getTitle();
                        price = bean.getAndrodprice();
                        // 与页面一致：msg 以 * 分隔出各个标题
                        titleCount = bean.getMsg().split("\\*").length;
                        // Fields are set before this call, so the view can already read them
                        // through the getters while it binds.
                        mRootView.setView(bean);
                    }
                });
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public int getTitleCount() {
        return titleCount;
    }

    public int getDesignerId() {
        return designerId;
    }

    public int getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public double getPrice() {
        return price;
    }

    /**
     * 用户填写的标题，按 * 连接（与案例 msg 的格式相同）
     */
    public String getTitle() {
        // For example, titleCount 2 with titles "Hi", "Yo" and "Z" gives "Hi*Yo". With titleCount
        // 0 or 1, only title1 is returned, possibly null.
        String title = title1;
        if (titleCount > 1) title += "*" + title2;
        if (titleCount > 2) title += "*" + title3;
        return title;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are dropped; cached item
        // data and titles stay.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
