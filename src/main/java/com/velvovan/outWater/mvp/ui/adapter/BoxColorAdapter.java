/*
 * Shows VideoEditBean entries as item_box_color rows. Each row displays the bean's colour
 * resource, and rows whose choice flag is set also show a selection mark.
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

public class BoxColorAdapter extends DefaultAdapter<VideoEditBean> {

    public BoxColorAdapter(List<VideoEditBean> list) {
        super(list);
    }

    @Override
    public BaseHolder<VideoEditBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_box_color;
    }

    class WaterItemHolder extends BaseHolder<VideoEditBean> {
        @BindView(R.id.imageView)
        ImageView mIv;
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;
        private ImageLoader mImageLoader;
        private AppComponent mAppComponent;

        public WaterItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            this.mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(VideoEditBean data, int position) {
            // Visibility is set in both branches, with GONE rather than INVISIBLE, so a recycled
            // row never keeps the mark from an earlier bean.
            if (data.isChoice()) {
                mIvChoice.setVisibility(View.VISIBLE);
            } else {
                mIvChoice.setVisibility(View.GONE);
            }
            // getColorId has to be a resource id that setImageResource can load as a drawable.
            mIv.setImageResource(data.getColorId());

        }
    }
}
