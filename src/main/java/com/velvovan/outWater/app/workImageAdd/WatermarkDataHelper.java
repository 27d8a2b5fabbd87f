/*
 * Builds the text content for a watermark template identified by a drawable resource id.
 * createWatermarkData reads display strings from WaterValueUtil and a coordinate string from
 * MapUtil, then uses isSpecialType to pick one of two outputs: an ordered list of label-prefixed
 * lines, or a map from string keys to values. Both go into a WatermarkData, and at least one of
 * the two collections is always empty.
 */
package com.velvovan.outWater.app.workImageAdd;

import android.content.Context;

import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.MapUtil;
import com.velvovan.outWater.app.utils.WaterValueUtil;
import com.velvovan.outWater.app.work_wm.WatermarkData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WatermarkDataHelper {
    private static final String TAG = "WatermarkDataHelper";

    /**
     * An id that matches no branch gets an empty list and an empty map rather than an error. This
     * includes special ids such as work_wm_02 or icon_mb_03, which have no case below.
     */
    public static WatermarkData createWatermarkData(Context context, int differenceId) {
        List<String> simpleWatermarks = new ArrayList<>();
        Map<String, String> specialWatermarks = new HashMap<>();
        // The three strings are fetched once, before branching, so every template gets the same
        // values.
        String ms = WaterValueUtil.getText(8);
        String bj = WaterValueUtil.getText(10);
        String address = WaterValueUtil.getText(1);
        // Despite its name, this holds both coordinates, latitude first and then longitude, with
        // fixed suffixes. For example, 30.5 and 120.1 give "30.5°N,120.1°E".
        String longitude = MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E";

        // 判断differenceId，填充对应的文本
        if (!isSpecialType(differenceId)) {
            if (differenceId == R.mipmap.examine) {
                // Insertion order is the order of the lines in the list.
                simpleWatermarks.add("时间：" + bj);
                simpleWatermarks.add("地点：" + address);
                simpleWatermarks.add("经纬度：" + longitude);
                // This ends in a bare label with no value appended.
                simpleWatermarks.add("工作内容：");
            } else if (differenceId == R.mipmap.work_wm_01) {
                simpleWatermarks.add("时间：" + bj);
                simpleWatermarks.add("地点：" + address);
                simpleWatermarks.add("经纬度：" + longitude);
                simpleWatermarks.add("会议主题：");
            } else if (differenceId == R.mipmap.work_wm_05 || differenceId == R.mipmap.work_wm_06) {
                simpleWatermarks.add("时间：" + bj);
                simpleWatermarks.add("地点：" + address);
                simpleWatermarks.add("经纬度：" + longitude);
            }
        } else { //特别的水印图片
            if (differenceId == R.mipmap.timetype1 || differenceId == R.mipmap.timetype2 || differenceId == R.mipmap.timetype3) {
                specialWatermarks.put("tv_template_address", address);
                specialWatermarks.put("tv_template_time", ms);
                // The weather value is a run of spaces, not an empty string.
                specialWatermarks.put("tv_template_weather", "         ");
                specialWatermarks.put("tv_template_remark", "文字备注，请输入");
                specialWatermarks.put("tv_template_time2", bj);
            } else if (differenceId == R.mipmap.icon_mb_02) {
                specialWatermarks.put("tv_time", ms);
                specialWatermarks.put("tv_address", address);
                // For this template the combined coordinate string is stored under the
                // address_code key.
                specialWatermarks.put("tv_address_code", longitude);
                specialWatermarks.put("tv_date", bj);
            } else if (differenceId == R.mipmap.work_wm_04) {
                specialWatermarks.put("tv_cur_time", ms);
                specialWatermarks.put("tv_cur_date", bj);
                specialWatermarks.put("tv_wm_title", "巡检记录");
            }
        }
        return new WatermarkData(simpleWatermarks, specialWatermarks);
    }

    /**
     * Ten ids count as special, which is more than createWatermarkData has cases for, so the extra
     * ones yield an empty map.
     */
    private static boolean isSpecialType(int differenceId) {
        return (differenceId == R.mipmap.timetype1 ||
                differenceId == R.mipmap.timetype2 ||
                differenceId == R.mipmap.timetype3 ||
                differenceId == R.mipmap.icon_mb_02 ||
                differenceId == R.mipmap.icon_mb_03 ||
                differenceId == R.mipmap.icon_mb_06 ||
                differenceId == R.mipmap.icon_mb_07 ||
                differenceId == R.mipmap.work_wm_03 ||
                differenceId == R.mipmap.work_wm_02 ||
                differenceId == R.mipmap.work_wm_04);
    }
}
