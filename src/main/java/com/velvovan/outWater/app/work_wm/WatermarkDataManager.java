/*
 * Persists WatermarkData for each template as Gson JSON in one private SharedPreferences file,
 * keyed by the template's mipmap resource id. saveWatermarkData and getSavedWatermarkData build
 * the same key, so data saved for one id can be read back only with that id.
 */
package com.velvovan.outWater.app.work_wm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class WatermarkDataManager {
    private static final String SP_NAME = "watermark_data_sp";
    private static WatermarkDataManager instance;
    private final Gson gson;
    private final SharedPreferences sp;

    private WatermarkDataManager(Context context) {
        // Keeps the application context, so the singleton does not hold the caller's Activity; the
        // context passed on later getInstance calls is ignored.
        this.sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        this.gson = new Gson();
    }

    public static synchronized WatermarkDataManager getInstance(Context context) {
        if (instance == null) {
            instance = new WatermarkDataManager(context);
        }
        return instance;
    }

    /**
     * 保存水印数据
     */
    public void saveWatermarkData(int mipmapResId, WatermarkData data) {
        // An id of 42 gives the key watermark_data_42.
        String key = "watermark_data_" + mipmapResId;
        String json = gson.toJson(data);
        // apply writes to disk asynchronously, but getString on this SharedPreferences sees the
        // new value at once.
        sp.edit().putString(key, json).apply();
        System.out.println("保存的水印数据 JSON: " + json);
    }

    /**
     * 读取保存的水印数据
     */
    public WatermarkData getSavedWatermarkData(int mipmapResId) {
        String key = "watermark_data_" + mipmapResId;
        String json = sp.getString(key, null);
        if (json == null) {
            System.out.println("未找到保存的水印数据，mipmapResId=" + mipmapResId);
            // Returns null when nothing was saved under this id, so callers need their own
            // default.
            return null;
        }
        WatermarkData data = gson.fromJson(json, WatermarkData.class);
        System.out.println("读取的水印数据 JSON: " + json);
        return data;
    }
}
