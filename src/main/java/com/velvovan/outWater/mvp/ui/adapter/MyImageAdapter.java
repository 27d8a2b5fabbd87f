/*
 * Shows Work images in a list where each row can carry a selection mark.
 * RecommendItemHolder.setData loads the item's path with Glide, then sets the mark's visibility
 * from the show flag and its image from the choice flag. Taps on the mark go, with the row
 * position, to the one OnItemChoiceClickListener stored on the adapter, so that listener must be
 * set before any mark is tapped.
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

public class MyImageAdapter extends DefaultAdapter<Work> {
    public MyImageAdapter(List<Work> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Work> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    /**
     * One listener shared by all holders; the click lambda reads this field at tap time, so
     * setting it after rows are bound still takes effect.
     */
    private OnItemChoiceClickListener mOnItemClickListener;

    public void setOnItemChoiceClickListener(OnItemChoiceClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_image;
    }

    class RecommendItemHolder extends BaseHolder<Work> {
        @BindView(R.id.iv)
        ImageView mImageView;
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Work data, int position) {
            // The loading image is also the error image, so a failed load looks the same as one
            // still pending.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_loading).error(R.mipmap.img_loading);
            Glide.with(itemView.getContext())
                    .load(data.getPath())
                    .apply(options)
                    .into(mImageView);

            // Both flags are applied in both branches so a recycled row never keeps the previous
            // item's mark; e.g. show=false with choice=true hides the mark while still setting it
            // to the chosen image.
            if (data.isShow()) {
                mIvChoice.setVisibility(View.VISIBLE);
            } else {
                mIvChoice.setVisibility(View.GONE);
            }
            if (data.isChoice()) {
                mIvChoice.setImageResource(R.mipmap.choice);
            } else {
                mIvChoice.setImageResource(R.mipmap.no_choice);
            }
            // position is the value captured when this row was last bound, not looked up again at
            // tap time.
            mIvChoice.setOnClickListener(v -> mOnItemClickListener.onChoiceClick(v, position));
        }

        @Override
        protected void onRelease() {

        }
    }

    /**
     * Callback for taps on a row's selection mark, receiving the tapped view and the bound
     * position.
     */
    public interface OnItemChoiceClickListener {
        void onChoiceClick(View view, int position);
    }
}
