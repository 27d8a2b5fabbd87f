// Stand-in for MultiStateView 1.x: a FrameLayout showing its content, or the loading, empty or
// error view named by msv_loadingView / msv_emptyView / msv_errorView (see res/values/stubs_attrs.xml).
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvovan.outWater.R;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    /**
     * Indexed by state; the content view is the child the layout itself declares.
     */
    private final View[] mStateViews = new View[4];
    private int mViewState;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        mViewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        addStateView(VIEW_STATE_LOADING, a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0));
        addStateView(VIEW_STATE_EMPTY, a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0));
        addStateView(VIEW_STATE_ERROR, a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0));
        a.recycle();
    }

    private void addStateView(int state, int layoutRes) {
        if (layoutRes == 0) return;
        mStateViews[state] = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addView(mStateViews[state]);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        boolean isStateView = false;
        for (int state = VIEW_STATE_ERROR; state <= VIEW_STATE_LOADING; state++) {
            isStateView |= child == mStateViews[state];
        }
        if (!isStateView) {
            mStateViews[VIEW_STATE_CONTENT] = child;
        }
        super.addView(child, index, params);
        showViewForState();
    }

    /**
     * Asking for a state that has no view hides every child; MultiStateView 1.x throws a
     * NullPointerException in that case.
     */
    public void setViewState(int state) {
        mViewState = state;
        showViewForState();
    }

    private void showViewForState() {
        for (int state = 0; state < mStateViews.length; state++) {
            if (mStateViews[state] != null) {
                mStateViews[state].setVisibility(state == mViewState ? View.VISIBLE : View.GONE);
            }
        }
    }
}
