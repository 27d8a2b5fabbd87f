/*
 * Holds the settings of one watermark layout: an XML layout id, a type code, and either a list
 * view id with its item layout id or a list of component id strings. Fields are set only by the
 * constructors and read through getters.
 */
package com.velvovan.outWater.app.work_wm;

import java.util.List;

public class WatermarkLayoutConfig {
    private int xmlLayoutId;        // 关联XML布局ID
    private int type;               // 1-list型 2-特殊型 3-视频专用
    private int recyclerViewId;     // List型的列表ID
    private int itemLayoutId;       // List型的子项布局ID
    private List<String> specialComponentIds; // 特殊型的组件ID列表

    // 构造方法
    public WatermarkLayoutConfig(int xmlLayoutId, int type, int recyclerViewId, int itemLayoutId, List<String> specialComponentIds) {
        this.xmlLayoutId = xmlLayoutId;
        this.type = type;
        this.recyclerViewId = recyclerViewId;
        this.itemLayoutId = itemLayoutId;
        this.specialComponentIds = specialComponentIds;
    }

    // list型简化构造
    public WatermarkLayoutConfig(int xmlLayoutId, int type, int recyclerViewId, int itemLayoutId) {
        // The component id list stays null here, so readers of getSpecialComponentIds must expect
        // null for configs built this way.
        this.xmlLayoutId = xmlLayoutId;
        this.type = type;
        this.recyclerViewId = recyclerViewId;
        this.itemLayoutId = itemLayoutId;
    }

    // 特殊型简化构造
    public WatermarkLayoutConfig(int xmlLayoutId, int type, List<String> specialComponentIds) {
        // The list view id and item layout id keep their default of 0 with this constructor.
        this.xmlLayoutId = xmlLayoutId;
        this.type = type;
        this.specialComponentIds = specialComponentIds;
    }

    // getter方法
    public int getXmlLayoutId() { return xmlLayoutId; }
    public int getType() { return type; }
    public int getRecyclerViewId() { return recyclerViewId; }
    public int getItemLayoutId() { return itemLayoutId; }
    public List<String> getSpecialComponentIds() { return specialComponentIds; }
}
