/*
 * Connects WaterListActivity's three view fields and its retry click to views found under a root
 * view, and undoes both in unbind. The one-argument constructor uses the window's decor view as
 * that root. Each lookup throws if its id is missing or the view has a different type.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class WaterListActivity_ViewBinding implements Unbinder {
  private WaterListActivity target;

  /**
   * Kept so that unbind can detach the click listener from the again_load view.
   */
  private View view7f090052;

  public WaterListActivity_ViewBinding(WaterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterListActivity_ViewBinding(final WaterListActivity target, View source) {
    this.target = target;

    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    view7f090052 = view;
    // The debouncing listener drops a repeat click that arrives right after the first, then calls
    // onAgainLoadClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
  }

  @Override
  public void unbind() {
    WaterListActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mTabLayout = null;
    target.mViewpager = null;

    view7f090052.setOnClickListener(null);
    view7f090052 = null;
  }
}
