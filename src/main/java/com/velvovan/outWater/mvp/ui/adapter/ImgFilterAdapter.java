/*
 * Shows a list of FilterBean entries, each as a rounded thumbnail with a title, and marks the
 * chosen ones. DefaultAdapter gets the item_water_filter layout from getLayoutId for every row and
 * wraps it in the holder returned by getHolder. That holder's setData then fills the views from
 * the row's bean. The highlight comes only from each bean's isChoice flag, so it moves only when
 * the flags change and the rows are bound again.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.model.entity.FilterBean;

import java.util.List;

public class ImgFilterAdapter extends DefaultAdapter<FilterBean>{

    public ImgFilterAdapter(List<FilterBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FilterBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_water_filter;
    }

    class WaterItemHolder extends BaseHolder<FilterBean> {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.rl_choice)
        RelativeLayout mRlChoice;

        private AppComponent mAppComponent;

        public WaterItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Context 的地方, 以依赖注入的方式拿到 RetrofitHelper, ImageLoader 等对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(FilterBean  data, int position) {
            LogUtils.i(TAG, "setData: " + data);
            // The corner radius is 4 dp, converted to pixels for the current screen before Glide
            // rounds the loaded image.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(itemView.getContext(), 4)));
            Glide.with(itemView)
                    .load(data.getImgId())
                    .apply(options)
                    .into(mIv);
            mTvTitle.setText(data.getTitle());

            // Both branches set the visibility and the text colour, because a holder can be reused
            // for another row and would otherwise keep that row's highlight.
            if (data.isChoice()) {
                mRlChoice.setVisibility(View.VISIBLE);
                mTvTitle.setTextColor(itemView.getResources().getColor(R.color.c_ff4c47));
            } else {
                mRlChoice.setVisibility(View.GONE);
                mTvTitle.setTextColor(itemView.getResources().getColor(R.color.c_929292));
            }
        }

        @Override
        protected void onRelease() {

        }
    }
}
