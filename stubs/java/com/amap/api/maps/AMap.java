// Stand-in for AMap's AMap (3D map SDK), the map controller of a MapView: it keeps the camera
// (target and zoom) and the my-location layer (its LocationSource is activated when my-location is
// enabled and moves the camera to each location it reports); nothing is drawn.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public final class AMap {
    private final UiSettings mUiSettings = new UiSettings();
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private LocationSource mLocationSource;
    private boolean mMyLocationEnabled;

    AMap() {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setLocationSource(LocationSource source) {
        mLocationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == mMyLocationEnabled || mLocationSource == null) return;
        mMyLocationEnabled = enabled;
        if (enabled) {
            mLocationSource.activate(location -> moveCamera(
                    CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude()))));
        } else {
            mLocationSource.deactivate();
        }
    }

    /**
     * The listener is ignored, so no map click is ever reported, unlike AMap, which calls it on
     * each tap.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void showBuildings(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = new CameraPosition(update.target != null ? update.target : mCamera.target,
                update.zoom != null ? update.zoom : mCamera.zoom, 0, 0);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setPointToCenter(int x, int y) {
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}
