/*
 * A display-only recycler list of dynamic sticker classes. The base adapter inflates
 * item_dynamic_sticker_recom for each row, builds the inner holder and passes each bean to
 * setData. setData loads two images with Glide and sets the name. This adapter adds no click
 * handling of its own.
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
 * Dynamic sticker classes: the class's background with its first sticker on it, and its name.
 */
public class DynamicStickerRecomAdapter extends DefaultAdapter<DynamicStickerResp.ListBean> {

    public DynamicStickerRecomAdapter(List<DynamicStickerResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DynamicStickerResp.ListBean> getHolder(View v, int viewType) {
        return new DynamicStickerItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_dynamic_sticker_recom;
    }

    class DynamicStickerItemHolder extends BaseHolder<DynamicStickerResp.ListBean> {
        @BindView(R.id.iv_bg)
        ImageView mIvBg;
        @BindView(R.id.iv_sticker)
        ImageView mIvSticker;
        @BindView(R.id.tv_name)
        TextView mTvName;

        public DynamicStickerItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DynamicStickerResp.ListBean data, int position) {
            // Glide replaces any load still pending on the same ImageView, so a recycled row does
            // not end up showing the previous bean's image.
            Glide.with(itemView.getContext()).load(data.getBackground_url()).into(mIvBg);
            Glide.with(itemView.getContext()).load(data.getSticker_Staticurl()).into(mIvSticker);
            mTvName.setText(data.getClassName());
        }
    }
}
