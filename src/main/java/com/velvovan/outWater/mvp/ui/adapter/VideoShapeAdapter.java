/*
 * Displays VideoEditBean items as image-only rows from item_video_shape. Each row shows the
 * drawable resource given by the item's first image id. Unlike the box adapter, it ignores the
 * item's choice flag, title and second image, so every item looks the same whether chosen or not.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;

import java.util.List;

public class VideoShapeAdapter extends DefaultAdapter<VideoEditBean> {

    public VideoShapeAdapter(List<VideoEditBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoEditBean> getHolder(View v, int viewType) {
        return new MyItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_shape;
    }

    class MyItemHolder extends BaseHolder<VideoEditBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public MyItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Application 的情况下,拿到 Arms 的 AppComponent
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(VideoEditBean data, int position) {
            // setImageResource replaces whatever image a recycled row showed, so no reset step is
            // needed before it.
            mImageView.setImageResource(data.getImgId());
        }

        @Override
        protected void onRelease() {
        }
    }

}
