package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the WaterView over a video preview, in the preview's own pixels.
 */
public class WaterViewLayout extends RelativeLayout {

    public WaterViewLayout(Context context) {
        super(context);
    }

    public WaterViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The watermarks now on the layout. */
    public List<WaterView> getWaterViewList() {
        // A new list on each call, in child order. Only direct children are looked at, and the
        // list is empty when no WaterView is there.
        List<WaterView> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof WaterView) {
                list.add((WaterView) getChildAt(i));
            }
        }
        return list;
    }
}
