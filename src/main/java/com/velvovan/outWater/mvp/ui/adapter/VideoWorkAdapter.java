/*
 * Lists Work items as video thumbnails from item_video_work, each with a duration label and an
 * optional choice icon. setData loads the thumbnail from the work's path with Glide and turns a
 * value computed from that same path into the label text. It sets the icon's visibility from
 * isShow and its image from isChoice. Taps on the icon go to the listener given through
 * setOnItemClickListener, with the tapped view and the row position. The adapter itself changes no
 * item state.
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
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.model.entity.Work;

import io.reactivex.Observable;

import java.util.List;

public class VideoWorkAdapter extends DefaultAdapter<Work> {

    /**
     * Receives choice-icon taps; each bind installs a click handler that calls it, so it has to be
     * set before any icon is tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public VideoWorkAdapter(List<Work> infos) {
        super(infos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BaseHolder<Work> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_work;
    }

    class RecommendItemHolder extends BaseHolder<Work> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Application 的情况下,拿到 Arms 的 AppComponent
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Work work, int position) {
            LogUtils.i(TAG, "setData: "+work.toString());
            Glide.with(itemView).load(work.getPath()).into(mImageView);

            // getVideoSumTime is called with the path and millSecondToTime turns its result into
            // text. The one-item Observable calls its subscriber at once on this thread, so the
            // label is set before setData returns.
            Observable.just(GeneralUtils.millSecondToTime(GeneralUtils.getVideoSumTime(work.getPath()))).subscribe(s -> {
                mTvTime.setText(s);
            });

            // isShow and isChoice are applied separately: the first decides whether the icon
            // appears at all, and the second decides which of the two images it carries. A hidden
            // icon therefore already has the right image when it is shown again.
            if(work.isShow()){
                mIvChoice.setVisibility(View.VISIBLE);
            }else{
                mIvChoice.setVisibility(View.GONE);
            }
            if(work.isChoice()){
                mIvChoice.setImageResource(R.mipmap.choice);
            }else{
                mIvChoice.setImageResource(R.mipmap.no_choice);
            }
            // The handler reports the position passed to this bind, so rows must be rebound when
            // item positions change for the reported index to match.
            mIvChoice.setOnClickListener(v -> mOnItemClickListener.onChoiceClick(v, position));
        }

        @Override
        protected void onRelease() {
        }
    }

    /**
     * Callback for taps on a row's choice icon, given the clicked view and the row's bound
     * position.
     */
    public interface OnItemClickListener {
        void onChoiceClick(View view, int position);
    }

}
