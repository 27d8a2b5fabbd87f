/*
 * Wraps either a map-search PoiItem or a saved UserCommonLocation so that both can share one
 * adapter list.
 */
package com.velvovan.outWater.app.map;

import com.amap.api.services.core.PoiItem;

public class PoiItemBean {
    private PoiItem poiItem;
    private UserCommonLocation userCommonLocation;

    /**
     * Each constructor fills one field and leaves the other null; the adapter reads that null to
     * choose the row look.
     */
    public PoiItemBean(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public PoiItemBean(UserCommonLocation commonLocation) {
        this.userCommonLocation = commonLocation;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public UserCommonLocation getUserCommonLocation() {
        return userCommonLocation;
    }

    public void setUserCommonLocation(UserCommonLocation userCommonLocation) {
        this.userCommonLocation = userCommonLocation;
    }
}
