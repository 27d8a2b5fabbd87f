/*
 * Shows custom orders in a RecyclerView, one row per CustomOrderResp.ListBean. The DefaultAdapter
 * base takes the row layout from getLayoutId and the holder from getHolder, and
 * MyItemHolder.setData writes the order number and commodity name behind fixed text prefixes. The
 * holder starts no image loads, so there is nothing to release.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.CustomOrderResp;

import io.reactivex.Observable;

import java.util.List;

public class MyCustomAdapter extends DefaultAdapter<CustomOrderResp.ListBean> {
    public MyCustomAdapter(List< CustomOrderResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CustomOrderResp.ListBean> getHolder(View v, int viewType) {
        return new MyItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_custom;
    }

    class MyItemHolder extends BaseHolder<CustomOrderResp.ListBean> {
        @BindView(R.id.tv_orderNo)
        TextView mTvOrderNo;
        @BindView(R.id.tv_commodity)
        TextView mTvCommodity;

        private AppComponent mAppComponent;

        public MyItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        /**
         * subscribe returns a Disposable that is dropped; this annotation silences the lint
         * warning about that.
         */
        @SuppressLint("CheckResult")
        @Override
        public void setData(CustomOrderResp.ListBean data, int position) {
            // Observable.just emits its one string synchronously, so the text is set before
            // setData returns; a null order number still prints, as the word null after the
            // prefix, through string concatenation.
            Observable.just("订单号：" + data.getOrderNo()).subscribe(s -> mTvOrderNo.setText(s));
            Observable.just("商品：" + data.getCommodityName()).subscribe(s -> mTvCommodity.setText(s));
        }

        @Override
        protected void onRelease() {

        }
    }
}
