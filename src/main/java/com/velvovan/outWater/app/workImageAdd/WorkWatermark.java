/*
 * Holds one drawable resource id for a watermark list entry.
 */
package com.velvovan.outWater.app.workImageAdd;

public class WorkWatermark {
    private int resId;

    public WorkWatermark(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
