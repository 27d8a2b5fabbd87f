// Stand-in for TwinklingRefreshLayout: a FrameLayout whose refresh is started by startRefresh(),
// shows the header view over the content while it runs, and is ended by finishRefreshing().
// It has no pull gesture and no load-more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final float HEAD_HEIGHT_DP = 60;
    private static final float MAX_HEAD_HEIGHT_DP = 120;

    private IHeaderView mHeaderView;
    private RefreshListenerAdapter mRefreshListener;
    private boolean mRefreshing;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(IHeaderView headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView.getView());
        }
        mHeaderView = headerView;
        View view = headerView.getView();
        view.setVisibility(View.GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        // This stand-in has no load-more, so it stays off whatever is asked.
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        mRefreshListener = refreshListener;
    }

    public void startRefresh() {
        if (mRefreshing) return;
        mRefreshing = true;
        if (mHeaderView != null) {
            float density = getResources().getDisplayMetrics().density;
            mHeaderView.getView().setVisibility(View.VISIBLE);
            mHeaderView.getView().bringToFront();
            mHeaderView.startAnim(MAX_HEAD_HEIGHT_DP * density, HEAD_HEIGHT_DP * density);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /**
     * Lets the header play its end, then ends the refresh.
     */
    public void finishRefreshing() {
        if (!mRefreshing) return;
        if (mHeaderView != null) {
            mHeaderView.onFinish(this::onFinishRefresh);
        } else {
            onFinishRefresh();
        }
    }

    /**
     * Ends the refresh at once.
     */
    public void onFinishRefresh() {
        if (!mRefreshing) return;
        mRefreshing = false;
        if (mHeaderView != null) {
            mHeaderView.getView().setVisibility(View.GONE);
            mHeaderView.reset();
        }
        if (mRefreshListener != null) {
            mRefreshListener.onFinishRefresh();
        }
    }
}
