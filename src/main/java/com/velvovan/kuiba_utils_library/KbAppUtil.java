/*
 * Static PackageManager queries: the app's own package name, whether an activity resolves an
 * intent, and whether a package is installed.
 */
package com.velvovan.kuiba_utils_library;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * 应用相关
 */
public class KbAppUtil {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * @return true 有应用能处理该 intent
     */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities declaring the DEFAULT category, the ones
        // startActivity can reach with an implicit intent.
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * @return true 该包名的应用已安装
     */
    public static boolean isPackageExist(Context context, String packageName) {
        // Flags 0 ask for the bare PackageInfo; NameNotFoundException is how getPackageInfo
        // reports an absent package.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
