/*
 * Shows stickers as image rows, some with an edit badge, and passes taps on the image to a
 * caller-supplied listener. setData chooses which URL to load, loads it with Glide and sets the
 * badge's visibility. onRelease clears the image through the framework's ImageLoader when the row
 * is recycled.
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
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.mvp.model.entity.StickerResp;

import java.util.List;

public class StickerAdapter extends DefaultAdapter<StickerResp.Sticker> {

    public interface OnItemClickListener{
        void onEditClick(View view, int position);
    }

    /**
     * Needs to be set before rows are tapped. The image's click handler calls it directly with no
     * null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    	mOnItemClickListener = onItemClickListener;
    }

    public StickerAdapter(List<StickerResp.Sticker> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<StickerResp.Sticker> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sticker;
    }

    class WaterItemHolder extends BaseHolder<StickerResp.Sticker> {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.iv_edit)
        ImageView mIvEdit;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(StickerResp.Sticker resp, int position) {

            // The static URL is preferred. When GeneralUtils.isNotNullOrZeroLength reports false
            // for it, the sticker image URL is used instead.
            String sticker_staticurl = resp.getSticker_Staticurl();
            if(!GeneralUtils.isNotNullOrZeroLength(sticker_staticurl)){
                sticker_staticurl = resp.getStickImg();
            }

            // No placeholder or error image is applied, so a failed load leaves whatever Glide
            // shows by default.
            Glide.with(itemView.getContext()).load(sticker_staticurl).into(mIv);

            // The badge is shown only when the sticker is dynamic and isShowEdit is also true.
            // Either flag false hides it with GONE, which removes it from layout.
            if (resp.isDynamicSticker() && resp.isShowEdit()) {//动态贴纸需要编辑时显示编辑按钮
                mIvEdit.setVisibility(View.VISIBLE);
            } else {
                mIvEdit.setVisibility(View.GONE);
            }
            
            // Tapping the sticker image itself, not the badge, calls onEditClick with the position
            // captured at this bind.
            mIv.setOnClickListener(v -> {
            	mOnItemClickListener.onEditClick(v, position);
            });
        }

        @Override
        protected void onRelease() {
            // The clear request names only mIv, so only the sticker image's load is released.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .imageViews(mIv)
                    .build());
        }
    }
}
