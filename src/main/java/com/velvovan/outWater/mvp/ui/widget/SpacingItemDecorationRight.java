/*
 * Gives every item the same right offset, including the last, and no space on the other sides.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space right of every item of a horizontal list.
 */
public class SpacingItemDecorationRight extends RecyclerView.ItemDecoration {

    private int space;

    public SpacingItemDecorationRight(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The same gap applies to every position, whatever the orientation.
        outRect.right = space;
    }
}
