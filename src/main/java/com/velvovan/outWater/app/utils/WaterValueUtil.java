package com.velvovan.outWater.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Values of the watermarks' fields, by field tag: 1 address, 5 temperature, 8 time, 10 date.
 * Location values come from MapUtil; an unknown value or tag gives "".
 */
public class WaterValueUtil {

    public static String getText(int tag) {
        String text;
        switch (tag) {
            case 1:
                text = MapUtil.getDetailAddress();
                break;
            case 5:
                text = MapUtil.getTemperature();
                break;
            case 8:
                // A new formatter on each call, since SimpleDateFormat is not thread-safe.
                // Locale.CHINA keeps the digits fixed whatever the device locale.
                text = new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date());
                break;
            case 10:
                text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                break;
            default:
                text = null;
                break;
        }
        // A missing location value and an unknown tag both come out as "", never null.
        return text == null ? "" : text;
    }

    public static String getWeather() {
        String weather = MapUtil.getWeather();
        // A null weather from MapUtil becomes "".
        return weather == null ? "" : weather;
    }
}
