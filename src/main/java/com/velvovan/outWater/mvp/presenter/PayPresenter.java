/*
 * Drives the VIP purchase screen. It loads the VIP price list into an adapter and lets the user
 * mark one plan. It then opens a dialog to pick WeChat or Alipay, asks the server for payment
 * parameters and launches the matching pay SDK. After a reported success it queries the VIP time
 * and closes the screen when days remain. mPriceList is shared by the adapter, its click listener
 * and getChoice, and the choice flag on its items is the only record of the selected plan.
 * setVipPriceData must run before showPayDialog can do anything. Both SDK callbacks report through
 * the handler, and its success message starts getVipTime.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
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
import com.velvovan.outWater.mvp.contract.PayContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.VipPriceResp;
import com.velvovan.outWater.mvp.ui.adapter.PayAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 开通会员: VIP prices, the pay dialog, the order and the WeChat/Alipay payment, then the VIP time.
 */
@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    /**
     * The four injected fields are assigned after construction by PayPresenter_MembersInjector and
     * cleared in onDestroy. mErrorHandler backs every ErrorHandleSubscriber below, and
     * mApplication resolves the vip_day format string.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The adapter's backing list. It is created once in initAdapter and afterwards only cleared
     * and refilled in place, so the adapter keeps seeing the same list object.
     */
    private List<VipPriceResp.ListBean> mPriceList;
    private PayAdapter mAdapter;
    /**
     * Set by setLoadingDialog on each setPayParam call and dismissed in doFinally of whichever
     * pay-parameter request follows.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;
    /**
     * Pay callbacks send what=1 on success and what=2 on failure, and other values are ignored.
     * Success only leads to getVipTime, so the screen closes only once the server reports VIP
     * days.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: 支付完成");
                    ToastUtils.show("支付完成");
                    getVipTime();
                    break;
                case 2:
                    LogUtils.i(TAG, "handleMessage: 支付失败");
                    ToastUtils.show("支付失败，请重试");
                    break;
            }
        }
    };

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds the list and adapter only on the first successful load, so the view receives the
     * adapter once. The listener compares items by reference: tapping the third of three items
     * leaves the flags false, false, true.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mPriceList = new ArrayList<>();
            mAdapter = new PayAdapter(mPriceList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                for (VipPriceResp.ListBean item : mPriceList) {
                    item.setChoice(item == data);
                }
                mAdapter.notifyDataSetChanged();
            });
            mRootView.setAdapter(mAdapter);
        }
    }

    /**
     * 设置会员VIP数据
     */
    public void setVipPriceData() {
        // Fetches prices for this app name and retries up to 2 times, 1 second apart. Results are
        // handled on the main thread, and the subscription is tied to the view's lifecycle.
        mModel.vipPrice(GeneralUtils.getAppName(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipPriceResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // After the error handler has processed the failure, the view switches to
                        // its error state.
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(VipPriceResp resp) {
                        // A null response or an empty list shows the empty state and leaves the
                        // previous list untouched. This check is what makes get(0) below valid.
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroSize(resp.getVipPriceList())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        mRootView.hideLoading();
                        initAdapter();
                        mPriceList.clear();
                        mPriceList.addAll(resp.getVipPriceList());
                        // 默认选中第一项
                        mPriceList.get(0).setChoice(true);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Returns the first item whose flag is set. It returns null when prices never loaded or no
     * item is marked.
     */
    private VipPriceResp.ListBean getChoice() {
        if (mPriceList != null) {
            for (VipPriceResp.ListBean item : mPriceList) {
                if (item.isChoice()) return item;
            }
        }
        return null;
    }

    /**
     * 选择支付方式
     */
    public void showPayDialog() {
        if (getChoice() == null) {
            ToastUtils.show(R.string.choose_vip_type);
            return;
        }
        // 支付方式弹窗
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_pay);
        // A new local popup is built on every call, and each payment option dismisses it after
        // starting the order.
        MyCustomPopupWindow mPayPopupWindow = MyCustomPopupWindow.builder().contentView(contentView)
                .customListener(popupView -> {
                })
                .activity(mRootView.getActivity()).gravity(Gravity.CENTER)
                .isWrapHeight(true).isWrapWidth(true).build();
        mPayPopupWindow.show(0.5f);
        // 微信支付
        TextView tv_wxPay = contentView.findViewById(R.id.tv_wxPay);
        tv_wxPay.setOnClickListener(view -> {
            setPayParam(1);
            mPayPopupWindow.dismiss();
        });
        // 支付宝支付
        TextView tv_aliPay = contentView.findViewById(R.id.tv_aliPay);
        tv_aliPay.setOnClickListener(view -> {
            setPayParam(2);
            mPayPopupWindow.dismiss();
        });
    }

    /**
     * 设置支付参数
     */
    public void setPayParam(int isWXPay) {
        // The current selection is read again here instead of being passed in. The loading popup
        // is shown before the request, and doFinally in the request hides it.
        VipPriceResp.ListBean item = getChoice();
        setLoadingDialog();
        String appname = GeneralUtils.getAppName(mRootView.getActivity());
        String userphone = GeneralUtils.getUsername(mRootView.getActivity());
        String clientId = GeneralUtils.getDeviceId(mRootView.getActivity());
        String mobileType = GeneralUtils.getBrand(mRootView.getActivity());
        // Keys and values are paired by index, so both arrays must keep the same length and order.
        // The item's mark fills body, TaskName and commodity, and its day count fills type.
        String[] keys = {"APP_Name", "price", "body", "phone_type", "client_id", "user_phone", "TaskName", "type", "commodity"};
        String[] values = {appname, item.getPrice(), item.getMark(), mobileType, clientId, userphone, item.getMark(), item.getDay(), item.getMark()};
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
        // Asks the server for a WeChat prepay id, with one immediate retry. A payCode of 1 passes
        // the prepay id to doWXPay, and any other code only shows a failure toast. doFinally hides
        // the loading popup on success, error or disposal.
        mModel.getWXPayParam(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoadingPopupWindow.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "getWXPayParam onNext: " + resp.getPayCode() + ", " + resp.getPrepayId() + ", " + resp.getMsg());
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
     */
    public void getAliPayParam(String param) {
        // Follows the same steps as getWXPayParam, except that a payCode of 1 hands the response
        // body to doAliPay as the order string.
        mModel.getAliPayParam(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoadingPopupWindow.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "getAliPayParam onNext: " + resp.getPayCode() + ", " + resp.getPrepayId());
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
        // The timestamp and nonce are generated once and used both in the signed map and in the
        // JSON sent to WXPay. This keeps the sign consistent with the values it covers. The map is
        // insertion-ordered, so the fields reach genAppSign in the order they are put.
        long timeStamp = GeneralUtils.genTimeStamp();
        String nonceStr = GeneralUtils.genNonceStr();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appid", "YOUR_WX_APP_ID");
        params.put("noncestr", nonceStr);
        params.put("package", "Sign=WXPay");
        params.put("partnerid", "YOUR_PARTNER_ID");
        params.put("prepayid", prepayId);
        params.put("timestamp", timeStamp + "");
        // 生成APP端签名
        String sign = GeneralUtils.genAppSign(params, "YOUR_PARTNER_KEY");

        String[] keys = {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};
        String[] values = {"YOUR_WX_APP_ID", "YOUR_PARTNER_ID", prepayId, "Sign=WXPay", nonceStr, timeStamp + "", sign};
        String json = GeneralUtils.getJson(keys, values);

        LogUtils.i(TAG, "doWXPay: " + json);
        WXPay.init(mRootView.getActivity(), "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 and 2 only show a toast. Only code 3 is routed through the handler as a
                // payment failure, and other codes do nothing.
                switch (error_code) {
                    case 1:
                        ToastUtils.show("未安装微信或微信版本过低");
                        break;
                    case 2:
                        ToastUtils.show("参数错误");
                        break;
                    case 3:
                        handler.sendEmptyMessage(2);
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.show(R.string.pay_cancel);
            }
        });
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo 订单信息
     */
    private void doAliPay(String orderInfo) {
        // Passes the server-built order string to the Alipay SDK. Success and error go through the
        // handler as in doWXPay, while pending and cancel results only show a toast and leave the
        // screen open.
        new Alipay(mRootView.getActivity(), orderInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onDealing() {
                ToastUtils.show("支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onCancel() {
                ToastUtils.show(R.string.pay_cancel);
            }
        }).doPay();
    }

    /**
     * 支付完成后查询会员时间，有会员时间则返回
     */
    public void getVipTime() {
        // Queries the VIP days, retrying up to 2 times, 2 seconds apart. If the day count is above
        // 0, it toasts either the lifetime text (when mark equals 终身VIP) or the days formatted
        // into vip_day. It then sets RESULT_OK for the caller and finishes. A count of 0 or less
        // does nothing.
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        mModel.getVipTime(appName, username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "getVipTime onNext: " + resp.getDay() + ", " + resp.getMark());
                        if (Integer.parseInt(resp.getDay()) > 0) {
                            if ("终身VIP".equals(resp.getMark())) {
                                ToastUtils.show(R.string.vip_forever);
                            } else {
                                ToastUtils.show(String.format(mApplication.getString(R.string.vip_day), resp.getDay()));
                            }
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Shows a centered popup with an animated loading image loaded through Glide. Focus and
     * outside touch are turned off when it is built, and every call replaces the previous
     * reference.
     */
    public void setLoadingDialog() {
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

    @Override
    public void onDestroy() {
        // After the base cleanup, the injected references are released so they do not outlive the
        // screen.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
