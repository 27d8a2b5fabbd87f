/*
 * Maps Chinese weather condition names to mipmap icon resource ids. The constructor fills a fresh
 * HashMap of thirty-seven entries for each instance. getImdId looks an icon up by exact name,
 * including range forms such as "小雨-中雨" that join two conditions with a hyphen.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.velvovan.outWater.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 天气实体
 */
public class WeatherBean {

    /**
     * Built once per instance in the constructor and never replaced afterwards.
     */
    private Map<String, Integer> weatherMap;

    private int imdId;
    private String name;

    public WeatherBean() {
        initWatherIconMap();
    }

    /**
     * 转换天气图标
     */
    private void initWatherIconMap() {
        // Each key must match the condition text exactly, character for character; lookups do no
        // trimming or partial matching.
        weatherMap = new HashMap<>();
        weatherMap.put("飑", R.mipmap.weather1);
        weatherMap.put("暴雪", R.mipmap.weather2);
        weatherMap.put("暴雨", R.mipmap.weather3);
        weatherMap.put("暴雨-大暴雨", R.mipmap.weather4);
        weatherMap.put("大暴雨", R.mipmap.weather5);
        weatherMap.put("大暴雨-特大暴雨", R.mipmap.weather6);
        weatherMap.put("大雪", R.mipmap.weather7);
        weatherMap.put("大雪-暴雪", R.mipmap.weather8);
        weatherMap.put("大雨", R.mipmap.weather9);
        weatherMap.put("大雨-暴雨", R.mipmap.weather10);
        weatherMap.put("冻雨", R.mipmap.weather11);
        weatherMap.put("多云", R.mipmap.weather12);
        weatherMap.put("浮尘", R.mipmap.weather13);
        weatherMap.put("雷阵雨", R.mipmap.weather14);
        weatherMap.put("雷阵雨并伴有冰雹", R.mipmap.weather15);
        weatherMap.put("龙卷风", R.mipmap.weather16);
        weatherMap.put("霾", R.mipmap.weather17);
        weatherMap.put("强沙尘暴", R.mipmap.weather18);
        weatherMap.put("轻霾", R.mipmap.weather19);
        weatherMap.put("晴", R.mipmap.weather20);
        weatherMap.put("弱高吹雪", R.mipmap.weather21);
        weatherMap.put("沙尘暴", R.mipmap.weather22);
        weatherMap.put("特大暴雨", R.mipmap.weather23);
        weatherMap.put("雾", R.mipmap.weather24);
        weatherMap.put("小雪", R.mipmap.weather25);
        weatherMap.put("小雪-中雪", R.mipmap.weather26);
        weatherMap.put("小雨", R.mipmap.weather27);
        weatherMap.put("小雨-中雨", R.mipmap.weather28);
        weatherMap.put("扬沙", R.mipmap.weather29);
        weatherMap.put("阴", R.mipmap.weather30);
        weatherMap.put("雨夹雪", R.mipmap.weather31);
        weatherMap.put("阵雪", R.mipmap.weather32);
        weatherMap.put("阵雨", R.mipmap.weather33);
        weatherMap.put("中雪", R.mipmap.weather34);
        weatherMap.put("中雪-大雪", R.mipmap.weather35);
        weatherMap.put("中雨", R.mipmap.weather36);
        weatherMap.put("中雨-大雨", R.mipmap.weather37);
    }

    /**
     * Looks the name up and unboxes the Integer. A name not in the map, or null, makes get return
     * null, and the unboxing then throws NullPointerException, so callers must pass one of the
     * thirty-seven keys. For example, "晴" returns R.mipmap.weather20.
     */
    public int getImdId(String type) {
        return weatherMap.get(type);
    }
}
