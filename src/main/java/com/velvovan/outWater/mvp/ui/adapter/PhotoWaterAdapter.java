/*
 * Shows watermark images in a list, taking each picture from one of three sources chosen by the
 * item's flags. WaterItemHolder.setData checks the local-resource flag first, then the local-file
 * flag, and otherwise loads the remote URL with Glide. onRelease clears any Glide request on the
 * view.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;

import java.io.File;
import java.util.List;

public class PhotoWaterAdapter extends DefaultAdapter<PhotoWaterResp.ListBean> {
    public PhotoWaterAdapter(List<PhotoWaterResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PhotoWaterResp.ListBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_photo_water;
    }

    class WaterItemHolder extends BaseHolder<PhotoWaterResp.ListBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;

        private AppComponent mAppComponent;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(PhotoWaterResp.ListBean data, int position) {
            // The order of checks decides the source: an item with both local flags set is shown
            // from its resource id, not its file.
            if(data.isLocalMipmap()){
                mImageView.setImageResource(data.getMipmapResId());
            }else if(data.isLocalWater()){
                // The path is wrapped in a File so Glide reads it from local storage, not as a
                // URL.
                Glide.with(itemView.getContext())
                        .load(new File(data.getLocalWaterPath()))
                        .into(mImageView);
            }else {
                Glide.with(itemView.getContext())
                        .load(data.getImgUr())
                        .into(mImageView);
            }
        }

        @Override
        protected void onRelease() {
            // Clearing cancels a pending load so a released row does not receive a late image.
            Glide.with(itemView.getContext()).clear(mImageView);
        }
    }
}
