/*
 * Binds MyWaterActivity's multi-state view and list as required views, and routes taps on tv_right
 * to onRightClick through a debounced listener. unbind clears both fields, detaches that listener,
 * and throws if it is called a second time.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class MyWaterActivity_ViewBinding implements Unbinder {
  private MyWaterActivity target;

  private View view2131297508;

  @UiThread
  public MyWaterActivity_ViewBinding(MyWaterActivity target) {
    // The decor view is the root, so the lookups cover the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWaterActivity_ViewBinding(final MyWaterActivity target, View source) {
    this.target = target;

    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // This activity has no field for tv_right, so the view is looked up only to attach the click
    // handler. If it is absent, binding fails.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightClick'");
    view2131297508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWaterActivity target = this.target;
    // The null target is the already-unbound marker; a second call throws here before touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;

    view2131297508.setOnClickListener(null);
    view2131297508 = null;
  }
}
