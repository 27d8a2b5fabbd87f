/*
 * Lists background music tracks, each with a name, a use control and a play icon, and passes taps
 * on the last two to an OnItemAddClickListener. Rows use the item_bgm layout.
 * BgmItemHolder.setData takes the name from getMusicName for network tracks and from fileName
 * otherwise. It then wires both clicks with the row position and picks the icon from
 * getPlayStatus. Play state is kept in each MusicType, so a tap changes the icon only after the
 * data is updated and the row is bound again.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.model.entity.MusicType;

import io.reactivex.Observable;

import java.util.List;

public class MusicAdapter extends DefaultAdapter<MusicType>{

    /**
     * It must be set through setOnItemAddClickListener before any tap, because both click handlers
     * call it directly.
     */
    private OnItemAddClickListener mOnItemClickListener;

    public void setOnItemAddClickListener(OnItemAddClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemAddClickListener {
        void onAddClick(View v, int position);
        void onPlayClick(View v, int position);
    }

    public MusicAdapter(List<MusicType> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MusicType> getHolder(View v, int viewType) {
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bgm;
    }

    /**
     * The id equals the position, so the item at position 3 has id 3; an id stays with its slot,
     * not with the track, when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    class BgmItemHolder extends BaseHolder<MusicType> {
        @BindView(R.id.tv_use)
        TextView mTvUse;
        @BindView(R.id.tv_bgmName)
        TextView mTvBgmName;
        @BindView(R.id.iv_play)
        ImageView mIvPlay;
        @BindView(R.id.iv_playLoad)
        ImageView mIvPlayLoad;
        @BindView(R.id.iv_videoLoad)
        ImageView mIvVideoLoad;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MusicType data, int position) {
            Observable.just(data.isNetworkMusic()?data.getMusicName():data.fileName).subscribe
                    (s -> mTvBgmName.setText(s));
            mTvUse.setOnClickListener(v -> mOnItemClickListener.onAddClick(v, position));
            mIvPlay.setOnClickListener(v -> mOnItemClickListener.onPlayClick(v, position));
            // play status: 1 playing, 3 stopped, 4 loading
            if (data.getPlayStatus() == 1) {
                LogUtils.i(TAG, "setData: STATE_PALYING");
                mIvPlay.setImageResource(R.mipmap.pause);
            } else if (data.getPlayStatus() == 3) {
                LogUtils.i(TAG, "setData: STATE_STOP");
                mIvPlay.setImageResource(R.mipmap.play);
            } else if (data.getPlayStatus() == 4) {
                // For the loading state only a log line is written, so the icon stays as this
                // holder last showed it.
                LogUtils.i(TAG, "setData: STATE_LOADING");
            }
        }
    }
}
