// Stand-in for AMap's UiSettings (3D map SDK): the real one drives the native map's controls; the
// MapView stand-in shows none, so these settings change nothing.
package com.amap.api.maps;

public final class UiSettings {

    UiSettings() {
    }

    public final void setZoomControlsEnabled(boolean enabled) {
    }

    public final void setMyLocationButtonEnabled(boolean enabled) {
    }
}
