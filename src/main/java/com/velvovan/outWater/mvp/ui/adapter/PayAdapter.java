/*
 * Lists VIP price options and marks the chosen one. Each row shows the item's price and mark text,
 * then setData picks a background and text colour from the item's choice flag, so selection is
 * shown only by restyling. The chosen state lives in the data, so changing the selection means
 * updating the flags and rebinding the rows.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.VipPriceResp;

import io.reactivex.Observable;

import java.util.List;

public class PayAdapter extends DefaultAdapter<VipPriceResp.ListBean> {
    public PayAdapter(List<VipPriceResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VipPriceResp.ListBean> getHolder(View v, int viewType) {
        return new PayMonthItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay;
    }

    class PayMonthItemHolder extends BaseHolder<VipPriceResp.ListBean> {
        @BindView(R.id.ll_pay)
        LinearLayout mLlPay;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_day)
        TextView mTvDay;
        @BindView(R.id.tv_priceHint)
        TextView mTvPriceHint;

        private AppComponent mAppComponent;

        public PayMonthItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        /**
         * The Disposables from subscribe are dropped; this silences the lint warning about that.
         */
        @SuppressLint("CheckResult")
        @Override
        public void setData(VipPriceResp.ListBean data, int position) {
            // Concatenating with an empty string turns the price into text through String.valueOf,
            // whatever its type.
            Observable.just("" + data.getPrice()).subscribe(s -> mTvPrice.setText(s));
            // Observable.just rejects null, so a null mark throws here instead of blanking the
            // text.
            Observable.just(data.getMark()).subscribe(s -> mTvDay.setText(s));

            // Both branches set the background and all three text colours, so a recycled row that
            // showed a chosen item does not stay highlighted.
            if (data.isChoice()) {
                mLlPay.setBackgroundResource(R.drawable.rect_2e50fb_6);
                mTvPriceHint.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mTvPrice.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mTvDay.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            } else {
                mLlPay.setBackgroundResource(R.drawable.rect_898989_6);
                mTvPriceHint.setTextColor(itemView.getContext().getResources().getColor(R.color.c_2e2e2e));
                mTvPrice.setTextColor(itemView.getContext().getResources().getColor(R.color.c_2e2e2e));
                mTvDay.setTextColor(itemView.getContext().getResources().getColor(R.color.c_2e2e2e));
            }
        }

        @Override
        protected void onRelease() {

        }
    }
}
