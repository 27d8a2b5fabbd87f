/*
 * Lists recommended watermarks as image rows. Each row's picture comes from the item's watermark
 * URL, which may be a local resource reference or a loadable address. setData picks between the
 * two paths, and onRelease cancels any Glide load so a recycled row does not receive a stale
 * image.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import java.util.List;

public class RecommendListAdapter extends DefaultAdapter<WaterResp.ListBean> {

    public RecommendListAdapter(List<WaterResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WaterResp.ListBean> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recommend;
    }

    class RecommendItemHolder extends BaseHolder<WaterResp.ListBean> {
        @BindView(R.id.iv)
        ImageView mImageView;

        private AppComponent mAppComponent;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(WaterResp.ListBean data, int position) {
            String waterMarkUrl = data.getWaterMarkUrl();
            //文件资源，加载本地图片
            if(waterMarkUrl != null && waterMarkUrl.startsWith("mipmap://")){
                try {
                    int resID = Integer.parseInt(waterMarkUrl.replace("mipmap://",""));
                    mImageView.setImageResource(resID);
                }catch (NumberFormatException e){
                    mImageView.setImageResource(R.mipmap.img_loading);
                }
            }else{
                // The same loading image serves as placeholder while the request runs and as the
                // picture shown if the load fails.
                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.img_loading)
                        .placeholder(R.mipmap.img_loading);
                Glide.with(itemView.getContext()).load(waterMarkUrl)
                        .apply(options).into(mImageView);
            }
        }

        @Override
        protected void onRelease() {
            // Cancels any pending Glide request for this view and frees its resource before the
            // holder is reused or dropped.
            Glide.with(itemView.getContext()).clear(mImageView);
        }
    }
}
