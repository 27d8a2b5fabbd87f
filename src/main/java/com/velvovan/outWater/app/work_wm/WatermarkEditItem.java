/*
 * Holds one editable watermark field: a key the adapter uses to choose the edit behavior, a label,
 * the current string value, a visibility flag, an optional date or time pattern and a fixed flag.
 * Every field is a plain mutable value with no checks, so all holders of the same instance see
 * changes at once.
 */
package com.velvovan.outWater.app.work_wm;

public class WatermarkEditItem {
    private String fieldKey;       // 字段标识（区分项）
    private String displayName;    // 显示名称
    private String value;          // 当前值
    private boolean isShow;        // 是否显示
    private String timeFormat;
    /**
     * Fixed items always get the gray icon in the adapter; the constructors without this argument
     * leave it false.
     */
    private boolean isFixed;   // 是否固定显示（不可编辑和设置）（默认false）


    public String getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public void setFixed(boolean fixed) {
        isFixed = fixed;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public WatermarkEditItem(String fieldKey, String displayName, String value, boolean isShow) {
        this.fieldKey = fieldKey;
        this.displayName = displayName;
        this.value = value;
        this.isShow = isShow;
        // Stays null until a pattern is picked in the format popup.
        this.timeFormat = null; // 外部未设置
    }

    // 带isFixed参数的构造函数
    public WatermarkEditItem(String fieldKey, String displayName, String value, boolean isShow, boolean isFixed) {
        this.fieldKey = fieldKey;
        this.displayName = displayName;
        this.value = value;
        this.isShow = isShow;
        this.isFixed = isFixed;
        this.timeFormat = null; // 外部未设置
    }

    // 不含isShow参数的构造函数，默认isShow为false
    public WatermarkEditItem(String fieldKey, String displayName, String value) {
        // Delegates with isShow false, which also leaves isFixed false.
        this(fieldKey, displayName, value, false);
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;

    }

    public boolean isFixed() {
        return isFixed;
    }
}
