/*
 * Lists CustomResp.ListBean items as 110dp-high cells showing a price and a remote image. The
 * adapter sets the height after the base bind. WaterItemHolder writes the price with a yuan-sign
 * prefix and loads getImgurl into the image view through the shared ImageLoader, and onRelease
 * clears that image.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import java.util.List;

public class CustomWaterAdapter extends DefaultAdapter<CustomResp.ListBean> {

    public CustomWaterAdapter(List<CustomResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CustomResp.ListBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public void onBindViewHolder(BaseHolder<CustomResp.ListBean> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Applied after the base bind on every call, so each recycled row gets the same 110dp
        // height, converted to pixels.
        holder.itemView.getLayoutParams().height = DensityUtil.dip2px(holder.itemView.getContext(), 110);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_custom_water;
    }

    class WaterItemHolder extends BaseHolder<CustomResp.ListBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(CustomResp.ListBean data, int position) {
            // String concatenation always gives just a non-null string: a price of 12.5 shows as
            // ￥12.5, and a null price shows as ￥null.
            Observable.just("￥" + data.getAndrodprice()).subscribe(s -> mTvPrice.setText(s));
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                    .url(data.getImgurl())
                    .imageView(mImageView)
                    .build());
        }

        @Override
        protected void onRelease() {
            // Releases the image held by mImageView through the same loader, using the application
            // context rather than the item's context.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mImageView).build());
        }
    }
}
