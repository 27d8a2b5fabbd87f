/*
 * Maps each watermark template, keyed by the mipmap resource id of its preview image, to a
 * WatermarkLayoutConfig that names the layout to inflate and the parts of it that can be
 * controlled. The single instance fills the whole table once in its private constructor, so every
 * later getConfig call is a plain map lookup. Entries use one of three constructor shapes: a
 * layout with a list view id and item layout, a layout with a list of field names, or a layout
 * with all of these. In every entry the integer second argument is 1, 2 or 3 to match those
 * shapes.
 */
package com.velvovan.outWater.app.work_wm;

import android.util.Log;

import com.velvovan.outWater.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WatermarkConfigManager {
    /**
     * Created on the first getInstance call and then returned unchanged by every later call.
     */
    private static WatermarkConfigManager instance;
    /**
     * Keyed by mipmap resource id and holding 17 entries after initConfig; each key is put only
     * once, so no entry overwrites another. Only the construction-record entry uses rv_wm_item_1
     * as its list id; every other entry with a list uses rv_wm_item.
     */
    private Map<Integer, WatermarkLayoutConfig> configMap = new HashMap<>();
    private static final String TAG = "WatermarkConfigManager";

    /**
     * Private so that instances come only from getInstance; the table is complete before the first
     * caller receives the object.
     */
    private WatermarkConfigManager() {
        initConfig();
    }

    public static WatermarkConfigManager getInstance() {
        if (instance == null) {
            instance = new WatermarkConfigManager();
        }
        return instance;
    }

    /**
     * 初始化所有配置
     */
    private void initConfig() {
        // 1. 审查模板（无固定字段）
        configMap.put(R.mipmap.examine, new WatermarkLayoutConfig(
                R.layout.work_wm_examine,
                1,
                R.id.rv_wm_item,
                R.layout.item_work_examine
        ));

        // 2. 会议记录模板（无固定字段）
        configMap.put(R.mipmap.work_wm_01, new WatermarkLayoutConfig(
                R.layout.work_wm_conference_record,
                1,
                R.id.rv_wm_item,
                R.layout.item_work_wm_conference_record
        ));

        // 3. 经纬度模板（无固定字段）
        configMap.put(R.mipmap.work_wm_05, new WatermarkLayoutConfig(
                R.layout.work_wm_lat_lon,
                1,
                R.id.rv_wm_item,
                R.layout.item_work_wm_latlon
        ));

        // 4. 施工记录模板（无固定字段）
        configMap.put(R.mipmap.work_wm_06, new WatermarkLayoutConfig(
                R.layout.work_wm_construction_record,
                1,
                R.id.rv_wm_item_1,
                R.layout.item_work_wm_construction_record
        ));


        // 5. 巡查记录（无固定字段）
        configMap.put(R.mipmap.icon_mb_05, new WatermarkLayoutConfig(
                R.layout.patrol_inspection_records,
                1,
                R.id.rv_wm_item,
                R.layout.item_work_wm_02
        ));

        // 6. 施工中水印（无固定字段）
        configMap.put(R.mipmap.icon_mb_01, new WatermarkLayoutConfig(
                R.layout.be_under_construction,
                1,
                R.id.rv_wm_item,
                R.layout.item_work_wm_01
        ));

        // 7. 工程记录水印（无固定字段）
        configMap.put(R.mipmap.icon_mb_08, new WatermarkLayoutConfig(
                R.layout.engineering_records,
                1,
                R.id.rv_wm_item,
                R.layout.item_work_wm_04
        ));

        // 8. 时间类型1（5个可控字段）
        List<String> timeType1 = new ArrayList<>();
        // Names are added in this order: time, second time, address, weather, remark. The
        // timetype2 and timetype3 lists put weather before address.
        timeType1.add("tv_template_time"); // 时间
        timeType1.add("tv_template_time2"); // 时间
        timeType1.add("tv_template_address"); // 地址
        timeType1.add("tv_template_weather"); // 天气
        timeType1.add("tv_template_remark");// 备注
        // The value 2 goes with the constructor that takes only a field list, with no list view id
        // or item layout.
        configMap.put(R.mipmap.timetype1, new WatermarkLayoutConfig(
                R.layout.work_wm_time_type_1,
                2,
                timeType1
        ));

        // 9. 时间类型2（5个可控字段）
        List<String> timeType2 = new ArrayList<>();
        timeType2.add("tv_template_time"); // 时间
        timeType2.add("tv_template_time2"); // 时间
        timeType2.add("tv_template_weather"); // 天气
        timeType2.add("tv_template_address"); // 地址
        timeType2.add("tv_template_remark");// 备注

        configMap.put(R.mipmap.timetype2, new WatermarkLayoutConfig(
                R.layout.work_wm_time_type_2,
                2,
                timeType2
        ));


        // 10. 时间类型3（5个可控字段）
        List<String> timeType3 = new ArrayList<>();
        // Holds the same names in the same order as timeType2, but as a separate list object.
        timeType3.add("tv_template_time"); // 时间
        timeType3.add("tv_template_time2"); // 时间
        timeType3.add("tv_template_weather"); // 天气
        timeType3.add("tv_template_address"); // 地址
        timeType3.add("tv_template_remark");// 备注

        configMap.put(R.mipmap.timetype3, new WatermarkLayoutConfig(
                R.layout.work_wm_time_type_3,
                2,
                timeType3
        ));

        // 11. 打卡类型
        List<String> checkType1 = new ArrayList<>();
        // The check-in names drop the template segment used by the time types and add an address
        // code and a date; their order is time, address, address code, date, weather.
        checkType1.add("tv_time"); // 时间

        checkType1.add("tv_address"); // 地址
        checkType1.add("tv_address_code");// 地址编码
        checkType1.add("tv_date");// 日期
        checkType1.add("tv_weather");// 天气

        configMap.put(R.mipmap.icon_mb_02, new WatermarkLayoutConfig(
                R.layout.work_wm_check_in,
                2,
                checkType1
        ));

        //12.温度水印
        List<String> wenduType = new ArrayList<>();
        wenduType.add("tv_time"); // 时间
        wenduType.add("tv_date"); // 日期
        // The value 3 goes with the constructor that takes a list view id, an item layout and a
        // field list. item_work_wm_05 is also the item layout of the icon_mb_07 entry below.
        configMap.put(R.mipmap.icon_mb_03, new WatermarkLayoutConfig(
                R.layout.wm_temperature,
                3,
                R.id.rv_wm_item,
                R.layout.item_work_wm_05,
                wenduType
        ));

        //13. 打卡和现场摄影水印（共用同一字段列表）
        List<String> timeNameAttendance = new ArrayList<>();
        // This one list instance, not a copy, is passed to both the attendance entry and the
        // work_wm_02 live-photo entry.
        timeNameAttendance.add("tv_cur_time");
        configMap.put(R.mipmap.work_wm_03, new WatermarkLayoutConfig(
                R.layout.work_wm_attendance_punch_card,
                3,
                R.id.rv_wm_item,
                R.layout.item_work_wm_attendance_punch_card,
                timeNameAttendance
        ));

        configMap.put(R.mipmap.work_wm_02, new WatermarkLayoutConfig(
                R.layout.work_wm_live_photo,
                3,
                R.id.rv_wm_item,
                R.layout.item_work_wm_live_photo,
                timeNameAttendance
        ));

        //14. 日常巡查水印
        List<String> timeTitleDaily = new ArrayList<>();
        // Daily inspection is the only entry whose field list includes a title name as well as
        // time and date.
        timeTitleDaily.add("tv_cur_time");
        timeTitleDaily.add("tv_cur_date");
        timeTitleDaily.add("tv_wm_title");
        configMap.put(R.mipmap.work_wm_04, new WatermarkLayoutConfig(
                R.layout.work_wm_daily_inspection,
                3,
                R.id.rv_wm_item,
                R.layout.item_work_wm_daily_inspection,
                timeTitleDaily
        ));



        //15.防控记录水印
        List<String> timePreventionControl = new ArrayList<>();
        timePreventionControl.add("tv_time");
        configMap.put(R.mipmap.icon_mb_06, new WatermarkLayoutConfig(
                R.layout.prevention_control_record,
                3,
                R.id.rv_wm_item,
                R.layout.item_work_wm_03,
                timePreventionControl
        ));

        //16.时间水印
        List<String> timeAndTq = new ArrayList<>();
        timeAndTq.add("tv_time");
        timeAndTq.add("tv_tq");
        // Shares item_work_wm_05 with the temperature entry but lists tv_time and tv_tq as its
        // field names.
        configMap.put(R.mipmap.icon_mb_07, new WatermarkLayoutConfig(
                R.layout.time_watermark,
                3,
                R.id.rv_wm_item,
                R.layout.item_work_wm_05,
                timeAndTq
        ));


    }

    /**
     * 根据模板ID获取配置
     */
    public WatermarkLayoutConfig getConfig(int wmId) {
        // A missing key logs the requested id and returns null, so callers must handle a null
        // config. An example is passing an id that initConfig never put, such as a layout id
        // instead of a mipmap id.
        WatermarkLayoutConfig config = configMap.get(wmId);
        if (config == null) {
            Log.e(TAG, "未找到配置！mipmapResId=" + wmId);
        }
        return config;
    }
}
