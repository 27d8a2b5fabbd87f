/*
 * Lists DynamicStickerResp.ListBean stickers, one image per row. The holder keeps no shared
 * components and has no release step. setData just loads each item's static URL into the image
 * view with Glide.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;

import java.util.List;

public class DynamicStickerDetailAdapter extends DefaultAdapter<DynamicStickerResp.ListBean> {

    public DynamicStickerDetailAdapter(List<DynamicStickerResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DynamicStickerResp.ListBean> getHolder(View v, int viewType) {
        return new DynamicStickerLibItemHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_dynamic_sticker_detail;
    }

    class DynamicStickerLibItemHolder extends BaseHolder<DynamicStickerResp.ListBean> {
        @BindView(R.id.iv_gif)
        ImageView mIvGif;

        public DynamicStickerLibItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DynamicStickerResp.ListBean data, int position) {
            // The load is bound to the item view's context. Loading into the same view again
            // replaces the previous request, so a recycled row shows only its latest sticker.
            Glide.with(itemView.getContext()).load(data.getSticker_Staticurl())
                    .into(mIvGif);
        }

    }
}
