/*
 * Holds one selectable color option: a boxed color value plus a default flag and a selected flag,
 * with a toString for logging.
 */
package com.velvovan.outWater.mvp.model.entity;

public class TextColor {
    /**
     * 是否默认选项
     */
    private boolean isDefault;
    /**
     * 当前颜色，颜色透明度
     */
    private Integer color;
    /**
     * 是否选中
     */
    private boolean isChoice;

    /**
     * Leaves isDefault at false; use the three-argument form to mark the default entry.
     */
    public TextColor(Integer color, boolean isChoice) {
        this.color = color;
        this.isChoice = isChoice;
    }

    public TextColor(boolean isDefault, Integer color, boolean isChoice) {
        this.isDefault = isDefault;
        this.color = color;
        this.isChoice = isChoice;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Unboxes the Integer field, so color must be non-null here or this throws
     * NullPointerException.
     */
    public int getColor() {
        return color;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public String toString() {
        return "TextColor{" +
                "color=" + color +
                ", isChoice=" + isChoice +
                '}';
    }
}
