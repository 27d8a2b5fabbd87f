/*
 * Runs checkout for a custom water order. The caller first stores the goods name, price, designer
 * id, goods id and title through the setters. Then showPayDialog lets the user pick WeChat
 * (payType 1) or Alipay (payType 2). submitCustomWaterOrder sends the order through the model, and
 * its order number goes to setPayParam. setPayParam opens the loading popup and asks the server
 * for WeChat prepay data or an Alipay order body, then the matching payment SDK starts. SDK
 * callbacks post messages to the shared handler, which closes the loading popup and, on success,
 * closes the screen.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.CustomOrderContract;
import com.velvovan.outWater.mvp.model.entity.CustomOrderResp;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped presenter. Every popup, device lookup and payment SDK call takes its Activity
 * from mRootView.getActivity(), so the view must still have a live Activity when these methods
 * run.
 */
@ActivityScope
public class CustomOrderPresenter extends BasePresenter<CustomOrderContract.Model, CustomOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Order data is written only by the setters at the end of the class and read when the order is
     * submitted and paid. If a setter was not called, the String fields stay null and the numbers
     * stay 0, and those values go into the requests as they are.
     */
    private String goodName;
    private double price;
    private int designerId;
    private int goodId;
    private String title;
    /**
     * Created by setLoadingDialog, which setPayParam calls before either pay request. The
     * doFinally steps and the handler dismiss it, so those paths assume setPayParam has already
     * run.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;
    /**
     * The no-argument Handler uses the Looper of the thread that builds the presenter. Payment
     * callbacks post 1 for success and 2 for failure, and this handler applies the popup and view
     * changes on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Success closes the loading popup, then finishes the screen through
                    // killMyself, then tells the user the order was submitted.
                    mLoadingPopupWindow.dismiss();
                    mRootView.killMyself();
                    LogUtils.i(TAG, "onFail: 支付完成");
                    ToastUtils.show("订单已提交");
                    break;
                case 2:
                    // Failure only closes the popup and shows a toast, so the screen stays open
                    // for another try.
                    LogUtils.i(TAG, "onFail: 支付失败");
                    ToastUtils.show("支付失败，请重试");
                    mLoadingPopupWindow.dismiss();
                    break;
            }
        }
    };

    @Inject
    public CustomOrderPresenter(CustomOrderContract.Model model, CustomOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 选择支付方式
     */
    public void showPayDialog(){
        // 支付方式弹窗
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_pay);
        // The popup's customListener does nothing. The two payment buttons are wired below on the
        // same contentView instance, after the popup is shown.
        MyCustomPopupWindow mPayPopupWindow = MyCustomPopupWindow.builder().contentView(contentView)
                .customListener(popupView -> {
                })
                .activity(mRootView.getActivity()).gravity(Gravity.CENTER)
                .isWrapHeight(true).isWrapWidth(true).build();
        mPayPopupWindow.show(0.5f);
        // 微信支付
        TextView tv_wxPay = contentView.findViewById(R.id.tv_wxPay);
        // WeChat maps to payType 1. This value reaches setPayParam, where only 2 selects Alipay.
        tv_wxPay.setOnClickListener(view -> {
            submitCustomWaterOrder(1);
            // submitCustomWaterOrder only subscribes to an asynchronous request, so closing the
            // picker right after it does not cut the request off.
            mPayPopupWindow.dismiss();
        });
        // 支付宝支付
        TextView tv_aliPay = contentView.findViewById(R.id.tv_aliPay);
        tv_aliPay.setOnClickListener(view -> {
            submitCustomWaterOrder(2);
            mPayPopupWindow.dismiss();
        });
    }


    /**
     *  提交自定义订单
     */
    public void submitCustomWaterOrder(int payType) {
        String appname = GeneralUtils.getAppName(mRootView.getActivity());
        String userphone = GeneralUtils.getUsername(mRootView.getActivity());

        LogUtils.i(TAG, "submitCustomWaterOrder: " + designerId + ", " + goodId + ", " + title);
        // The request runs on the io scheduler and is retried once with no delay on error. Results
        // arrive on the main thread, and the lifecycle binding drops them if the view is destroyed
        // first.
        mModel.submitCustomWaterOrder(appname, userphone, designerId, goodId, title, 0, 0)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomOrderResp>(mErrorHandler) {
                    @Override
                    public void onNext(CustomOrderResp resp) {
                        // A null response, or an order number equal to "erro", counts as a failed
                        // submission. In that case no pay parameters are requested and no loading
                        // popup opens.
                        if (GeneralUtils.isNull(resp) || "erro".equals(resp.getOrderNoStr())) {
                            ToastUtils.show(R.string.fail_submit_rderet);
                            return;
                        } else {
                            Log.i(TAG, "onNext: " + resp.toString());
                            // The order number from the server and the chosen payType pass
                            // together into the payment step.
                            setPayParam(payType, resp.getOrderNoStr());
                        }
                    }
                });
    }

    /**
     * 设置支付参数
     */
    public void setPayParam(int isWXPay, String orderNoStr) {
        // This must come first, because both pay-request chains dismiss mLoadingPopupWindow in
        // doFinally.
        setLoadingDialog();
        String appname = GeneralUtils.getAppName(mRootView.getActivity());
        String userphone = GeneralUtils.getUsername(mRootView.getActivity());
        String clientId = GeneralUtils.getDeviceId(mRootView.getActivity());
        String mobileType = GeneralUtils.getBrand(mRootView.getActivity());
        // Keys and values pair by index, so both arrays must keep the same order. For example,
        // keys[1] "price" pairs with price + "", which turns a price of 12 into "12.0". The title
        // is sent twice, as "body" and as "TaskName".
        String[] keys = {"APP_Name", "price", "body", "phone_type", "client_id", "user_phone", "TaskName", "type", "commodity", "order_no"};
        String[] values = {appname, price + "", title, mobileType, clientId, userphone, title, "", goodName, orderNoStr};
        // 创建json对象(传递参数用)
        String json = GeneralUtils.getJson(keys, values);

        LogUtils.i(TAG, "setPayParam: " + json);
        // 2 为支付宝，其余走微信
        if (isWXPay == 2) getAliPayParam(json);
        else getWXPayParam(json);

    }

    /**
     * 获取微信支付参数
     */
    public void getWXPayParam(String param) {
        // doFinally closes the loading popup when the request completes, fails or is disposed,
        // before the WeChat SDK reports any result.
        mModel.getWXPayParam(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoadingPopupWindow.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "getWXPayParam onNext: " + resp.getPayCode() + ", " + resp.getPrepayId() + ", " + resp.getMsg());
                        // A payCode of 1 means the server returned a usable prepayId, which is
                        // passed on to start the WeChat payment. Any other code only shows a
                        // toast.
                        if (resp.getPayCode() == 1) {
                            doWXPay(resp.getPrepayId());
                        } else {
                            ToastUtils.show("支付失败，请重试");
                        }
                    }
                });
    }

    /**
     * 获取支付宝支付参数
     *
     * @param param 参数
     */
    public void getAliPayParam(String param) {
        // Same chain as the WeChat request. The difference is in onNext, which passes the response
        // body on as the Alipay order string.
        mModel.getAliPayParam(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoadingPopupWindow.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only hands over to the parent subscriber, which routes the error through
                        // mErrorHandler.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i("order", "getAliPayParam onNext: " + resp.getPayCode() + ", " + resp.getPrepayId());
                        // A payCode of 1 starts Alipay with resp.getBody(). Any other code only
                        // shows a toast.
                        if (resp.getPayCode() == 1) {
                            doAliPay(resp.getBody());
                        } else {
                            ToastUtils.show("支付失败，请重试");
                        }
                    }
                });
    }

    /**
     * 微信支付
     */
    private void doWXPay(String prepayId) {
        // 时间戳
        long timeStamp = GeneralUtils.genTimeStamp();
        // 随机字符串
        String nonceStr = GeneralUtils.genNonceStr();
        // 键值对
        Map<String, String> params = new LinkedHashMap<>();
        // app_id
        params.put("appid", "YOUR_WX_APP_ID");
        // 随机字符串
        params.put("noncestr", nonceStr);
        // package
        params.put("package", "Sign=WXPay");
        // 商户id
        params.put("partnerid", "YOUR_PARTNER_ID");
        // 预支付id
        params.put("prepayid", prepayId);
        // 时间戳
        params.put("timestamp", timeStamp + "");
        // 生成APP端签名
        String sign = GeneralUtils.genAppSign(params, "YOUR_PARTNER_KEY");
        // The signature covers the six params in insertion order. Because the map is a
        // LinkedHashMap, that order stays alphabetical by key. The JSON below must carry exactly
        // the same values for the signature to match.
        LogUtils.i("order", "sign: " + sign);

        // These pair by index like the arrays in setPayParam. They reuse the same nonceStr and
        // timeStamp that were signed, plus the sign itself.
        String[] keys = {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};
        String[] values = {"YOUR_WX_APP_ID", "YOUR_PARTNER_ID", prepayId, "Sign=WXPay", nonceStr, timeStamp + "", sign};
        // 创建json对象(传递参数用)
        String json = GeneralUtils.getJson(keys, values);

        LogUtils.i(TAG, "doWXPay: " + json);
        // init is called on each payment, before getInstance() is used, with the same app id that
        // was signed above.
        WXPay.init(mRootView.getActivity(), "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // Success is posted to the handler, which closes the popup and finishes the
                // screen.
                handler.sendEmptyMessage(1);
                //支付成功
                LogUtils.i(TAG, "onSuccess:  微信支付");
            }

            @Override
            public void onError(int error_code) {
                // Only error code 3 posts the failure message. Codes 1 and 2 and cancellation only
                // show a toast, and the screen stays open.
                switch (error_code) {
                    case 1:
                        //未安装微信或微信版本过低
                        ToastUtils.show("未安装微信或微信版本过低");
                        break;
                    case 2:
                        //参数错误
                        ToastUtils.show("参数错误");
                        break;
                    case 3:
                        handler.sendEmptyMessage(2);
                        //支付失败
                        ToastUtils.show("支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.show("支付取消");
            }
        });
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo 订单信息
     */
    private void doAliPay(String orderInfo) {
        // The order string from the server is handed to the Alipay SDK unchanged, and doPay starts
        // the payment.
        new Alipay(mRootView.getActivity(), orderInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                //支付成功
                ToastUtils.show("支付完成");
            }

            @Override
            public void onDealing() {
                ToastUtils.show("支付处理中...");
                //支付处理中
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 only show a toast. Any other code posts message 2, which closes the
                // loading popup.
                switch (error_code) {
                    case 1:
                        //支付失败:支付结果解析错误
                        ToastUtils.show("支付失败:支付结果解析错误");
                        break;
                    case 2:
                        //支付错误:支付宝支付失败
                        ToastUtils.show("支付错误:支付宝支付失败");
                        break;
                    case 3:
                        //支付失败:网络连接错误
                        ToastUtils.show("支付失败:网络连接错误");
                        break;
                    default:
                        handler.sendEmptyMessage(2);
                        //支付错误
                        ToastUtils.show("支付错误");
                        break;
                }
            }

            @Override
            public void onCancel() {
                //支付取消
                ToastUtils.show("支付取消");
            }
        }).doPay();
    }

    /**
     * Shows a centered popup with the loading image, loaded by Glide from R.mipmap.loading. Focus
     * and outside touch are turned off. Each call replaces mLoadingPopupWindow with a new popup.
     */
    public void setLoadingDialog() {
        // Gif动画
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = contentView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        mLoadingPopupWindow = MyCustomPopupWindow.builder().contentView(contentView)
                .customListener(popupView -> {
                })
                .activity(mRootView.getActivity()).gravity(Gravity.CENTER)
                .isWrapHeight(true).isWrapWidth(true).isFocus(false).isOutsideTouch(false).build();
        mLoadingPopupWindow.show(1f);
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setPrice(double goodsPrice) {
        this.price = goodsPrice;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    /**
     * The remark becomes the order title. It is sent with the order and used as both "body" and
     * "TaskName" in the pay parameters.
     */
    public void setTitle(String remark) {
        this.title = remark;
    }

    /**
     * After the base cleanup, this drops the references to the injected objects so the presenter
     * no longer holds the Application and other shared objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
