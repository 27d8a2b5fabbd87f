// Stand-in for MVPArms' DeviceUtils: network type and soft keyboard.
package com.jess.arms.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DeviceUtils {
    public static final int NETTYPE_WIFI = 0x01;
    public static final int NETTYPE_CMWAP = 0x02;
    public static final int NETTYPE_CMNET = 0x03;

    private DeviceUtils() {
    }

    /**
     * 0 when there is no connected network, else one of the NETTYPE_* values.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return 0;
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETTYPE_WIFI;
        }
        // Every connected network other than Wi-Fi ends here and gives NETTYPE_CMWAP unless its
        // extra info is cmnet; MVPArms gives 0 for types besides Wi-Fi and mobile.
        String extraInfo = networkInfo.getExtraInfo();
        return extraInfo != null && extraInfo.equalsIgnoreCase("cmnet") ? NETTYPE_CMNET : NETTYPE_CMWAP;
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
