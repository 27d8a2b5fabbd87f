// Plain stand-in for the Alipay SDK wrapper (com.tsy.sdk.pay): Alipay. No Alipay is here, so a
// payment ends as a user's cancel unless a test set PayStandIn.answerPaid.
package com.tsy.sdk.pay.alipay;

import android.content.Context;

import com.tsy.sdk.pay.PayStandIn;

public class Alipay {
    private final AlipayResultCallBack callback;

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    public void doPay() {
        PayStandIn.answer(callback::onSuccess, callback::onCancel);
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
