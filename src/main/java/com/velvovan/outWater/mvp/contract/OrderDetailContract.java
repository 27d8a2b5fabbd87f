/*
 * Ties the order detail screen to its data. The Model fetches a CustomOrderDetailResp by user id
 * and order id. The View takes a CustomOrderFlowAdapter, empty and error states, and a
 * status-and-number pair through setView.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.CustomOrderDetailResp;
import com.velvovan.outWater.mvp.ui.adapter.CustomOrderFlowAdapter;

import io.reactivex.Observable;

/**
 * 订单详情
 */
public interface OrderDetailContract {

    interface View extends IView {

        Activity getActivity();

        void setAdapter(CustomOrderFlowAdapter adapter);

        void emptyLoading();

        void errorLoading();

        void setView(String status, String num);
    }

    interface Model extends IModel {
        Observable<CustomOrderDetailResp> getCustomOrderDetail(String user_id, String order_id);
    }
}
