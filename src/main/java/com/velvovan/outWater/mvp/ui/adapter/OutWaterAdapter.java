/*
 * Shows Resp.ListBean materials in a list, each row an image plus a marker for items not yet
 * downloaded. Each holder fetches the app's ImageLoader once in its constructor; setData loads the
 * material path through it and onRelease clears the same ImageView through it, so loading and
 * clearing go through one loader.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.mvp.model.entity.Resp;

import java.util.List;

public class OutWaterAdapter extends DefaultAdapter<Resp.ListBean> {
    public OutWaterAdapter(List<Resp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Resp.ListBean> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_out_water;
    }

    class RecommendItemHolder extends BaseHolder<Resp.ListBean> {
        @BindView(R.id.iv)
        ImageView mImageView;
        @BindView(R.id.iv_download)
        ImageView mIvDownload;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Resp.ListBean data, int position) {
            // A null or empty path returns before anything is touched, so the row keeps whatever
            // image and marker visibility it last showed.
            if (GeneralUtils.isNullOrZeroLength(data.getMaterialPath())) return;

            // The ImageConfigImpl builder pairs the URL with the target view; the loader held by
            // the app component performs the fetch.
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getMaterialPath())
                            .imageView(mImageView)
                            .build());

            // The marker is hidden for a downloaded item and shown again otherwise, so a recycled
            // row reflects the current item.
            mIvDownload.setVisibility(data.isDownload() ? View.GONE : View.VISIBLE);
        }

        @Override
        protected void onRelease() {
            // Clears the image on this row's view, passing the application context, which outlives
            // the row's own context.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mImageView).build());
        }
    }
}
