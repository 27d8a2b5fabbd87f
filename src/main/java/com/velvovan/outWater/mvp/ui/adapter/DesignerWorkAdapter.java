/*
 * Shows CustomResp.ListBean.WorkBean items as 160dp-high tiles with a Glide-loaded image and a
 * make-same text. Clicks are not handled here. Instead, setData routes taps on the text and on the
 * whole row to the OnItemClickListener set through setOnItemClickListener, passing the row
 * position.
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
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import java.util.List;

public class DesignerWorkAdapter extends DefaultAdapter<CustomResp.ListBean.WorkBean> {
    /**
     * Must be set before the first tap, because the click lambdas call it without a null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public DesignerWorkAdapter(List<CustomResp.ListBean.WorkBean> infos) {
        super(infos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BaseHolder<CustomResp.ListBean.WorkBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public void onBindViewHolder(BaseHolder<CustomResp.ListBean.WorkBean> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Set after the base bind, so the 160dp height, converted to pixels, wins over the
        // layout's own value.
        holder.itemView.getLayoutParams().height = DensityUtil.dip2px(holder.itemView.getContext(), 160);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_designer_work;
    }

    class WaterItemHolder extends BaseHolder<CustomResp.ListBean.WorkBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.tv_makeSame)
        TextView mTvMakeSame;
        private AppComponent mAppComponent;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(CustomResp.ListBean.WorkBean data, int position) {
            Glide.with(itemView.getContext())
                    .load(data.getImgUrl())
                    .into(mImageView);
            // Each bind replaces both listeners, so a recycled view reports the position from its
            // latest bind. A tap on the text goes to onMakeSameClick; a tap elsewhere on the row
            // goes to onItemClick.
            mTvMakeSame.setOnClickListener(view -> mOnItemClickListener.onMakeSameClick(view, position));
            itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        }
    }

    /**
     * Receives the two kinds of tap, each with the position captured at bind time.
     */
    public interface OnItemClickListener {
        void onMakeSameClick(View view, int position);

        void onItemClick(View view, int position);
    }
}
