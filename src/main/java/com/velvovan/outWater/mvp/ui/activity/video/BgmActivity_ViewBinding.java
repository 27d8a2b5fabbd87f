/*
 * Connects BgmActivity's view fields and its again_load click to views found under a given root,
 * and clears them again in unbind. The one-argument constructor uses the window's decor view as
 * that root, so the layout must already be set.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class BgmActivity_ViewBinding implements Unbinder {
  private BgmActivity target;

  /**
   * Keeps the again_load view so unbind can detach its click listener.
   */
  private View view7f090052;

  @UiThread
  public BgmActivity_ViewBinding(BgmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BgmActivity_ViewBinding(final BgmActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once with the field name in its message if the layout lacks the id or
    // the view has another type.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRvMusicType = Utils.findRequiredViewAsType(source, R.id.rv_musicType, "field 'mRvMusicType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    view7f090052 = view;
    // The debouncing listener drops a second click that comes before the first one has been
    // handled, so a fast double tap reloads once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BgmActivity target = this.target;
    // A second unbind throws, since the first one has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.mRvMusicType = null;

    view7f090052.setOnClickListener(null);
    view7f090052 = null;
  }
}
