/*
 * Lists platforms as an icon and a name per row, using the same Resp.ListBean type as
 * OutWaterAdapter but reading its icon fields. Each WaterItemHolder gets the app's ImageLoader
 * once in its constructor, loads the icon URL through it in setData, and clears the same view
 * through it in onRelease. Rows use the item_platform layout.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.annotation.SuppressLint;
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
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

public class PlatformAdapter extends DefaultAdapter<Resp.ListBean> {
    public PlatformAdapter(List<Resp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Resp.ListBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_platform;
    }

    class WaterItemHolder extends BaseHolder<Resp.ListBean> {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        /**
         * The Disposable from subscribe is dropped; this silences that lint warning.
         */
        @SuppressLint("CheckResult")
        @Override
        public void setData(Resp.ListBean data, int position) {
            // No empty check comes first, unlike OutWaterAdapter, so the loader receives the icon
            // URL as it is.
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getIconUrl())
                            .imageView(mIv)
                            .build());
            // Observable.just rejects null, so a missing icon name throws; a present name is set
            // synchronously.
            Observable.just(data.getIconName()).subscribe(s -> mTvTitle.setText(s));
        }

        @Override
        protected void onRelease() {
            // Passes the application context, which outlives this row, when clearing the icon
            // view.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mIv).build());
        }
    }
}
