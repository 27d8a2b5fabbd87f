/*
 * Holds one application Context for the library; only the first init call stores it, and
 * getContext throws until init has run.
 */
package com.velvovan.kuiba_utils_library;

import android.content.Context;

public class KbBase {
    private static Context context;

    /**
     * 在调用其他方法前先调用此方法初始化
     * @param con Application 上下文
     */
    public static void init(Context con){
        if (context == null){
            context = con.getApplicationContext();
        }
    }

    /**
     * 获取全局上下文对象
     *
     * @return Context ，使用前必须要调用init()
     */
    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("请先调用init()方法");
        }
        return context;
    }
}
