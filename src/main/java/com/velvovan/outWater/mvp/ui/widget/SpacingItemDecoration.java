package com.velvovan.outWater.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space after every item of a list: below it in a vertical list, right of it in a horizontal
 * one.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Set once by the constructor; it is never changed afterwards.
     */
    private int space;

    public SpacingItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Only a LinearLayoutManager (or a subclass of it) set to HORIZONTAL puts the space on the
        // right. Any other manager, or none yet, gets the space below. The last item gets the
        // space too.
        if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
