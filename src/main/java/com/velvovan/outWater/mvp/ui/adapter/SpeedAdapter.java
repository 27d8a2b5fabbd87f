/*
 * Shows speed options as radio-button rows and reports taps to a listener registered by the
 * caller. Each bind takes the checked state and label from the Speed item. The adapter itself
 * never changes which item is chosen; the listener must update the Speed items and have rows
 * rebound for a new choice to show.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.Speed;

import java.util.List;

public class SpeedAdapter extends DefaultAdapter<Speed> {

    public SpeedAdapter(List<Speed> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Speed> getHolder(View v, int viewType) {
        return new SpeedItemHolder(v);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Must be set through setOnItemChoiceClickListener before any row can be tapped, because the
     * click handler calls it without checking for null.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemChoiceClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_speed;
    }

    class SpeedItemHolder extends BaseHolder<Speed> {
        @BindView(R.id.rb_speed)
        RadioButton mRbSpeed;

        private AppComponent mAppComponent;

        public SpeedItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(Speed speed, int position) {
            // The checked state is applied again on every bind, so a recycled row shows its new
            // item's choice rather than a leftover click.
            mRbSpeed.setChecked(speed.isChoice());
            mRbSpeed.setText(speed.getSpeedStr());
            // A new click listener replaces the old one on each bind. It reports the position
            // captured at this bind.
            mRbSpeed.setOnClickListener(v -> {
                mOnItemClickListener.onItemClick(v, position);
            });
        }

        @Override
        protected void onRelease() {

        }
    }
}
