/*
 * Connects a CustomServicesFragment to its layout. The constructor looks up the refresh layout and
 * both recycler views by id into the fragment's fields, and wires four text views to the
 * fragment's click methods. Each clickable view is also kept in its own field so unbind can detach
 * its listener and drop it, along with the fragment's view fields.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velvovan.outWater.R;

public class CustomServicesFragment_ViewBinding implements Unbinder {
  private CustomServicesFragment target;

  /**
   * Held only so unbind can remove the click listener set on this view. The other three view
   * fields do the same for their links.
   */
  private View view7f0904b2;

  private View view7f090518;

  private View view7f090461;

  private View view7f090462;

  public CustomServicesFragment_ViewBinding(final CustomServicesFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup. Each view is copied into its own field before this
    // variable moves on to the next one.
    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mRvWaterCustom = Utils.findRequiredViewAsType(source, R.id.rv_waterCustom, "field 'mRvWaterCustom'", RecyclerView.class);
    target.mRvDesignRecomm = Utils.findRequiredViewAsType(source, R.id.rv_designRecomm, "field 'mRvDesignRecomm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_imgOutWater, "method 'onImgOutWaterClick'");
    view7f0904b2 = view;
    // DebouncingOnClickListener drops a click that comes too close after the last one it handled,
    // so a quick double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgOutWaterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_videoOutWater, "method 'onVideoOutWaterClick'");
    view7f090518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoOutWaterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allDesignRecom, "method 'onAllDesignClick'");
    view7f090461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllDesignClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allWaterCustom, "method 'onAllWaterCustomClick'");
    view7f090462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllWaterCustomClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomServicesFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvWaterCustom = null;
    target.mRvDesignRecomm = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // fragment through these anonymous listeners.
    view7f0904b2.setOnClickListener(null);
    view7f0904b2 = null;
    view7f090518.setOnClickListener(null);
    view7f090518 = null;
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    view7f090462.setOnClickListener(null);
    view7f090462 = null;
  }
}
