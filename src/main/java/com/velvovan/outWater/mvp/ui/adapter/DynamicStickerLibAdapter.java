/*
 * Shows dynamic sticker classes in a recycler list. The base adapter inflates
 * item_dynamic_sticker_lib for each row, wraps it in the inner holder and calls setData with the
 * row's bean and position. The holder loads the background and static sticker images with Glide
 * and sets the name. It also wires the use and delete buttons to the single listener stored on the
 * adapter.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;

import java.util.List;

/**
 * Dynamic sticker classes with a use and a delete button each; both report the row's position
 * through OnMyItemClickListener.
 */
public class DynamicStickerLibAdapter extends DefaultAdapter<DynamicStickerResp.ListBean> {

    public interface OnMyItemClickListener {
        void onUseClick(View view, int position);

        void onDelClick(View view, int position);
    }

    /**
     * The holder reads this field when a button is tapped, not when the row is bound, so a
     * listener set after rows are bound still gets their clicks. While the field is null, taps do
     * nothing.
     */
    private OnMyItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnMyItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public DynamicStickerLibAdapter(List<DynamicStickerResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DynamicStickerResp.ListBean> getHolder(View v, int viewType) {
        return new DynamicStickerLibItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_dynamic_sticker_lib;
    }

    class DynamicStickerLibItemHolder extends BaseHolder<DynamicStickerResp.ListBean> {
        @BindView(R.id.iv_bg)
        ImageView mIvBg;
        @BindView(R.id.iv_sticker)
        ImageView mIvSticker;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_use)
        TextView mTvUse;
        @BindView(R.id.tv_del)
        TextView mTvDel;

        public DynamicStickerLibItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DynamicStickerResp.ListBean data, int position) {
            Glide.with(itemView.getContext()).load(data.getBackground_url()).into(mIvBg);
            Glide.with(itemView.getContext()).load(data.getSticker_Staticurl()).into(mIvSticker);
            mTvName.setText(data.getClassName());
            // The lambda keeps the position from this bind. When a recycled holder is bound to
            // another row, setData replaces both listeners, so a tap reports the row now on
            // screen.
            mTvUse.setOnClickListener(v -> {
                if (mOnItemClickListener != null) mOnItemClickListener.onUseClick(v, position);
            });
            mTvDel.setOnClickListener(v -> {
                if (mOnItemClickListener != null) mOnItemClickListener.onDelClick(v, position);
            });
        }
    }
}
