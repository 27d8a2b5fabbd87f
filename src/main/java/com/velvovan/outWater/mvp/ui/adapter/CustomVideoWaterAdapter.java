/*
 * Lists CustomResp.ListBean items as cards of a fixed 100dp height, each with a colored
 * background, a title, a hint and a remote image. The adapter forces the row height after the base
 * bind. WaterItemHolder fills the views in setData, picking one of three backgrounds by position,
 * and loads the image through the app-wide ImageLoader, which onRelease later clears.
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

public class CustomVideoWaterAdapter extends DefaultAdapter<CustomResp.ListBean> {

    public CustomVideoWaterAdapter(List<CustomResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CustomResp.ListBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public void onBindViewHolder(BaseHolder<CustomResp.ListBean> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after super.onBindViewHolder so the fixed height applies to every bound row,
        // whatever the layout declares. The 100dp value is turned into pixels for the current
        // density.
        holder.itemView.getLayoutParams().height = DensityUtil.dip2px(holder.itemView.getContext(), 100);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_custom_video_water;
    }

    class WaterItemHolder extends BaseHolder<CustomResp.ListBean> {
        @BindView(R.id.iv_bg)
        ImageView mIvBg;
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_hint)
        TextView mTvHint;
        private AppComponent mAppComponent;
        /**
         * Taken from the AppComponent once per holder and shared by setData, which loads into
         * mImageView, and onRelease, which clears it.
         */
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(CustomResp.ListBean data, int position) {
            // Backgrounds repeat every three rows: position 4 gives 4 % 3 = 1, the second
            // drawable. For non-negative positions, the three cases cover every remainder.
            switch (position % 3) {
                case 0:
                    mIvBg.setBackgroundResource(R.drawable.rect_27aa59_6);
                    break;
                case 1:
                    mIvBg.setBackgroundResource(R.drawable.rect_5682ef_6);
                    break;
                case 2:
                    mIvBg.setBackgroundResource(R.drawable.rect_f64e85_6);
                    break;
            }
            Observable.just(data.getTitle()).subscribe(s -> mTvTitle.setText(s));
            Observable.just(data.getTitleMsg()).subscribe(s -> mTvHint.setText(s));
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                    .url(data.getImgUrl())
                    .imageView(mImageView)
                    .build());
        }

        @Override
        protected void onRelease() {
            // Clears the image request for mImageView using the application context, through the
            // same loader set up in the constructor.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mImageView).build());
        }
    }
}
