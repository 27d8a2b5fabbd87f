/*
 * Runs an asynchronous AMap POI search around a given location and hands the hits to a callback as
 * PoiItemBeans. Call setCallback before startSearchQuery, because results that arrive with no
 * callback set are dropped. The query is kept in a field so the listener can tell whether a result
 * belongs to the latest request. A failed search only shows a toast on the stored activity, and
 * the callback is not called.
 */
package com.velvovan.outWater.app.map;

import android.app.Activity;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchHandler implements PoiSearch.OnPoiSearchListener {

    private PoiSearch.Query mCurPoiQuery;
    private Activity activity;

    private OnPoiSearchCallback mCallback;

    /**
     * The activity is stored for the failure toast. The PoiSearch constructor can throw
     * AMapException, which is passed on to the caller.
     */
    public void startSearchQuery(Activity activity, AMapLocation mAMapLocation) throws com.amap.api.services.core.AMapException {
        this.activity = activity;
        mCurPoiQuery = new PoiSearch.Query("", "", mAMapLocation.getCityCode());// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        mCurPoiQuery.setPageSize(30);// 设置每页最多返回多少条poiitem
        mCurPoiQuery.setPageNum(0);// 设置查询页码

        PoiSearch poiSearch = new PoiSearch(activity, mCurPoiQuery);
        poiSearch.setOnPoiSearchListener(this);
        LatLonPoint latLonPoint = new LatLonPoint(mAMapLocation.getLatitude(), mAMapLocation.getLongitude());
        // The search covers a circle of 1000 meters around the fix, and the true flag asks AMap to
        // sort the hits by distance.
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000, true)); // 初始化poi搜索条件。圆形范围
        poiSearch.searchPOIAsyn();// 开始异步搜索poi信息
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) { // 搜索结果回调
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                PoiSearch.Query query = result.getQuery();
                // A result whose query is not the current one, such as one from an earlier call,
                // is ignored.
                if (query != null && query.equals(mCurPoiQuery)) {
                    List<PoiItem> poiItems = result.getPois();
                    resultNext(poiItems);
                }
            }
        } else {
            Toast.makeText(activity, "搜索失败：" + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    private void resultNext(List<PoiItem> poiItems) {
        List<PoiItemBean> poiItemList = new ArrayList<>();
        // A null POI list still reaches the callback, as an empty list.
        if (poiItems != null) {
            for (PoiItem poiItem : poiItems) {
                PoiItemBean poiItemBean = new PoiItemBean(poiItem);
                poiItemList.add(poiItemBean);
            }
        }

        if (mCallback != null) {
            mCallback.onPoiSearchResult(poiItemList);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public void setCallback(OnPoiSearchCallback callback) {
        mCallback = callback;
    }

    public interface OnPoiSearchCallback {
        void onPoiSearchResult(List<PoiItemBean> poiItemBeans);
    }
}
