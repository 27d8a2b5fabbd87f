/*
 * Builds RecyclerView layout managers; the one-argument LinearLayoutManager constructor gives a
 * vertical, non-reversed list.
 */
package com.velvovan.kuiba_utils_library;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * RecyclerView 相关
 */
public class KbRvUtil {

    /**
     * @return 竖向的 LinearLayoutManager
     */
    public static LinearLayoutManager getLlManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
