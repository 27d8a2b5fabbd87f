/*
 * Shows a list of VideoEditBean items as rows inflated from item_video_box, with one
 * WaterItemHolder per row. getLayoutId supplies the layout and getHolder the holder, and setData
 * receives each item with its position. A row's look depends on the item's choice flag. A chosen
 * item shows the edit strip, the highlighted background and its second image. Any other item hides
 * the strip and shows the plain background and its first image.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;

import io.reactivex.Observable;

import java.util.List;

public class VideoBoxAdapter extends DefaultAdapter<VideoEditBean> {

    public VideoBoxAdapter(List<VideoEditBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoEditBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_box;
    }

    class WaterItemHolder extends BaseHolder<VideoEditBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.ll_edit)
        LinearLayout mLlEdit;
        @BindView(R.id.ll_box)
        LinearLayout mLlBox;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Application 的情况下,拿到 Arms 的 AppComponent
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(VideoEditBean data, int position) {
            // Both branches set all three properties, so a recycled row never keeps the strip,
            // background or image of the item it showed before.
            if (data.isChoice()) {
                mLlEdit.setVisibility(View.VISIBLE);
                mLlBox.setBackgroundResource(R.drawable.rect_80ff4c47_4);
                mImageView.setImageResource(data.getImgId2());
            } else {
                mLlEdit.setVisibility(View.GONE);
                mLlBox.setBackgroundResource(R.drawable.rect_e0e0e0_4);
                mImageView.setImageResource(data.getImgId());
            }
            // The title goes through a one-item Observable with no scheduler, so the subscriber
            // runs at once on the calling thread and the text is set before setData returns.
            Observable.just(data.getTitle()).subscribe(s ->{
                mTvTitle.setText(s);
            });
        }

        @Override
        protected void onRelease() {
        }
    }

}
