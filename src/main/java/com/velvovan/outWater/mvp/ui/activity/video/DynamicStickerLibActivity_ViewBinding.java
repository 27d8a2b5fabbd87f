/*
 * Connects DynamicStickerLibActivity's MultiStateView and grid fields, and its again_load click,
 * to views under a given root, and clears them in unbind. The one-argument constructor takes the
 * window's decor view as the root, so the content view must be set before binding.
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

public class DynamicStickerLibActivity_ViewBinding implements Unbinder {
  private DynamicStickerLibActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f090052;

  @UiThread
  public DynamicStickerLibActivity_ViewBinding(DynamicStickerLibActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicStickerLibActivity_ViewBinding(final DynamicStickerLibActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails right away, naming the field, if the id is absent or the view is of another type.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    view7f090052 = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled,
    // so a quick double tap retries once.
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
    DynamicStickerLibActivity target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;

    view7f090052.setOnClickListener(null);
    view7f090052 = null;
  }
}
