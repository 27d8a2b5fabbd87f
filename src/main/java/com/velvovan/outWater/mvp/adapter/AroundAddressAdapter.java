/*
 * Recycler adapter that shows PoiItemV2 results as one address row each. For every view type the
 * base adapter inflates item_around_address and wraps the row in a WaterItemHolder. Each holder
 * writes the item's toString text into its address label.
 */
package com.velvovan.outWater.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItemV2;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;

import io.reactivex.Observable;

import java.util.List;

public class AroundAddressAdapter extends DefaultAdapter<PoiItemV2> {

    public AroundAddressAdapter(List<PoiItemV2> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PoiItemV2> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_around_address;
    }


    class WaterItemHolder extends BaseHolder<PoiItemV2> {
        @BindView(R.id.tv_address)
        TextView mTvAddress;
        private AppComponent mAppComponent;
        public WaterItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(PoiItemV2 data, int i) {
            // Observable.just emits once on the calling thread when no scheduler is applied, so
            // the label is set before setData returns. A null item would throw from toString.
            Observable.just("" + data.toString()).subscribe(t -> mTvAddress.setText(t));
        }

        @Override
        protected void onRelease() {

        }
    }
}
