// Stand-in for AMap's Inputtips (search SDK): the real one asks AMap's servers. This one gives the
// tips for the places of the stand-in's list (StandInPlaces) whose name or address holds the
// keyword, within the query's city when it limits to it, on the main thread.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public final class Inputtips {
    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public Inputtips(Context context, InputtipsQuery query) {
        mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    public final void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        for (StandInPlaces place : StandInPlaces.find(mQuery.getKeyword(), mQuery.getCityLimit() ? mQuery.getCity() : "")) {
            Tip tip = new Tip();
            tip.setID(place.id);
            tip.setPostion(new LatLonPoint(place.lat, place.lon));
            tip.setName(place.name);
            tip.setDistrict(place.city + place.district);
            tip.setAdcode(place.adCode);
            tip.setAddress(place.address);
            tip.setTypeCode(place.typeCode);
            tips.add(tip);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) mListener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
