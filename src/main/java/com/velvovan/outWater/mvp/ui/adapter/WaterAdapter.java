/*
 * Shows Resp.ListBean entries as image rows from item_water. An entry flagged as add shows a fixed
 * add picture. Any other entry loads its file path through the Arms image loader, or shows the
 * launcher icon when the path is null or empty. When a row is released, the holder asks the same
 * loader to clear its image view, so a load started in setData is paired with a clear in
 * onRelease.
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

public class WaterAdapter extends DefaultAdapter<Resp.ListBean> {


    public WaterAdapter(List<Resp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Resp.ListBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_water;
    }


    class WaterItemHolder extends BaseHolder<Resp.ListBean> {
        @BindView(R.id.iv)
        ImageView mIv;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Application 的情况下,拿到 Arms 的 AppComponent
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Resp.ListBean data, int position) {
            // The add flag takes priority over the file path: an add entry never loads from its
            // path, even when one is set.
            if(data.isAdd()){
                mIv.setImageResource(R.mipmap.add_water);
            }else{
                if(GeneralUtils.isNullOrZeroLength(data.getFilePath())){
                    mIv.setImageResource(R.mipmap.ic_launcher);
                }else{
                    // The request is built as an ImageConfigImpl from the Arms Glide package, with
                    // the file path as its url and mIv as its target view.
                    mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                            .builder()
                            .url(data.getFilePath())
                            .imageView(mIv)
                            .build());
                }
            }
        }

        @Override
        protected void onRelease() {
            // Asks the loader to clear mIv, using the application from the AppComponent as the
            // context rather than the view's own context.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mIv).build());
        }
    }

}
