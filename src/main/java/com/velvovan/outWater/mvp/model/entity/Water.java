/*
 * Pairs a watermark path with a flag telling whether the entry is newly added; both are fixed at
 * construction.
 */
package com.velvovan.outWater.mvp.model.entity;

public class Water {

    /**
     * 水印路劲
     */
    private String path;

    /**
     * 是否是新增
     */
    private boolean isAdd;

    /**
     * No setters exist, so both values stay as given here.
     */
    public Water(String path, boolean isAdd) {
        this.path = path;
        this.isAdd = isAdd;
    }

    public String getPath() {
        return path;
    }

    public boolean isAdd() {
        return isAdd;
    }

    @Override
    public String toString() {
        return "Water{" +
                "path='" + path + '\'' +
                ", isAdd=" + isAdd +
                '}';
    }
}
