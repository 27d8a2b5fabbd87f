/*
 * Connects MyDynamicStickerActivity's annotated fields and click handlers to views in its layout,
 * and undoes that connection on unbind. The constructor looks up the multi-state view and the list
 * as required views, looks up tv_right as optional, and wires two debounced click listeners. The
 * clicked views are kept in fields so unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class MyDynamicStickerActivity_ViewBinding implements Unbinder {
  private MyDynamicStickerActivity target;

  private View view2131297508;

  private View view2131296338;

  @UiThread
  public MyDynamicStickerActivity_ViewBinding(MyDynamicStickerActivity target) {
    // The window's decor view is used as the root, so the lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDynamicStickerActivity_ViewBinding(final MyDynamicStickerActivity target, View source) {
    this.target = target;

    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // tv_right is found with a plain findViewById. If it is missing, the field stays null and no
    // listener is attached, which matches the @Optional handler.
    view = source.findViewById(R.id.tv_right);
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    if (view != null) {
      view2131297508 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRightClick();
        }
      });
    }
    // again_load is required, so a layout without it fails here with a message naming
    // onAgainLoadClick.
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    view2131296338 = view;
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
    MyDynamicStickerActivity target = this.target;
    // target doubles as the bound flag. A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.mTvRight = null;

    // Only the optional view can be null here, because the retry view was required at bind time.
    if (view2131297508 != null) {
      view2131297508.setOnClickListener(null);
      view2131297508 = null;
    }
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
  }
}
