// Stand-in for the camera library's (com.cjt2325.cameralibrary) LogUtil: logs to logcat.
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public class LogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
