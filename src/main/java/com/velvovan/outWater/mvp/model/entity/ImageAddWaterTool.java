/*
 * Mutable entry for a tool picker: a name, a selection flag, a ToolType, and two int image ids,
 * one marking the picked state and one for the tool icon.
 */
package com.velvovan.outWater.mvp.model.entity;

public class ImageAddWaterTool {
    private String name;//工具名称
    private boolean isPick;//是否选中
    private int imgPathPick;//标识选中
    private int imgPath;//工具图标
    private ToolType mToolType;

    /**
     * The constructor leaves both image ids at 0 until setImgPathPick and setImgPath are called.
     */
    public ImageAddWaterTool(String name, boolean isPick, ToolType mToolType) {
        this.name = name;
        this.isPick = isPick;
        this.mToolType = mToolType;
    }

    public String getName() {
        return name;
    }

    public boolean isPick() {
        return isPick;
    }

    public int getImgPathPick() {
        return imgPathPick;
    }

    public int getImgPath() {
        return imgPath;
    }

    public ToolType getToolType() {
        return mToolType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changes only this entry's flag, and nothing here unpicks other tools.
     */
    public void setPick(boolean pick) {
        isPick = pick;
    }

    public void setImgPathPick(int imgPathPick) {
        this.imgPathPick = imgPathPick;
    }

    public void setImgPath(int imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * The setter keeps the field's m prefix, while the matching getter is getToolType.
     */
    public void setmToolType(ToolType mToolType) {
        this.mToolType = mToolType;
    }

    @Override
    public String toString() {
        return "ImageAddWaterTool{" +
                "name='" + name + '\'' +
                ", isPick=" + isPick +
                ", imgPathPick='" + imgPathPick + '\'' +
                ", imgPath='" + imgPath + '\'' +
                ", mToolType=" + mToolType +
                '}';
    }
}
