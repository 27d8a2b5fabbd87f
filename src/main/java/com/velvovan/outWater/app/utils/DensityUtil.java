/*
 * Converts between dp and px with the display density, and reads the screen size in px from the
 * same DisplayMetrics.
 */
package com.velvovan.outWater.app.utils;

import android.content.Context;

/**
 * dp/px conversion and the screen size in pixels.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding the other way: 28 px at density 2.75 is 10.18 + 0.5, cast to 10 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 屏幕宽度(px)
     */
    public static int getXScreenpx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度(px)
     */
    public static int getYScreenpx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
