// Stand-in for iknow.android.utils BaseUtils: holds the application context given to init().
package iknow.android.utils;

import android.content.Context;

public class BaseUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
