// Plain stand-in for the WeChat pay SDK (com.tsy.sdk.pay): WXPay. No WeChat is here, so a payment
// ends as a user's cancel unless a test set PayStandIn.answerPaid.
package com.tsy.sdk.pay.weixin;

import android.content.Context;

import com.tsy.sdk.pay.PayStandIn;

public class WXPay {
    private static WXPay instance;

    private WXPay() {
    }

    public static void init(Context context, String wx_appid) {
        if (instance == null) instance = new WXPay();
    }

    public static WXPay getInstance() {
        return instance;
    }

    public void doPay(String pay_param, WXPayResultCallBack callback) {
        PayStandIn.answer(callback::onSuccess, callback::onCancel);
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
