/*
 * Decides whether a context can still be used to start a load. An Activity, passed directly or as
 * the base of a ContextWrapper, is rejected once it is finishing or destroyed, and any other
 * context is accepted.
 */
package com.velvovan.outWater.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * 判断context所属的Activity是否仍可用于加载
     * */
    public static boolean assertValidRequest(Context context) {
        if(context instanceof Activity){
            return !isDestroy((Activity)context);
        }else if(context instanceof ContextWrapper){
            ContextWrapper contextWrapper = (ContextWrapper)context;
            // Only one level of wrapping is unwrapped. A wrapper around another wrapper is
            // accepted without checking an Activity.
            if(contextWrapper.getBaseContext() instanceof Activity){
                return !isDestroy((Activity)contextWrapper.getBaseContext());
            }
            return true;
        }
        return true;
    }

    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }else if (mActivity.isFinishing()|| mActivity.isDestroyed()){
            return true;
        }
        return false;
    }


}
