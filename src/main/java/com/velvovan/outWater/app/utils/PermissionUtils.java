/*
 * Checks runtime permissions without requesting them. file and record each pick a fixed set, and
 * check reports through the callback whether all of it is granted, along with the names still
 * missing. checkResult reduces a grant-result array to one boolean.
 */
package com.velvovan.outWater.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public interface OnCallback {

        void onCallback(boolean result, String[] permissions);
    }

    /**
     * An empty array gives true; any single non-granted entry gives false.
     */
    public static boolean checkResult(int[] grantResults) {

        for (int grantResult : grantResults) {

            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public static void file(Context context, OnCallback callback) {

        String[] permissions = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};

        check(context, permissions, callback);
    }

    public static void record(Context context, OnCallback callback) {

        String[] permissions = new String[]{
                "android.permission.RECORD_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};

        check(context, permissions, callback);
    }

    private static void check(Context context, String[] permissions, OnCallback callback) {

        List<String> list = new ArrayList<>();

        for (String permission : permissions) {

            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {

                list.add(permission);
            }
        }

        if (callback != null) {

            // true only when nothing is missing; the array lists the missing permissions in the
            // order they were given.
            callback.onCallback(list.size() == 0, list.toArray(new String[0]));
        }
    }
}
