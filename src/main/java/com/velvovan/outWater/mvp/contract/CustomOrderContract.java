/*
 * MVP contract for ordering a custom watermark: the model submits the order fields and returns a
 * CustomOrderResp, and it fetches WeChat or Alipay payment parameters for an order number; the
 * view only exposes its Activity.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.CustomOrderResp;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface CustomOrderContract {
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<CustomOrderResp> submitCustomWaterOrder(String customId, String name, int wordCount, int imgCount, String content, int type, int money);
        Observable<Resp> getWXPayParam(String oderNo);
        Observable<Resp> getAliPayParam(String oderNo);
    }
}
