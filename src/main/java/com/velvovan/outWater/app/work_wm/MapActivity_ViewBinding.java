/*
 * Binds MapActivity's annotated fields to views from its layout and wires the click handlers, then
 * undoes both in unbind. The one-argument constructor searches the window's decor view, and the
 * second constructor does the work. Each required lookup fails if the id is missing or has the
 * wrong type. iv_return_btn calls the no-argument onViewClicked, which finishes the activity; the
 * other five buttons call onViewClicked(View), which switches on the id. Every listener is a
 * DebouncingOnClickListener, so rapid repeat clicks are dropped.
 */
package com.velvovan.outWater.app.work_wm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.velvovan.outWater.R;

public class MapActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses the null value to detect a second unbind.
     */
    private MapActivity target;

    /**
     * Each view4xxx field keeps a clicked view so unbind can detach its listener.
     */
    private View view4098;
    private View view4083;
    private View view4088;
    private View view4082;
    private View view4129;
    private View view4250;

    @UiThread
    public MapActivity_ViewBinding(MapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MapActivity_ViewBinding(final MapActivity target, View source) {
        this.target = target;

        View view;
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        target.rvPoi = Utils.findRequiredViewAsType(source, R.id.rv_poi, "field 'rvPoi'", RecyclerView.class);
        // iv_expend_poi_btn is both a bound field and a click source, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.iv_expend_poi_btn, "field 'ivExpendListBtn' and method 'onViewClicked'");
        target.ivExpendListBtn = Utils.castView(view, R.id.iv_expend_poi_btn, "field 'ivExpendListBtn'", ImageView.class);
        view4098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llPoiRoot = Utils.findRequiredViewAsType(source, R.id.ll_poi_root, "field 'llPoiRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_return_btn, "method 'onViewClicked'");
        view4129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_location_btn, "method 'onViewClicked'");
        view4083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_enlarge_btn, "method 'onViewClicked'");
        view4088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shrink_btn, "method 'onViewClicked'");
        view4082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_location_btn, "method 'onViewClicked'");
        view4250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MapActivity target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.rvPoi = null;
        target.ivExpendListBtn = null;
        target.llPoiRoot = null;

        view4098.setOnClickListener(null);
        view4098 = null;
        view4129.setOnClickListener(null);
        view4129 = null;
        view4083.setOnClickListener(null);
        view4083 = null;
        view4088.setOnClickListener(null);
        view4088 = null;
        view4082.setOnClickListener(null);
        view4082 = null;
        view4250.setOnClickListener(null);
        view4250 = null;
    }
}
