/*
 * Maps the device's primary locale language to "English" or "Chinese", returning "Chinese" for any
 * other language; it also holds a constant isGoogle flag set to false.
 */
package com.velvovan.outWater.app.google;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class GoogleUtil {
    public static final boolean isGoogle = false;

    public static String getCurrentLanguage(Context context) {
        Configuration config = context.getResources().getConfiguration();
        Locale locale;
        // From Android N the first locale in the list is used; older versions read the single
        // config.locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = config.getLocales().get(0);
            if (locale.getLanguage().equals("en")) {
                return "English";
            }else if(locale.getLanguage().equals("zh")){
                return "Chinese";
            }
        } else {
            locale = config.locale;
            if (locale.getLanguage().equals("en")) {
                return "English";
            }else if(locale.getLanguage().equals("zh")){
                return "Chinese";
            }
        }
        return "Chinese";
    }
}
