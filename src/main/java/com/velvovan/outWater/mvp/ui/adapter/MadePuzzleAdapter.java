/*
 * Shows puzzle entries from PuzzleResp as images, with a background view that appears only for
 * entries marked as chosen. Each row uses the item_made_puzzle layout. PuzzleItemHolder.setData
 * loads the entry's image URL with Glide and sets the iv_bg visibility from isChoose. No click
 * handling lives here, so what is shown as chosen depends only on the isChoose flags in the list.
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
import com.velvovan.outWater.mvp.model.entity.PuzzleResp;

import java.util.List;

public class MadePuzzleAdapter extends DefaultAdapter<PuzzleResp.PuzzleInfoBean> {

    public MadePuzzleAdapter(List<PuzzleResp.PuzzleInfoBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PuzzleResp.PuzzleInfoBean> getHolder(View v, int viewType) {
        return new PuzzleItemHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_made_puzzle;
    }

    class PuzzleItemHolder extends BaseHolder<PuzzleResp.PuzzleInfoBean> {
        @BindView(R.id.iv_bg)
        ImageView mIvBg;
        @BindView(R.id.imageView)
        ImageView mImageView;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public PuzzleItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(PuzzleResp.PuzzleInfoBean data, int position) {

            // The same loading image is used as the placeholder and as the error image.
            RequestOptions options =  new RequestOptions().placeholder(R.mipmap.img_loading)
                    .error(R.mipmap.img_loading);

            Glide.with(itemView.getContext()).load(data.getImgUrl()).apply(options).into(mImageView);
            // Both branches reset the background view for a reused holder; GONE also takes the
            // view out of the layout, not just out of sight.
            if (data.isChoose()) {
                mIvBg.setVisibility(View.VISIBLE);
            } else {
                mIvBg.setVisibility(View.GONE);
            }
        }

        @Override
        protected void onRelease() {

        }
    }
}
