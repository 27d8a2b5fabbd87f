/*
 * Implements the refresh layout's header callbacks on a centred horizontal row, built in code, of
 * an arrow, a 20dp spinner and a state text. Pulling flips the arrow and text at the full-height
 * threshold, and startAnim swaps the arrow for the spinner. reset returns the row to the pull-down
 * look, and the constructor applies it too.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;

/**
 * Pull-to-refresh header: an arrow and a text for pull and release, a spinner while refreshing.
 */
public class SinaRefreshHeader extends LinearLayout implements IHeaderView {
    private TextView mTvArrow;
    private ProgressBar mProgressBar;
    private TextView mTvState;

    public SinaRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = DensityUtil.dip2px(context, 16);
        setPadding(0, padding, 0, padding);
        mTvArrow = new TextView(context);
        mTvArrow.setText("↓");
        mTvArrow.setTextColor(Color.parseColor("#999999"));
        addView(mTvArrow);
        mProgressBar = new ProgressBar(context);
        int size = DensityUtil.dip2px(context, 20);
        addView(mProgressBar, new LayoutParams(size, size));
        mTvState = new TextView(context);
        mTvState.setTextColor(Color.parseColor("#999999"));
        mTvState.setPadding(padding / 2, 0, 0, 0);
        addView(mTvState);
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // fraction reaches 1 when the header is pulled to its full height: releasing then refreshes.
        mTvArrow.setRotation(fraction < 1f ? 0f : 180f);
        mTvState.setText(fraction < 1f ? R.string.sina_header_pull_down : R.string.sina_header_release);
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        // The text is reset only below the threshold; a release from full height keeps the release
        // text until startAnim replaces it.
        if (fraction < 1f) {
            mTvArrow.setRotation(0f);
            mTvState.setText(R.string.sina_header_pull_down);
        }
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        mTvArrow.setVisibility(GONE);
        mProgressBar.setVisibility(VISIBLE);
        mTvState.setText(R.string.sina_header_refreshing);
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        // The end is reported at once, with no closing animation.
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {
        mTvArrow.setRotation(0f);
        // The arrow is shown again because startAnim hid it.
        mTvArrow.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mTvState.setText(R.string.sina_header_pull_down);
    }
}
