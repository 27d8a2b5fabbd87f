// Stand-in for AMap's AMapLocationClient (location SDK): the real one needs a device's cell/WiFi
// scan and AMap's servers. This one takes the fix from Android's location service (the newest
// last-known location of its providers), names the place from the stand-in's place list
// (StandInPlaces) and hands the result to the listener on the main thread, a second after the
// start (a fix takes about that long on a device), then every interval unless once.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInPlaces;

/**
 * Only the once flag and the interval are read from the option. So an address is filled in
 * whenever a listed place is near, unlike the SDK, which adds one only when the option asks for
 * it.
 */
public class AMapLocationClient {
    private static final long FIX_MS = 1000;
    private static boolean privacyShown, privacyAgreed;
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private final Runnable mLocate = this::locate;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("please invoke AMapLocationClient.updatePrivacyShow & updatePrivacyAgree first");
        }
        mContext = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mLocate);
        mHandler.postDelayed(mLocate, FIX_MS);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mLocate);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void locate() {
        if (!mOption.isOnceLocation()) {
            mHandler.postDelayed(mLocate, mOption.getInterval());
        }
        if (mListener != null) {
            mListener.onLocationChanged(fix());
        }
    }

    private AMapLocation fix() {
        AMapLocation result;
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            result = new AMapLocation("");
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            result.setErrorInfo("no location permission");
            return result;
        }
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : lm.getAllProviders()) {
            Location l = lm.getLastKnownLocation(provider);
            if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
        }
        if (last == null) {
            result = new AMapLocation("");
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
            result.setErrorInfo("no location from the location service");
            return result;
        }
        result = new AMapLocation(last);
        result.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        StandInPlaces place = StandInPlaces.nearest(last.getLatitude(), last.getLongitude());
        if (place != null) {
            result.setProvince(place.province);
            result.setCity(place.city);
            result.setCityCode(place.cityCode);
            result.setDistrict(place.district);
            result.setAdCode(place.adCode);
            result.setAoiName(place.name);
            result.setPoiName(place.name);
            result.setAddress(place.fullAddress());
        }
        return result;
    }
}
