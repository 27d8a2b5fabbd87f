package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import java.util.List;

/**
 * Shows recommended stickers from WaterResp.ListBean in the item_sticker_recom layout, one image
 * per row.
 */
public class StickerRecomAdapter extends DefaultAdapter<WaterResp.ListBean> {

    public StickerRecomAdapter(List<WaterResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WaterResp.ListBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sticker_recom;
    }

    class WaterItemHolder extends BaseHolder<WaterResp.ListBean> {
        @BindView(R.id.iv)
        ImageView mIv;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(WaterResp.ListBean data, int position) {
            String waterMarkUrl = data.getWaterMarkUrl();
            Glide.with(itemView.getContext()).load(waterMarkUrl).into(mIv);
        }

        @Override
        protected void onRelease() {

        }

    }
}
