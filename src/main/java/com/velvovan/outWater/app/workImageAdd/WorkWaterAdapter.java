/*
 * Shows a list of WorkWatermark entries as rows, each with one icon, and reports taps by position.
 * DefaultAdapter calls getLayoutId and getHolder to create rows. Each WorkWaterHolder draws its
 * entry and forwards clicks to the listener given to setOnItemClickListener.
 */
package com.velvovan.outWater.app.workImageAdd;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.outWater.R;

import java.util.List;

public class WorkWaterAdapter extends DefaultAdapter<WorkWatermark> {

    private Context mContext;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public WorkWaterAdapter(List<WorkWatermark> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WorkWatermark> getHolder(View v, int viewType) {
        // mContext is overwritten with each new holder's view context.
        mContext = v.getContext();
        return new WorkWaterHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_work_water;
    }

    public class WorkWaterHolder extends BaseHolder<WorkWatermark> {

        @BindView(R.id.iv_water_icon)
        ImageView ivWaterIcon;

        public WorkWaterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(WorkWatermark data, final int pos) {
            ivWaterIcon.setImageResource(data.getResId());
            // mListener is read when the tap happens, so a listener set after binding still gets
            // clicks, and with none set, taps are ignored. pos is fixed when the row is bound.
            itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(pos);
                }
            });
        }
    }
}
