/*
 * Lists PoiItemV2 results from the AMap search library, one item_around_address row per item, and
 * each row shows that item's toString text.
 */
package com.velvovan.outWater.mvp.ui.adapter;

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

    public AroundAddressAdapter(List<PoiItemV2> list) {
        super(list);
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
        public void setData(PoiItemV2 data, int position) {
            // Appending "" makes the value a String. Observable.just emits that single value
            // synchronously, so the text is set before setData returns. A null data item throws at
            // toString.
            Observable.just(data.toString() + "")
                    .subscribe(s -> mTvAddress.setText(s));
        }

        /**
         * There are no per-row resources to free.
         */
        @Override
        protected void onRelease() {
        }
    }
}
