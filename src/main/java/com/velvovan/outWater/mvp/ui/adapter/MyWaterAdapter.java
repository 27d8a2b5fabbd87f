/*
 * Shows Work images in a list, one picture per row taken from the item_my_water layout.
 * RecommendItemHolder.setData loads each item's path with Glide into the row's ImageView, using
 * the loading image as both placeholder and error image. The adapter also holds one
 * OnItemChoiceClickListener, set through setOnItemChoiceClickListener.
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
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.Work;

import java.util.List;

public class MyWaterAdapter extends DefaultAdapter<Work> {
    public MyWaterAdapter(List<Work> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Work> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    private OnItemChoiceClickListener mOnItemClickListener;

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnItemChoiceClickListener(OnItemChoiceClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_water;
    }

    class RecommendItemHolder extends BaseHolder<Work> {
        @BindView(R.id.iv)
        ImageView mImageView;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Work data, int position) {
            // Same image for placeholder and error, so a failed load stays on the loading picture.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_loading).error(R.mipmap.img_loading);

            // Glide binds the request to the item view's context and replaces any earlier request
            // on the same ImageView, so a recycled row switches to the new path.
            Glide.with(itemView.getContext())
                    .load(data.getPath())
                    .apply(options)
                    .into(mImageView);

        }

        @Override
        protected void onRelease() {

        }
    }

    /**
     * Callback contract taking the tapped view and the row position.
     */
    public interface OnItemChoiceClickListener {
        void onChoiceClick(View view, int position);
    }
}
