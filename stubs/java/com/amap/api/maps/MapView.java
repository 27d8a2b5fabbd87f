// Stand-in for AMap's MapView (3D map SDK): the real view draws with AMap's native renderer, which
// is not here. This one is a plain view holding the map's state (AMap stand-in) and draws no tiles.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap mMap = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return mMap;
    }

    /**
     * Empty in this stub; AMap's own MapView needs this call to create its map before drawing.
     */
    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
        mMap.setMyLocationEnabled(false);
    }
}
