// Stand-in for AMap's PoiSearchV2 (search SDK): the real one asks AMap's servers. This one searches
// the stand-in's place list (StandInPlaces) by keyword and city and hands one page to the listener
// on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AMap's, searchPOIAsyn filters and pages the list on the calling thread before it returns,
 * and only the listener call is posted.
 */
public class PoiSearchV2 {
    private final Query mQuery;
    private OnPoiSearchListener mListener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void searchPOIAsyn() {
        List<StandInPlaces> found = StandInPlaces.find(mQuery.keyword, mQuery.city);
        int from = Math.min(Math.max(mQuery.pageNum - 1, 0) * mQuery.pageSize, found.size());
        ArrayList<PoiItemV2> page = new ArrayList<>();
        for (StandInPlaces place : found.subList(from, Math.min(from + mQuery.pageSize, found.size()))) {
            PoiItemV2 item = new PoiItemV2(place.id, new LatLonPoint(place.lat, place.lon), place.name, place.address);
            item.setProvinceName(place.province);
            item.setCityName(place.city);
            item.setCityCode(place.cityCode);
            item.setAdName(place.district);
            item.setAdCode(place.adCode);
            item.setTypeCode(place.typeCode);
            page.add(item);
        }
        PoiResultV2 result = PoiResultV2.createPagedResult(mQuery, null, found.size(), page);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) mListener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The category argument is dropped, so results are not narrowed by type as they are with
         * AMap's Query.
         */
        public Query(String query, String ctgr, String city) {
            keyword = query;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public void setPageNum(int num) {
            pageNum = num;
        }
    }

    /** Only named by PoiResultV2; this stand-in searches without a bound. */
    public static class SearchBound {
    }
}
