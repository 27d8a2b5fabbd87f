/*
 * Keeps only the watermark text items whose switch is on. Each item's leading label is mapped to a
 * field key, and that key is looked up in the switch map. Items with no known label, or with no
 * entry in the map, are kept.
 */
package com.velvovan.outWater.app.work_wm;

import com.velvovan.outWater.app.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 水印通用渲染工具类
 */
public class WatermarkRenderUtils {
    private static final String TAG = "WatermarkRenderUtils";

    /**
     * 根据开关状态过滤显示项
     */
    public static List<String> filterVisibleItems(List<String> allItems, Map<String, Boolean> enableStatus) {
        List<String> visibleItems = new ArrayList<>();
        if (allItems == null || allItems.isEmpty()) {
            return visibleItems;
        }
        // With no switch map, the input list itself is returned rather than the new list, so
        // changes to the result also reach the caller's list.
        if (enableStatus == null) {
            LogUtils.e(TAG, "enableStatus为null，默认显示所有项");
            return allItems;
        }
        for (String item : allItems) {
            String fieldKey = getFieldKeyByItemStr(item);
            if (fieldKey == null) {
                visibleItems.add(item); // 不匹配的项默认显示
                continue;
            }
            // For example, "时间：09:00" maps to list_item_1. An entry list_item_1=false drops it,
            // and no entry keeps it.
            boolean isEnable = enableStatus.getOrDefault(fieldKey, true);//未配置时默认显示
            LogUtils.i(TAG, "项[" + item + "]状态：" + (isEnable ? "显示" : "隐藏"));
            if (isEnable) {
                visibleItems.add(item);
            }
        }
        return visibleItems;
    }

    private static String getFieldKeyByItemStr(String itemStr) {
        // 按前缀匹配字段key
        if (itemStr == null) return null;
        // The first matching prefix wins, and each prefix ends in a full-width colon.
        if (itemStr.startsWith("测试2：")) return "list_item_custom_test2";
        else if (itemStr.startsWith("时间：")) return "list_item_1";
        else if (itemStr.startsWith("地点：")) return "list_item_2";
        else if (itemStr.startsWith("经纬度：")) return "list_item_3";
        else if (itemStr.startsWith("工作内容：")) return "list_item_4";
        else return null;
    }


}
