/*
 * Shows Audio entries in item_bgm rows, each with the name, a formatted duration and two spinning
 * loading icons. Clicks on a row's use button go to one listener set on the adapter, which
 * receives the clicked view and the position the row was bound with.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.mvp.model.entity.Audio;

import io.reactivex.Observable;

import java.util.List;

public class BgmAdapter extends DefaultAdapter<Audio> {
    /**
     * A single listener is shared by every row; it must be set before any use button is tapped.
     */
    private OnItemAddClickListener mOnItemClickListener;

    public void setOnItemAddClickListener(OnItemAddClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemAddClickListener {
        void onAddClick(View view, int position);
    }

    public BgmAdapter(List<Audio> list) {
        super(list);
    }

    @Override
    public BaseHolder<Audio> getHolder(View v, int viewType) {
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bgm;
    }

    class BgmItemHolder extends BaseHolder<Audio> {
        @BindView(R.id.tv_bgmName)
        TextView mTvBgmName;
        @BindView(R.id.iv_videoLoad)
        ImageView mIvVideoLoad;
        @BindView(R.id.iv_playLoad)
        ImageView mIvPlayLoad;
        @BindView(R.id.tv_use)
        TextView mTvUse;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Audio data, int position) {
            // The listener is replaced on each bind, so a recycled row reports the position it was
            // last bound to.
            mTvUse.setOnClickListener(view -> {
                mOnItemClickListener.onAddClick(view, position);
            });
            // One Animation instance drives both icons, so they turn in step; it is loaded again
            // on every bind.
            Animation rotateAnim = AnimationUtils.loadAnimation(itemView.getContext(), R.drawable.rotate_anim);
            mIvVideoLoad.setAnimation(rotateAnim);
            mIvVideoLoad.startAnimation(rotateAnim);
            mIvPlayLoad.setAnimation(rotateAnim);
            mIvPlayLoad.startAnimation(rotateAnim);
            Observable.just(data.fileName)
                    .subscribe(s -> mTvBgmName.setText(s));

            // duration is passed as is to GeneralUtils.millSecondToTime, and the returned string
            // fills tv_time.
            Observable.just(GeneralUtils.millSecondToTime(data.duration))
                    .subscribe(s -> mTvTime.setText(s));

        }
    }
}
