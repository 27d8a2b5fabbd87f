/*
 * Lists FrameResp.ListBean entries as rows from item_video_frame, each showing a cover image
 * inside a framed strip. setData gives the chosen entry the highlighted background and every other
 * entry the plain one. It then starts a Glide load of the entry's cover URL into the row's image
 * view.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.FrameResp;

import java.util.List;

public class VideoFrameAdapter extends DefaultAdapter<FrameResp.ListBean> {

    public VideoFrameAdapter(List<FrameResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FrameResp.ListBean> getHolder(View v, int viewType) {
        return new FrameItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_frame;
    }

    class FrameItemHolder extends BaseHolder<FrameResp.ListBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.ll_edit)
        LinearLayout mLlEdit;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public FrameItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Application 的情况下,拿到 Arms 的 AppComponent
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(FrameResp.ListBean data, int position) {
            // Both branches set the background, so a reused row loses the highlight of the entry
            // it held before.
            if (data.isChoice()) {
                mLlEdit.setBackgroundResource(R.drawable.rect_80ff4c47_4);
            } else {
                mLlEdit.setBackgroundResource(R.drawable.rect_e0e0e0_4);
            }
            // Glide.with(itemView) ties the request to the view's lifecycle. Loading into
            // mImageView replaces any earlier request on that view, so a recycled row does not end
            // up with a previous entry's cover.
            Glide.with(itemView).load(data.getCoverUrl()).into(mImageView);
        }

        @Override
        protected void onRelease() {
        }
    }

}
