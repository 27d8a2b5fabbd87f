/*
 * Holds two insertion-ordered maps from field keys to their Chinese labels. PRESET_EXTRA_FIELDS
 * covers location, shooter and custom remark keys, and FIXED_FIELD_DISPLAY_NAMES covers four
 * view-id style keys. Double-brace initialisation makes each map an anonymous LinkedHashMap
 * subclass, so iterating over a map yields the entries in the order written here.
 */
package com.velvovan.outWater.app.work_wm;

import java.util.LinkedHashMap;
import java.util.Map;

public class WatermarkConstant {

    public static final Map<String, String> PRESET_EXTRA_FIELDS = new LinkedHashMap<String, String>() {{


        put("latitude", "纬度");
        put("longitude", "经度");
        put("location_accuracy", "定位精度");
        put("shooter", "拍摄人");
        put("shoot_device", "拍摄设备");
        put("shoot_mode", "拍摄模式");

        // 自定义备注字段
        put("custom_remark1", "自定义备注1");
        put("custom_remark2", "自定义备注2");
    }};

    // 存储固定可控字段的中文名（XML固定字段的中文映射）
    public static final Map<String, String> FIXED_FIELD_DISPLAY_NAMES = new LinkedHashMap<String, String>() {{
        put("tv_time", "时间");
        put("tv_weather", "天气");
        put("tv_address", "地址");
        put("tv_remark", "备注");
    }};
}
