/*
 * Shows a list of image sources as item_choice_water rows: each String item is handed to Glide,
 * which loads it into the row's ImageView.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;

import java.util.List;

public class ChoiceWaterAdapter extends DefaultAdapter<String> {

    public ChoiceWaterAdapter(List<String> list) {
        super(list);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_choice_water;
    }

    class RecommendItemHolder extends BaseHolder<String> {
        @BindView(R.id.iv)
        ImageView mImageView;

        private ImageLoader mImageLoader;
        private AppComponent mAppComponent;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            this.mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(String data, int position) {
            // Glide is tied to the item view's context, so the request follows that context's
            // lifecycle. Loading into the same ImageView again replaces any pending request, which
            // keeps a recycled row from showing an older image.
            Glide.with(itemView.getContext()).load(data).into(mImageView);

        }

        @Override
        protected void onRelease() {
        }
    }
}
