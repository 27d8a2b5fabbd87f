/*
 * Lists CustomResp.ListBean entries as designer rows with a head image, a name and an introduction
 * text. WaterItemHolder fills the texts in setData and loads the head image with Glide directly,
 * so no shared image loader or release step is involved.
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

public class DesignAdapter extends DefaultAdapter<CustomResp.ListBean> {

    public DesignAdapter(List<CustomResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CustomResp.ListBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_design;
    }

    class WaterItemHolder extends BaseHolder<CustomResp.ListBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_introduce)
        TextView mTvIntroduce;
        private AppComponent mAppComponent;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(CustomResp.ListBean data, int position) {
            // Prefixing an empty string turns a null name into the text null, so just never
            // receives null.
            Observable.just("" + data.getName()).subscribe(s -> mTvName.setText(s));
            Observable.just("" + data.getStuty()).subscribe(s -> mTvIntroduce.setText(s));
            // Glide ties the load to the item view's context. Because onRelease is empty, nothing
            // is cleared when the holder is released.
            Glide.with(itemView.getContext())
                    .load(data.getHeadUrl())
                    .into(mImageView);
        }

        @Override
        protected void onRelease() {
        }
    }
}
