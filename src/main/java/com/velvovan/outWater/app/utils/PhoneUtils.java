/*
 * Gets the system TelephonyManager when constructed and reads the SIM serial number and line-1
 * phone number from it. After onDestory clears the manager, the getters must not be called.
 */
package com.velvovan.outWater.app.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {
    public PhoneUtils(Context context){
        this.context=context;
        telephonyManager= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    }
    private static String TAG="PhoneUtils";
    private Context context;
    private TelephonyManager telephonyManager;
    private String simOperator;
    public String getIccid(){
        // Reading SIM details requires phone-state permission from the platform.
        return telephonyManager.getSimSerialNumber();
    }
    public String getPhone(){
        return telephonyManager.getLine1Number();
    }

    /**
     * Only drops the manager reference; context is kept.
     */
    public void onDestory(){
        if (telephonyManager!=null)
            telephonyManager=null;
    }
}
