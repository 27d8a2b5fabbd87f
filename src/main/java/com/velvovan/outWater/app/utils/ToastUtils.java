package com.velvovan.outWater.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts over the application context; init must run once when the app starts.
 */
public class ToastUtils {
    private static Context sContext;

    public static void init(Context context) {
        // Keeps the application context, so no activity is held by this static field.
        sContext = context.getApplicationContext();
    }

    public static void show(int resId) {
        // Throws NullPointerException if init has not run.
        show(sContext.getString(resId));
    }

    /**
     * Must be called on a thread with a Looper, as Toast requires.
     */
    public static void show(String text) {
        Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
    }
}
