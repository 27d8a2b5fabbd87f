// Stand-in for the camera library's (com.cjt2325.cameralibrary) ScreenUtils: the screen's size in pixels.
package com.cjt2325.cameralibrary.util;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
