/*
 * Binds MyImageActivity's four view fields and three click handlers to its layout and releases
 * them in unbind. Every view here is required, so a layout missing any of them fails at bind time
 * with a message naming the field or method. The three clickable views are kept in fields so
 * unbind can detach their listeners.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class MyImageActivity_ViewBinding implements Unbinder {
  private MyImageActivity target;

  private View view2131297508;

  private View view2131297422;

  private View view2131297376;

  @UiThread
  public MyImageActivity_ViewBinding(MyImageActivity target) {
    // The decor view is the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyImageActivity_ViewBinding(final MyImageActivity target, View source) {
    this.target = target;

    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLl'", LinearLayout.class);
    // tv_right serves both as the mTvRight field and as the click source, so one lookup feeds
    // both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onRightClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131297508 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap toggles edit mode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onDelClick'");
    view2131297422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onAllClick'");
    view2131297376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyImageActivity target = this.target;
    // A null target means unbind has already run. Throwing stops a second pass over fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.mLl = null;
    target.mTvRight = null;

    // No null checks are needed, because all three views were required when binding.
    view2131297508.setOnClickListener(null);
    view2131297508 = null;
    view2131297422.setOnClickListener(null);
    view2131297422 = null;
    view2131297376.setOnClickListener(null);
    view2131297376 = null;
  }
}
