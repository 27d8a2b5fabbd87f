/*
 * Loads one custom order's details for the order screen and lets the user download the order's
 * produced file. getCustomOrderDetail reads the user name and the orderNo intent extra and fetches
 * the detail off the main thread, retrying on errors. On the main thread it fills the view, keeps
 * the first entry's file path in downloadPath and shows its flow steps in an adapter created on
 * first use. downloadProduce relies on that stored path. downloadFile shows a loading dialog and
 * starts the download, and both download callbacks send message 1 to the handler, which closes the
 * dialog.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DownUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.OrderDetailContract;
import com.velvovan.outWater.mvp.model.entity.CustomOrderDetailResp;
import com.velvovan.outWater.mvp.ui.adapter.CustomOrderFlowAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private List<CustomOrderDetailResp.ListBean.SonBean> mFlowList ;
    private CustomOrderFlowAdapter mAdapter;
    private Dialog mPopupWindow;
    /**
     * Set only from a non-empty detail response and null until then, so downloadProduce only
     * downloads after getCustomOrderDetail has succeeded.
     */
    private String downloadPath;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    public void downloadProduce() {
        // A null or empty path takes the toast branch and starts no download.
        if (GeneralUtils.isNotNullOrZeroLength(downloadPath)){
            downloadFile(downloadPath);
        }else {
            ToastUtils.show(R.string.designer_working_quickly);
        }
    }

    private void downloadFile(String url){
        int networkType = DeviceUtils.getNetworkType(mRootView.getActivity());
        // 0 means no network connection
        if (networkType == 0){
            ToastUtils.show(R.string.network_error);
        }else{
            // The dialog is stored in mPopupWindow before the download starts, because the handler
            // later dismisses whatever that field holds.
            setLoadingDialog(mApplication.getString(R.string.work_downing));
            String downName = GeneralUtils.getAppName(mRootView.getActivity());
            // The file name is the app name plus a timestamp plus the extension taken from the
            // last dot of the URL; with no dot after the last slash, no extension is added.
            int dotIndex = url.lastIndexOf(".");
            // E.g. a URL ending in /files/a.zip has its last dot after the last slash, so the
            // suffix is the timestamp plus ".zip"; for /v1.2/file the suffix is the timestamp
            // alone.
            String downSuffix = GeneralUtils.getTimeStamp()
                    + (dotIndex > url.lastIndexOf("/") ? url.substring(dotIndex) : "");
            String destPath = downName + downSuffix;
            new DownUtils(destPath, new DownUtils.ReturnDownListen() {
                @Override
                public void successful(String stringBuffer) {
                    // Both callbacks move to the UI thread before toasting, and message 1 closes
                    // the loading dialog on success and on failure alike.
                    mRootView.getActivity().runOnUiThread(() -> {
                        handler.sendEmptyMessage(1);
                        LogUtils.i(TAG, "onReqSuccess:  " + destPath);
                        ToastUtils.show(R.string.down_success);
                    });
                }

                @Override
                public void fail(String stringBuffer) {
                    mRootView.getActivity().runOnUiThread(() -> {
                        handler.sendEmptyMessage(1);
                        ToastUtils.show(R.string.down_fail);
                    });
                }
            }).downloadUrl(mRootView.getActivity(),url);
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * constructs the presenter. A message with what equal to 1 is the only kind it acts on.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                LogUtils.i(TAG, "handleMessage: PopupWindow->dismiss");
                mPopupWindow.dismiss();
            }
        }
    };

    private void setLoadingDialog(String message){
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), message, false,
                false, true).show();
    }

    private void initAdapter(){
        // The adapter and its list are created once; later responses reuse them and only replace
        // the list contents.
        if (mAdapter == null) {
            mFlowList = new ArrayList<>();
            mAdapter = new CustomOrderFlowAdapter(mFlowList);
            mRootView.setAdapter(mAdapter);
        }
    }

    public void getCustomOrderDetail(){
        String userName = GeneralUtils.getUsername(mRootView.getActivity());
        String orderNo = mRootView.getActivity().getIntent().getStringExtra("orderNo");
        // RetryWithDelay(2,1) resubscribes after an error, up to two retries spaced one second
        // apart, before onError runs. bindToLifecycle ties the subscription to the view's
        // lifecycle.
        mModel.getCustomOrderDetail(userName,orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomOrderDetailResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(CustomOrderDetailResp customOrderResp) {
                        // A null response or an empty list shows the empty state; otherwise only
                        // the first list entry is used.
                        if (GeneralUtils.isNull(customOrderResp)||
                                GeneralUtils.isNullOrZeroSize(customOrderResp.getList())){
                            mRootView.emptyLoading();
                        }else{
                            mRootView.hideLoading();
                            CustomOrderDetailResp.ListBean detailBean = customOrderResp.getList().get(0);
                            downloadPath = detailBean.getFilePath();
                            mRootView.setView(detailBean.getOrderNo(),detailBean.getCommodityName());
                            //显示流程
                            if (GeneralUtils.isNotNullOrZeroSize(detailBean.getSonList())){
                                initAdapter();
                                mFlowList.clear();
                                mFlowList.addAll(detailBean.getSonList());
                                mAdapter.notifyDataSetChanged();
                            }
                            LogUtils.i(TAG, "onNext: "+customOrderResp.toString());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
