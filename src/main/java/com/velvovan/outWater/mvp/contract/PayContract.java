/*
 * Links the top-up screen to its payment calls. The Model loads VIP prices for a phone and fetches
 * payment parameters through getWXPayParam or getAliPayParam. It also reads VIP time from a phone
 * and token. The View takes an adapter and can show empty and error states.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.VipPriceResp;

import io.reactivex.Observable;

/**
 * 充值
 */
public interface PayContract {

    interface View extends IView {

        Activity getActivity();

        void setAdapter(DefaultAdapter adapter);

        void emptyLoading();

        void errorLoading();

    }

    interface Model extends IModel {
        Observable<VipPriceResp> vipPrice(String phone);

        Observable<Resp> getWXPayParam(String phone);

        Observable<Resp> getAliPayParam(String phone);

        Observable<Resp> getVipTime(String phone,String token);
    }
}
