/*
 * Integer type codes, matching the type values stored in WatermarkLayoutConfig.
 */
package com.velvovan.outWater.app.work_wm;

/**
 * 水印类型（1-list 2-特殊 3-视频专用）
 */
public class WatermarkType {
    public static final int LIST_TYPE = 1;
    public static final int SPECIAL_TYPE = 2;
    public static final int Ts_TYPE = 3;//视频
}
