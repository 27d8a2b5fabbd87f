// Stand-in for AMap's PoiSearch (search SDK): the real one asks AMap's servers. This one searches
// the stand-in's place list (StandInPlaces) by keyword, city and bound, nearest first when a bound
// is set, and hands one page to the listener on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the search at once on the calling thread and posts only the answer.
 */
public class PoiSearch {
    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) throws AMapException {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public void searchPOIAsyn() {
        List<StandInPlaces> found = StandInPlaces.find(mQuery.keyword, mQuery.city);
        ArrayList<PoiItem> items = new ArrayList<>();
        for (StandInPlaces place : found) {
            PoiItem item = new PoiItem(place.id, new LatLonPoint(place.lat, place.lon), place.name, place.address);
            item.setProvinceName(place.province);
            item.setCityName(place.city);
            item.setCityCode(place.cityCode);
            item.setAdName(place.district);
            item.setAdCode(place.adCode);
            item.setTypeCode(place.typeCode);
            if (mBound != null) {
                int d = place.distanceTo(mBound.center.getLatitude(), mBound.center.getLongitude());
                if (d > mBound.radius) continue;
                item.setDistance(d);
            }
            items.add(item);
        }
        items.sort((a, b) -> a.getDistance() - b.getDistance());
        int from = Math.max(mQuery.pageNum - 1, 0) * mQuery.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + mQuery.pageSize, items.size())));
        int pageCount = (items.size() + mQuery.pageSize - 1) / mQuery.pageSize;
        PoiResult result = PoiResult.createPagedResult(mQuery, mBound, null, null, mQuery.pageSize, pageCount, page);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) mListener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The category is dropped here, while the SDK limits results to that POI type.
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

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /**
         * The distance-sort flag is ignored and results are always sorted by distance, while the
         * SDK sorts that way only when the flag is true.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            radius = radiusInMeters;
        }
    }
}
