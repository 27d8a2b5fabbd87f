/*
 * Wraps one named SharedPreferences file in typed save and get methods for booleans, strings, ints
 * and longs. Each call looks the file up again from the stored Context, and every getter falls
 * back to the caller's default when the key is absent.
 */
package com.velvovan.outWater.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseSharedPreference {
    private String fileName;
    private Context context;

    public BaseSharedPreference(Context context, String fileName) {
        this.fileName = fileName;
        this.context = context;
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Every save uses commit(), which writes synchronously before returning, so a get right after
     * a save sees the new value.
     */
    public void saveBoolean(String key, boolean val) {
        getSharedPreferences().edit().putBoolean(key, val).commit();
    }

    public boolean getBoolean(String key, boolean defVal) {
        return getSharedPreferences().getBoolean(key, defVal);
    }

    public void saveString(String key, String val) {
        getSharedPreferences().edit().putString(key, val).commit();
    }

    public String getString(String key, String defVal) {
        return getSharedPreferences().getString(key, defVal);
    }

    public void saveInt(String key, int val) {
        getSharedPreferences().edit().putInt(key, val).commit();
    }

    public int getInt(String key, int defVal) {
        return getSharedPreferences().getInt(key, defVal);
    }

    public void saveLong(String key, long val) {
        getSharedPreferences().edit().putLong(key, val).commit();
    }

    public long getLong(String key, long defVal) {
        return getSharedPreferences().getLong(key, defVal);
    }
}
