/*
 * Contract between the map screen's model and view. The model orders a place list and loads the
 * saved places for an account; the view exposes its activity, receives the chosen PoiItem and is
 * given the list adapter.
 */
package com.velvovan.outWater.app.map;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public interface MapContract {

    interface Model {
        void orderlyDataList(List<PoiItemBean> poiItemBeanList);

        List<PoiItemBean> queryAllCommonLocation(String account);

    }

    interface View {
        Activity getActivity();
        void starInit();

        void setResult(PoiItem mPoiItem);
        void setPoiAdapter(RecyclerView.Adapter poiAdapter);

    }

}
