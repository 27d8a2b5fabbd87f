/*
 * Shows a palette of text colors as image rows, each tinted with its color and marked when chosen.
 * setData reads isChoice() to show or hide the mark, and applies getColor() as a color filter on
 * the swatch. No click handling is attached here, so choosing a color is handled outside this
 * adapter.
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
import com.velvovan.outWater.mvp.model.entity.TextColor;

import java.util.List;

public class TextColorAdapter extends DefaultAdapter<TextColor> {

    public TextColorAdapter(List<TextColor> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TextColor> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_text_color;
    }

    class WaterItemHolder extends BaseHolder<TextColor> {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(TextColor data, int position) {
            // Only the chosen color shows the mark. The mark is set to GONE otherwise, so recycled
            // rows do not keep a stale selection.
            if (data.isChoice()) {
                mIvChoice.setVisibility(View.VISIBLE);
            } else {
                mIvChoice.setVisibility(View.GONE);
            }

            // setColorFilter(int) tints the swatch with the given ARGB color in SRC_ATOP mode,
            // replacing any filter set on an earlier bind.
            mIv.setColorFilter(data.getColor());
        }

    }
}
