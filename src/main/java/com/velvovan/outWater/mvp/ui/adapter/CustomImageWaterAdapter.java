/*
 * Shows CustomResp.ListBean entries in item_custom_image_water rows. Each row gets the bean's
 * title, its title message as the hint, and an image that Glide loads from the bean's image URL.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

import java.util.List;

public class CustomImageWaterAdapter extends DefaultAdapter<CustomResp.ListBean> {

    public CustomImageWaterAdapter(List<CustomResp.ListBean> list) {
        super(list);
    }

    @Override
    public BaseHolder<CustomResp.ListBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_custom_image_water;
    }

    class WaterItemHolder extends BaseHolder<CustomResp.ListBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_hint)
        TextView mTvHint;
        private AppComponent mAppComponent;

        public WaterItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(CustomResp.ListBean data, int position) {

            // Observable.just with no scheduler emits at once on this thread, so both texts are
            // set before the image load starts. getTitle and getTitleMsg must not return null,
            // since just rejects a null value.
            Observable.just(data.getTitle())
                    .subscribe(s -> mTvTitle.setText(s));

            Observable.just(data.getTitleMsg())
                    .subscribe(s -> mTvHint.setText(s));
            // The image loads asynchronously, and a new load into this ImageView replaces a
            // recycled row's earlier request.
            Glide.with(itemView.getContext()).load(data.getImgUrl()).into(mImageView);
        }

        @Override
        protected void onRelease() {
        }
    }
}
