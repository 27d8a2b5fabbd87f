// Stand-in for MVPArms' LogUtils.
package com.jess.arms.utils;

import android.util.Log;

/**
 * Logs every time, unlike MVPArms, which logs only when its debug switch is on.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        debugInfo("LogUtils", msg);
    }

    public static void debugInfo(String tag, String msg) {
        Log.d(tag, msg);
    }
}
