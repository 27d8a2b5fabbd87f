/*
 * Builds the ordered list of editable fields for one watermark template and fills each field from
 * saved data, from the current clock, or from location readings. createEditItems looks up the
 * template's layout config and makes sure the four maps in WatermarkData exist. It then dispatches
 * on the config type: type 1 builds a hard-coded field list for that template, type 2 walks the
 * config's component ids, and type 3 does both in that order. Building the items also changes the
 * caller's data: location text is written into fieldValues, and the transparency value is
 * normalized into both extraData and fieldValues. Saved date and time patterns are read from
 * extraData under the field key followed by "_format".
 */
package com.velvovan.outWater.app.work_wm;

import android.text.TextUtils;
import android.util.Log;

import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.MapUtil;
import com.velvovan.outWater.app.utils.WaterValueUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 水印编辑项工厂类
 * 负责生成不同类型水印的编辑项，处理默认值填充逻辑
 */
public class WatermarkEditItemFactory {

    /**
     * 为指定的水印配置创建编辑项
     * @param mipmapResId 水印资源ID
     * @param data 水印数据容器
     * @return 水印编辑项列表
     */
    public static List<WatermarkEditItem> createEditItems(int mipmapResId, WatermarkData data) {
        // Callers always get a non-null list back, which is empty when no config exists or the
        // type is unsupported.
        List<WatermarkEditItem> editItemList = new ArrayList<>();
        // The same mipmap id that selects the config also selects the hard-coded branch in
        // createListTypeItems, so a template needs both a registered config and a matching branch
        // to produce list items.
        WatermarkLayoutConfig config = WatermarkConfigManager.getInstance().getConfig(mipmapResId);

        // This early return happens before initWatermarkDataContainers, so on this path the data
        // object's maps are left exactly as they came in, possibly null.
        if (config == null) {
            Log.e("TAG", "未找到水印配置，无法生成编辑项！mipmapResId=" + mipmapResId);
            return editItemList;
        }

        // 初始化数据容器
        initWatermarkDataContainers(data);
        // By this point every map in data is non-null, which the create methods below rely on
        // because they call get, put and getOrDefault without null checks.
        Log.d("WatermarkEditItemFactory", "处理水印模板: mipmapResId=" + mipmapResId);

        // 根据水印类型创建不同的编辑项
        switch (config.getType()) {
            // Type 1 yields only the template's fixed fields, always followed by the transparency
            // item that createListTypeItems appends at its end.
            case 1:
                createListTypeItems(editItemList, config, data, mipmapResId);
                break;
            // Type 2 yields only component-driven items, and this path never adds a transparency
            // item.
            case 2:
                createSpecialTypeItems(editItemList, config, data);
                break;
            // Type 3 appends list items first, including transparency, and then component items,
            // so the transparency item sits between the two groups in the final order.
            case 3:
                createListTypeItems(editItemList, config, data, mipmapResId);
                createSpecialTypeItems(editItemList, config, data);
                break;
            // Any other type leaves the list empty, but the data maps have already been created at
            // this point.
            default:
                Log.e("WatermarkEditItemFactory", "不支持的水印类型：" + config.getType());
                break;
        }

        // For types 1 and 3 the count includes the transparency item.
        Log.e("WatermarkEditItemFactory", "生成编辑项数量：" + editItemList.size());
        return editItemList;
    }

    /**
     * 初始化水印数据容器
     */
    private static void initWatermarkDataContainers(WatermarkData data) {
        // Each map is replaced only when it is null, so any existing entries such as saved values,
        // formats and enable flags are kept. This must run before any create method, because they
        // all dereference these maps directly.
        if (data.getFieldEnableStatus() == null) {
            data.setFieldEnableStatus(new HashMap<>());
        }
        if (data.getFieldValues() == null) {
            data.setFieldValues(new HashMap<>());
        }
        if (data.getSpecialData() == null) {
            data.setSpecialData(new HashMap<>());
        }
        if (data.getExtraData() == null) {
            data.setExtraData(new HashMap<>());
        }
    }

    /**
     * 创建列表类型水印的编辑项
     */
    private static void createListTypeItems(List<WatermarkEditItem> editItemList,
                                            WatermarkLayoutConfig config,
                                            WatermarkData data,
                                            int mipmapResId) {
        // These are the data object's own map references, so the puts made by getLocationValue and
        // addTransparencyItem change the caller's WatermarkData.
        Map<String, Boolean> enableStatusMap = data.getFieldEnableStatus();
        Map<String, String> fieldValues = data.getFieldValues();
        // extraData holds the saved location under the field key, saved patterns under key plus
        // "_format", and the transparency number.
        Map<String, String> extraData = data.getExtraData(); // 保存的格式等额外数据

        // 设置默认日期格式
        String dateDefaultFormat = "yyyy-MM-dd";
        // List-path time items default to seconds precision, while component time ids default to
        // "HH:mm" via getDefaultFormatByComponentId.
        String timedefaultFormat = "HH:mm:ss";
        // noScan is true, so fields that pass it are shown when no enable status is saved, and
        // fields that pass a literal false start hidden. For example, with an empty
        // enableStatusMap, list_item_dd comes out enabled and list_item_bz comes out disabled.
        Boolean noScan =true;

        // 根据不同水印类型生成相应的编辑项
        if (mipmapResId == R.mipmap.examine) {
            // Free-text fields take the saved fieldValues entry, or "" when it is missing or
            // empty.
            addEditItem(editItemList, "list_item_gzlr", "工作内容",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_gzlr"),
                    enableStatusMap.getOrDefault("list_item_gzlr", noScan),false);

            // Location is read from extraData rather than fieldValues, falls back to
            // WaterValueUtil.getText(1), and is copied back into fieldValues.
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),false);

            // 日期编辑项 - 从extraData获取格式
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // Date text is always regenerated from the current clock, and any date text in
            // fieldValues is ignored. Only the pattern persists between builds. With no saved
            // pattern, "yyyy-MM-dd" gives a ten-character year-month-day string.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            // This branch uses the four-argument constructor, while work_wm_03 and icon_mb_07 pass
            // an extra true for their date items.
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan)
            );
            // 优先使用extraData中的格式，没有则用默认
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            // The item's pattern is set to the effective one, either saved or default, so the
            // editor always holds a usable pattern even when nothing was saved.
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 经纬度编辑项
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // The default is rebuilt from MapUtil on every call, for example latitude 30.5 and
            // longitude 114.3 give "30.5°N,114.3°E". A saved value replaces it only when it is
            // non-empty.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            // 格式不正确时使用默认值
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                // Both "°N" and "°E" must appear, so a saved "30.5,114.3" lacks the markers and is
                // replaced by the current coordinates from MapUtil.
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            // The last argument reaches the constructor as its fifth parameter, which this branch
            // sets to false.
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd", noScan),false);
        } else if (mipmapResId == R.mipmap.work_wm_01) {
            // 日期 - 从extraData获取格式
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // work_wm_01 puts the date first. The rest of its items follow the same value rules as
            // the first branch.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan)
            );
            // The fallback applies when the saved pattern is null or "", matching the check inside
            // generateRealTimeValue.
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),false);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // The same coordinate fallback applies here. After this, list_item_hyzt defaults to
            // shown, while list_item_hynr, list_item_bz and list_item_psr default to hidden.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            // The coordinate item is enabled by default through noScan unless enableStatusMap
            // holds a saved flag.
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd", noScan),false);

            // 会议主题
            addEditItem(editItemList, "list_item_hyzt", "会议主题",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_hyzt"),
                    enableStatusMap.getOrDefault("list_item_hyzt", noScan),false);

            // 会议内容
            addEditItem(editItemList, "list_item_hynr", "会议内容",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_hynr"),
                    enableStatusMap.getOrDefault("list_item_hynr",false),false);

            // 备注
            addEditItem(editItemList, "list_item_bz", "备注",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_bz"),
                    enableStatusMap.getOrDefault("list_item_bz",false),false);

            // 拍摄人
            addEditItem(editItemList, "list_item_psr", "拍摄人",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_psr"),
                    enableStatusMap.getOrDefault("list_item_psr",false),false);
        } else if (mipmapResId == R.mipmap.work_wm_05) {
            // 时间
            String timeFormat = getSavedFormat(extraData, "list_item_time");
            // work_wm_05 starts with a time item, keyed by list_item_time, with its own "_format"
            // entry that is independent of the date pattern.
            String timeValue = generateRealTimeValue(timeFormat, timedefaultFormat);
            WatermarkEditItem timeItem = new WatermarkEditItem(
                    "list_item_time", "时间", timeValue,
                    enableStatusMap.getOrDefault("list_item_time", noScan)
            );
            // Example: a saved "list_item_time_format" of "HH:mm" both produces the value above
            // and is stored here, while an absent entry stores "HH:mm:ss".
            timeItem.setTimeFormat(TextUtils.isEmpty(timeFormat) ? timedefaultFormat : timeFormat);
            logItemCreation("list_item_time", "时间", timeItem);
            editItemList.add(timeItem);

            // 日期
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // The date item follows the time item and uses a separate saved pattern.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan)
            );
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),false);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // Coordinates are resolved exactly as in the earlier branches. The trailing
            // list_item_bz and list_item_psr items start hidden.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd", noScan),false);

            // 备注
            addEditItem(editItemList, "list_item_bz", "备注",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_bz"),
                    enableStatusMap.getOrDefault("list_item_bz",false),false);

            // 拍摄人
            addEditItem(editItemList, "list_item_psr", "拍摄人",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_psr"),
                    enableStatusMap.getOrDefault("list_item_psr",false),false);
        } else if (mipmapResId == R.mipmap.icon_mb_05) {
            // 日期
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // icon_mb_05 orders the items as date, time, coordinates, location, then
            // list_item_cyry, and the last one starts hidden.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan)
            );
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 时间
            String timeFormat = getSavedFormat(extraData, "list_item_time");
            // Time and date are each formatted from their own new Date, so the two values are read
            // from the clock separately.
            String timeValue = generateRealTimeValue(timeFormat, timedefaultFormat);
            WatermarkEditItem timeItem = new WatermarkEditItem(
                    "list_item_time", "时间", timeValue,
                    enableStatusMap.getOrDefault("list_item_time", noScan)
            );
            timeItem.setTimeFormat(TextUtils.isEmpty(timeFormat) ? timedefaultFormat : timeFormat);
            logItemCreation("list_item_time", "时间", timeItem);
            editItemList.add(timeItem);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // The coordinate fallback is the same as above and is enabled by default here.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd", noScan),false);

            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),false);

            // 参与人员
            addEditItem(editItemList, "list_item_cyry", "参与人员",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_cyry"),
                    enableStatusMap.getOrDefault("list_item_cyry",false),false);
        } else if (mipmapResId == R.mipmap.icon_mb_01) {
            // 日期
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // icon_mb_01 has only four items: date, time, coordinates and location, all enabled by
            // default.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan)
            );
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 时间
            String timeFormat = getSavedFormat(extraData, "list_item_time");
            // The time pattern is resolved independently of the date pattern above.
            String timeValue = generateRealTimeValue(timeFormat, timedefaultFormat);
            WatermarkEditItem timeItem = new WatermarkEditItem(
                    "list_item_time", "时间", timeValue,
                    enableStatusMap.getOrDefault("list_item_time", noScan)
            );
            timeItem.setTimeFormat(TextUtils.isEmpty(timeFormat) ? timedefaultFormat : timeFormat);
            logItemCreation("list_item_time", "时间", timeItem);
            editItemList.add(timeItem);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // The coordinate check and fallback are identical to the other branches.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd", noScan),false);

            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),false);
        } else if (mipmapResId == R.mipmap.work_wm_03) {
            // 日期
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // work_wm_03 passes true as the fifth constructor argument for date, coordinates and
            // location. The other branches pass false for these fields, except icon_mb_07.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            // The fifth argument true is the same one that addEditItem forwards as isJwd.
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan), true
            );
            // The pattern fallback is unchanged by the extra constructor flag.
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // Coordinates use the same fallback. The item built below gets true as its final flag.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            // The list_item_bz item that follows keeps false for both flags and starts hidden.
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd", noScan), true);

            // 备注
            addEditItem(editItemList, "list_item_bz", "备注",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_bz"),
                    enableStatusMap.getOrDefault("list_item_bz",false),false);

            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan), true);
        } else if (mipmapResId == R.mipmap.work_wm_02) {
            // 日期
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // work_wm_02 adds altitude and azimuth after the usual date, location, coordinates and
            // photographer fields.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan)
            );
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),false);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // The coordinate fallback is the same as above.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd", noScan),false);

            // 拍摄人
            addEditItem(editItemList, "list_item_psr", "拍摄人",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_psr"),
                    enableStatusMap.getOrDefault("list_item_psr",false),false);

            // 海拔 - 格式异常时仅记录日志
            String hbValue = getValueFromFieldOrEmpty(fieldValues, "list_item_hb");
            // Only a warning is logged, and the value is still used as it is. Examples: "120"
            // logs, "120米" does not, "" does not, and "获取失败" does not.
            if (!TextUtils.isEmpty(hbValue) && !hbValue.contains("米") && !hbValue.equals("获取失败")) {
                Log.w("WatermarkEditItemFactory", "海拔值格式异常: " + hbValue);
            }
            // Altitude starts hidden unless a saved flag enables it.
            addEditItem(editItemList, "list_item_hb", "海拔",
                    hbValue,
                    enableStatusMap.getOrDefault("list_item_hb",false),false);

            // 方位角 - 格式异常时仅记录日志
            String fwjValue = getValueFromFieldOrEmpty(fieldValues, "list_item_fwj");
            // This has the same warn-only rule as altitude, using "°" as the marker. Example: "45"
            // logs and "45°" does not.
            if (!TextUtils.isEmpty(fwjValue) && !fwjValue.contains("°") && !fwjValue.equals("获取失败")) {
                Log.w("WatermarkEditItemFactory", "方位角值格式异常: " + fwjValue);
            }
            // Azimuth starts hidden by default.
            addEditItem(editItemList, "list_item_fwj", "方位角",
                    fwjValue,
                    enableStatusMap.getOrDefault("list_item_fwj",false),false);
        } else if (mipmapResId == R.mipmap.work_wm_04) {
            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),false);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // work_wm_04 has no date or time items and begins with location, then coordinates.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd", noScan),false);

            // 拍摄人
            addEditItem(editItemList, "list_item_psr", "拍摄人",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_psr"),
                    enableStatusMap.getOrDefault("list_item_psr",false),false);

            // 海拔 - 格式异常时仅记录日志
            String hbValue = getValueFromFieldOrEmpty(fieldValues, "list_item_hb");
            // Altitude values that fail the check are still shown unchanged.
            if (!TextUtils.isEmpty(hbValue) && !hbValue.contains("米") && !hbValue.equals("获取失败")) {
                Log.w("WatermarkEditItemFactory", "海拔值格式异常: " + hbValue);
            }
            addEditItem(editItemList, "list_item_hb", "海拔",
                    hbValue,
                    enableStatusMap.getOrDefault("list_item_hb",false),false);

            // 方位角 - 格式异常时仅记录日志
            String fwjValue = getValueFromFieldOrEmpty(fieldValues, "list_item_fwj");
            // Azimuth values that fail the check are still shown unchanged.
            if (!TextUtils.isEmpty(fwjValue) && !fwjValue.contains("°") && !fwjValue.equals("获取失败")) {
                Log.w("WatermarkEditItemFactory", "方位角值格式异常: " + fwjValue);
            }
            addEditItem(editItemList, "list_item_fwj", "方位角",
                    fwjValue,
                    enableStatusMap.getOrDefault("list_item_fwj",false),false);

            // 备注
            addEditItem(editItemList, "list_item_bz", "备注",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_bz"),
                    enableStatusMap.getOrDefault("list_item_bz",false),false);
        } else if (mipmapResId == R.mipmap.icon_mb_06) {
            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // icon_mb_06 has no date, time or location items. Its later items reuse list_item_bz
            // and list_item_psr under other labels, so they show whatever fieldValues holds under
            // those keys.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            // Only the coordinate item here is enabled by default, and the two relabelled items
            // start hidden.
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd", noScan),false);

            // 今日路程
            addEditItem(editItemList, "list_item_bz", "今日路程",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_bz"),
                    enableStatusMap.getOrDefault("list_item_bz",false),false);

            // 身体温度
            addEditItem(editItemList, "list_item_psr", "身体温度",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_psr"),
                    enableStatusMap.getOrDefault("list_item_psr",false),false);
        } else if (mipmapResId == R.mipmap.icon_mb_08) {
            // 时间
            String timeFormat = getSavedFormat(extraData, "list_item_time");
            // icon_mb_08 orders the items as time, location, date, coordinates, then a relabelled
            // list_item_bz.
            String timeValue = generateRealTimeValue(timeFormat, timedefaultFormat);
            WatermarkEditItem timeItem = new WatermarkEditItem(
                    "list_item_time", "时间", timeValue,
                    enableStatusMap.getOrDefault("list_item_time", noScan)
            );
            timeItem.setTimeFormat(TextUtils.isEmpty(timeFormat) ? timedefaultFormat : timeFormat);
            logItemCreation("list_item_time", "时间", timeItem);
            editItemList.add(timeItem);

            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),false);

            // 日期
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // The date pattern is read from its own "_format" key, separate from the time item
            // above.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan)
            );
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // The coordinate value follows the same fallback as elsewhere.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            // Unlike most branches, coordinates here default to hidden (false) when no status is
            // saved.
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd",false),false);

            // 项目名称
            addEditItem(editItemList, "list_item_bz", "项目名称",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_bz"),
                    enableStatusMap.getOrDefault("list_item_bz",false),false);
        } else if (mipmapResId == R.mipmap.icon_mb_03) {
            // 时间
            String timeFormat = getSavedFormat(extraData, "list_item_time");
            // icon_mb_03 builds the same sequence and defaults as icon_mb_08.
            String timeValue = generateRealTimeValue(timeFormat, timedefaultFormat);
            WatermarkEditItem timeItem = new WatermarkEditItem(
                    "list_item_time", "时间", timeValue,
                    enableStatusMap.getOrDefault("list_item_time", noScan)
            );
            timeItem.setTimeFormat(TextUtils.isEmpty(timeFormat) ? timedefaultFormat : timeFormat);
            logItemCreation("list_item_time", "时间", timeItem);
            editItemList.add(timeItem);

            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),false);

            // 日期
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // The date item is resolved exactly like the other date items.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan)
            );
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // Coordinates default to hidden here as well.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            // list_item_bz is shown under the label 项目名称, and its value still comes from the
            // list_item_bz entry.
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd",false),false);

            // 项目名称
            addEditItem(editItemList, "list_item_bz", "项目名称",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_bz"),
                    enableStatusMap.getOrDefault("list_item_bz",false),false);
        } else if (mipmapResId == R.mipmap.work_wm_06) {
            // 时间
            String timeFormat = getSavedFormat(extraData, "list_item_time");
            // work_wm_06 has the longest list: time, location, date and coordinates, followed by
            // ten hidden-by-default text, altitude and azimuth fields.
            String timeValue = generateRealTimeValue(timeFormat, timedefaultFormat);
            WatermarkEditItem timeItem = new WatermarkEditItem(
                    "list_item_time", "时间", timeValue,
                    enableStatusMap.getOrDefault("list_item_time", noScan)
            );
            timeItem.setTimeFormat(TextUtils.isEmpty(timeFormat) ? timedefaultFormat : timeFormat);
            logItemCreation("list_item_time", "时间", timeItem);
            editItemList.add(timeItem);

            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),false);

            // 日期
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // The date comes after location in this template.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan)
            );
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // Coordinates default to hidden in this branch.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            // After coordinates come six free-text fields, each read through
            // getValueFromFieldOrEmpty and all starting hidden.
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd",false),false);

            // 施工单位
            addEditItem(editItemList, "list_item_sg", "施工单位",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_sg"),
                    enableStatusMap.getOrDefault("list_item_sg",false),false);

            // 建设单位
            addEditItem(editItemList, "list_item_js", "建设单位",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_js"),
                    enableStatusMap.getOrDefault("list_item_js",false),false);

            // 设计单位
            addEditItem(editItemList, "list_item_sj", "设计单位",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_sj"),
                    enableStatusMap.getOrDefault("list_item_sj",false),false);

            // 勘察单位
            addEditItem(editItemList, "list_item_kc", "勘察单位",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_kc"),
                    enableStatusMap.getOrDefault("list_item_kc",false),false);

            // 施工区域
            addEditItem(editItemList, "list_item_sgqu", "施工区域",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_sgqu"),
                    enableStatusMap.getOrDefault("list_item_sgqu",false),false);

            // 拍摄人
            addEditItem(editItemList, "list_item_psr", "拍摄人",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_psr"),
                    enableStatusMap.getOrDefault("list_item_psr",false),false);

            // 海拔 - 格式异常时仅记录日志
            String hbValue = getValueFromFieldOrEmpty(fieldValues, "list_item_hb");
            // Altitude values are checked with the same warn-only rule as in work_wm_02.
            if (!TextUtils.isEmpty(hbValue) && !hbValue.contains("米") && !hbValue.equals("获取失败")) {
                Log.w("WatermarkEditItemFactory", "海拔值格式异常: " + hbValue);
            }
            addEditItem(editItemList, "list_item_hb", "海拔",
                    hbValue,
                    enableStatusMap.getOrDefault("list_item_hb",false),false);

            // 方位角 - 格式异常时仅记录日志
            String fwjValue = getValueFromFieldOrEmpty(fieldValues, "list_item_fwj");
            // Azimuth values are checked with the same warn-only rule.
            if (!TextUtils.isEmpty(fwjValue) && !fwjValue.contains("°") && !fwjValue.equals("获取失败")) {
                Log.w("WatermarkEditItemFactory", "方位角值格式异常: " + fwjValue);
            }
            addEditItem(editItemList, "list_item_fwj", "方位角",
                    fwjValue,
                    enableStatusMap.getOrDefault("list_item_fwj",false),false);

            // 备注
            addEditItem(editItemList, "list_item_bz", "备注",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_bz"),
                    enableStatusMap.getOrDefault("list_item_bz",false),false);
        } else if (mipmapResId == R.mipmap.icon_mb_07) {
            // 日期
            String rqFormat = getSavedFormat(extraData, "list_item_rq");
            // icon_mb_07 repeats the work_wm_03 layout, passing true as the fifth argument for
            // date, coordinates and location.
            String rqValue = generateRealTimeValue(rqFormat, dateDefaultFormat);
            WatermarkEditItem rqItem = new WatermarkEditItem(
                    "list_item_rq", "日期", rqValue,
                    enableStatusMap.getOrDefault("list_item_rq", noScan),true
            );
            rqItem.setTimeFormat(TextUtils.isEmpty(rqFormat) ? dateDefaultFormat : rqFormat);
            logItemCreation("list_item_rq", "日期", rqItem);
            editItemList.add(rqItem);

            // 经纬度
            String jwdDefaultValue = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";
            // The coordinates use the same fallback and pass true as their final flag below.
            String jwdValue = getValueFromFieldOrDefault(fieldValues, "list_item_jwd", jwdDefaultValue);
            if (!jwdValue.contains("°N") || !jwdValue.contains("°E")) {
                Log.w("WatermarkEditItemFactory", "经纬度值格式异常: " + jwdValue + ", 使用默认值");
                jwdValue = jwdDefaultValue;
            }
            addEditItem(editItemList, "list_item_jwd", "经纬度",
                    jwdValue,
                    enableStatusMap.getOrDefault("list_item_jwd", noScan),true);

            // 备注
            addEditItem(editItemList, "list_item_bz", "备注",
                    getValueFromFieldOrEmpty(fieldValues, "list_item_bz"),
                    enableStatusMap.getOrDefault("list_item_bz",false),false);

            // 地点
            addEditItem(editItemList, "list_item_dd", "地点",
                    getLocationValue(extraData, fieldValues, "list_item_dd"),
                    enableStatusMap.getOrDefault("list_item_dd", noScan),true);
        }

        // 添加透明度编辑项
        addTransparencyItem(editItemList, data);
    }

    /**
     * 创建特殊类型水印的编辑项
     */
    private static void createSpecialTypeItems(List<WatermarkEditItem> editItemList,
                                               WatermarkLayoutConfig config,
                                               WatermarkData data) {
        // The list order follows the order of these ids in the config.
        List<String> componentIds = config.getSpecialComponentIds();
        // When ids are null or empty, nothing is added. For type 3 the list items already added
        // stay in place.
        if (componentIds == null || componentIds.isEmpty()) {
            Log.e("TAG", "特殊组件型水印未配置组件ID，无法生成编辑项");
            return;
        }

        // 1. 天气数据调试
        String weatherTest = MapUtil.getTemperature();
        // These two lines only log temperature readings, and neither result is used for any item.
        Log.e("TAG", "天气数据（MapUtil直接获取）: " + (weatherTest != null ? weatherTest + "℃" : "未获取到"));
        Log.e("TAG", "天气数据（WaterValueUtil）: " + WaterValueUtil.getText(5) + "℃");

        // All four maps are non-null here because createEditItems initialized them before
        // dispatching.
        Map<String, Boolean> enableStatusMap = data.getFieldEnableStatus();
        Map<String, String> fieldValues = data.getFieldValues();
        Map<String, String> specialData = data.getSpecialData();
        Map<String, String> extraData = data.getExtraData(); // 保存的格式等额外数据

        // For each id, the loop computes the label, value and pattern, skips the weather ids, and
        // then appends one item.
        for (String componentId : componentIds) {
            // Unknown ids get a label derived from the id text itself.
            String displayName = getDisplayNameByComponentId(componentId);
            // This is only the starting value. Time and date ids overwrite it with a fresh clock
            // reading, and other ids fall back to specialData, or "", only when this value is null
            // or empty.
            String componentValue = fieldValues.get(componentId); // 先取字段值
            // The saved pattern is looked up under componentId + "_format", for example
            // "tv_time_format".
            String currentFormat = getSavedFormat(extraData, componentId);
            // The default pattern is "HH:mm" for the three time ids, "yyyy-MM-dd" for the three
            // date ids, and "" for every other id.
            String defaultFormat = getDefaultFormatByComponentId(componentId);

            // 排除逻辑
            if ("tv_template_weather".equals(componentId) || "tv_tq".equals(componentId)) {
                // Both weather ids are skipped before any item is built, so they never appear in
                // the list.
                continue;
            }

            // 处理不同类型组件的值
            if ("tv_time".equals(componentId) || "tv_cur_time".equals(componentId) || "tv_template_time".equals(componentId)) {
                // 生成实时时间值
                componentValue = generateRealTimeValue(currentFormat, defaultFormat);
            } else if ("tv_date".equals(componentId) || "tv_template_time2".equals(componentId) || "tv_cur_date".equals(componentId)) {
                // 确保日期组件使用正确的格式生成实时值
                componentValue = generateRealTimeValue(currentFormat, defaultFormat);
            } else if ("tv_template_weather".equals(componentId)) {
                // 确保天气组件显示正确的摄氏度值
                if (TextUtils.isEmpty(componentValue)) {
                    componentValue = WaterValueUtil.getText(5) + "℃";
                }
            } else if (TextUtils.isEmpty(componentValue)) {
                // 对其他组件，如果componentValue为空，才使用specialData的旧值
                componentValue = specialData.getOrDefault(componentId, "");
            }

            // 判断哪些组件可以修改日期/时间
            List<String> editableTimeComponents = Arrays.asList(
                    "tv_cur_time", "tv_time", "tv_date",
                    "tv_template_time", "tv_template_time2", "tv_cur_date"
            );

            // Components default to enabled when no status is saved, unlike the mixed defaults
            // used by the list path.
            boolean isEnabled = enableStatusMap.getOrDefault(componentId, true);
            // This flag is true exactly for the six time and date ids, and it is passed as the
            // fifth constructor argument.
            boolean isTimeComponent = editableTimeComponents.contains(componentId);

            // 创建编辑项
            WatermarkEditItem item = new WatermarkEditItem(
                    componentId, displayName, componentValue, isEnabled, isTimeComponent
            );

            // 仅时间组件设置格式信息
            if (editableTimeComponents.contains(componentId)) {
                // Time and date items get the saved pattern, or the per-id default when none is
                // saved. Other ids never have a pattern set.
                if (!TextUtils.isEmpty(currentFormat)) {
                    item.setTimeFormat(currentFormat);
                } else {
                    item.setTimeFormat(defaultFormat);
                }
            }

            // Items are appended in the config's id order, with the weather ids left out.
            logItemCreation(componentId, displayName, item);
            editItemList.add(item);
        }
    }

    /**
     * 添加透明度编辑项
     */
    private static void addTransparencyItem(List<WatermarkEditItem> editItemList, WatermarkData data) {
        // This key string also serves as the field key of the item built below.
        String transparencyKey = "watermark_transparency";
        Map<String, String> extraData = data.getExtraData();
        Map<String, String> fieldValues = data.getFieldValues();

        // 50 is used when the key is absent or its digits do not parse.
        int transparency = 50;
        if (extraData.containsKey(transparencyKey)) {
            try {
                String transparencyStr = extraData.get(transparencyKey);
                // Stripping every non-digit turns "80%" into "80" and "透明度：80%" into "80". A value
                // with no digits becomes "", and parseInt then throws NumberFormatException, which
                // is caught and keeps 50. A digit string too long for an int fails the same way.
                transparencyStr = transparencyStr.replaceAll("[^\\d]", "");
                transparency = Integer.parseInt(transparencyStr);
            } catch (NumberFormatException e) {
                Log.e("TAG", "透明度值格式错误，使用默认值100");
            }
        }

        // The plain number is written back, so the next build parses it directly.
        extraData.put(transparencyKey, String.valueOf(transparency));
        // For example, 80 becomes "透明度：80%", and this display text is stored in fieldValues under
        // the same key.
        String transparencyValue = "透明度：" + transparency + "%";
        fieldValues.put(transparencyKey, transparencyValue);

        // The four-argument constructor gets false as its enabled flag.
        WatermarkEditItem item = new WatermarkEditItem(
                transparencyKey, "水印透明度", transparencyValue, false
        );
        logItemCreation(transparencyKey, "水印透明度", item);
        editItemList.add(item);
    }

    /**
     * 从extraData中获取保存的格式
     */
    private static String getSavedFormat(Map<String, String> extraData, String componentId) {
        // For example, componentId "list_item_rq" reads "list_item_rq_format". A missing key gives
        // null, and callers treat null and "" alike as having no saved pattern.
        return extraData.getOrDefault(componentId + "_format", null);
    }

    /**
     * 根据组件ID获取默认时间/日期格式
     */
    private static String getDefaultFormatByComponentId(String componentId) {
        // Example: "tv_cur_time" fails the outer test and returns "HH:mm", "tv_cur_date" returns
        // "yyyy-MM-dd", and "tv_wm_title" passes both negative tests and returns "".
        if (!"tv_time".equals(componentId) && !"tv_cur_time".equals(componentId) && !"tv_template_time".equals(componentId)) {
            if (!"tv_date".equals(componentId) && !"tv_template_time2".equals(componentId) && !"tv_cur_date".equals(componentId)) {
                return "";
            }
            return "yyyy-MM-dd";
        }
        return "HH:mm";
    }

    /**
     * 生成实时时间/日期值
     */
    private static String generateRealTimeValue(String format, String defaultFormat) {
        try {
            // A null or empty format falls back to defaultFormat before parsing.
            String targetFormat = TextUtils.isEmpty(format) ? defaultFormat : format;
            // Locale.CHINA sets the language for text fields in a pattern, such as weekday or
            // month names.
            SimpleDateFormat sdf = new SimpleDateFormat(targetFormat, Locale.CHINA);
            // Each call reads the clock again, so separate items in one build can differ if a
            // second or day boundary passes between calls.
            return sdf.format(new Date());
        } catch (Exception e) {
            // A pattern that SimpleDateFormat rejects, such as one with an unrecognized letter,
            // lands here and is retried with defaultFormat. An exception from that retry is not
            // caught.
            Log.e("TAG", "格式生成实时值失败，使用默认格式: " + e.getMessage());
            return new SimpleDateFormat(defaultFormat, Locale.CHINA).format(new Date());
        }
    }

    /**
     * 获取地点值
     */
    private static String getLocationValue(Map<String, String> extraData,
                                           Map<String, String> fieldValues,
                                           String fieldKey) {
        // The saved location is read from extraData and not from fieldValues, so text typed into
        // fieldValues alone is replaced on the next build.
        String location = extraData.get(fieldKey);
        if (TextUtils.isEmpty(location)) {
            // A null or empty saved value falls back to WaterValueUtil.getText(1).
            location = WaterValueUtil.getText(1);
        }
        // 地点值看起来像经纬度或单位名称时仅记录警告
        if (location.contains("°N") && location.contains("°E")) {
            Log.w("WatermarkEditItemFactory", "地点值被错误设置为经纬度: " + location);
        } else if (location.contains("建设") || location.contains("施工") || location.contains("设计")) {
            Log.w("WatermarkEditItemFactory", "地点值被错误设置为单位名称: " + location);
        }
        // Writing the value back keeps fieldValues in step with the value the editor shows.
        fieldValues.put(fieldKey, location);
        return location;
    }

    /**
     * 从容器获取值，为空返回空字符串
     */
    private static String getValueFromFieldOrEmpty(Map<String, String> fieldValues, String fieldKey) {
        // Missing keys and "" both give "".
        return getValueFromFieldOrDefault(fieldValues, fieldKey, "");
    }

    /**
     * 从容器获取值，为空返回默认值
     */
    private static String getValueFromFieldOrDefault(Map<String, String> fieldValues,
                                                     String fieldKey,
                                                     String defaultValue) {
        // Only null and zero-length strings count as empty, so a value of " " is returned as it
        // is.
        String value = fieldValues.get(fieldKey);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /**
     * 根据组件ID获取显示名称
     */
    private static String getDisplayNameByComponentId(String componentId) {
        // The labels are fixed for the known ids, and the three time ids and three date ids share
        // their labels.
        switch (componentId) {
            case "tv_wm_title":
                return "标题";
            case "tv_template_time":
            case "tv_cur_time":
            case "tv_time":
                return "时间";
            case "tv_template_time2":
            case "tv_date":
            case "tv_cur_date":
                return "日期";
            case "tv_template_address":
                return "地址";
            case "tv_template_remark":
                return "备注";
            case "tv_template_weather":
            case "tv_tq":
            return "天气";
            default:
                // Every "tv_" and every underscore is replaced, so "tv_wm_logo" becomes "wm logo".
                return componentId.replace("tv_", "").replace("_", " ");
        }
    }

    /**
     * 添加水印编辑项
     */
    private static void addEditItem(List<WatermarkEditItem> editItemList,
                                    String fieldKey,
                                    String name,
                                    String defaultValue,
                                    boolean isEnabled,
                                    boolean isJwd) {
        // isJwd is forwarded as the constructor's fifth argument. The item is logged and then
        // appended, so the list order matches the order of calls.
        WatermarkEditItem item = new WatermarkEditItem(fieldKey, name, defaultValue, isEnabled, isJwd);
        logItemCreation(fieldKey, name, item);
        editItemList.add(item);
    }

    /**
     * 日志记录
     */
    private static void logItemCreation(String fieldKey, String name, WatermarkEditItem item) {
        // System.identityHashCode tells apart item instances that share a field key across
        // repeated builds.
        Log.d("ItemFactory", "创建item - fieldKey: " + fieldKey + ", 名称: " + name +
                ", 实例地址: " + System.identityHashCode(item) + ", 初始值: " + item.getValue() +
                ", 是否显示: " + item.isShow());
    }

    // 常量
    private static final String KEY_TRANSPARENCY = "watermark_transparency";
    private static final String TAG = "WatermarkEditItemFactory";
}
