/*
 * Connects the layout of CustomVideoOutWaterExplainActivity to its fields and click handlers. Two
 * text views and two image views are stored on the activity, and seven views get debouncing
 * listeners that call the activity's click methods. Three views (iv_before, iv_playBefore,
 * rl_before) lead to onBeforePlayClick, three (iv_after, iv_playAfter, rl_after) lead to
 * onAfterPlayClick, and btn_made leads to onContactServiceClick. Each clickable view is kept in a
 * field so unbind can detach its listener. A missing id or a wrong view type makes the constructor
 * fail through Utils.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class CustomVideoOutWaterExplainActivity_ViewBinding implements Unbinder {
  private CustomVideoOutWaterExplainActivity target;

  /**
   * These references exist only so unbind can remove each listener; the activity has no fields for
   * the five views that are bound by click method alone.
   */
  private View ivBeforeView;
  private View ivAfterView;
  private View btnMadeView;
  private View ivPlayBeforeView;
  private View rlBeforeView;
  private View ivPlayAfterView;
  private View rlAfterView;

  @UiThread
  public CustomVideoOutWaterExplainActivity_ViewBinding(CustomVideoOutWaterExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomVideoOutWaterExplainActivity_ViewBinding(final CustomVideoOutWaterExplainActivity target,
      View source) {
    this.target = target;

    // This holder is reused for each clickable view in turn while the view is stored, cast where
    // needed and given its listener.
    View view;
    target.mTvPriceInterval = Utils.findRequiredViewAsType(source, R.id.tv_priceInterval, "field 'mTvPriceInterval'", TextView.class);
    target.mTvMadeExplain = Utils.findRequiredViewAsType(source, R.id.tv_madeExplain, "field 'mTvMadeExplain'", TextView.class);
    // iv_before serves as both a field and a click target, so it is found once as a plain View and
    // then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.iv_before, "field 'mIvBefore' and method 'onBeforePlayClick'");
    target.mIvBefore = Utils.castView(view, R.id.iv_before, "field 'mIvBefore'", ImageView.class);
    ivBeforeView = view;
    // DebouncingOnClickListener filters out repeated taps in quick succession, so a double tap
    // does not start two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeforePlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_after, "field 'mIvAfter' and method 'onAfterPlayClick'");
    target.mIvAfter = Utils.castView(view, R.id.iv_after, "field 'mIvAfter'", ImageView.class);
    ivAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAfterPlayClick();
      }
    });
    // btn_made has no field on the activity and is bound only for its click method.
    view = Utils.findRequiredView(source, R.id.btn_made, "method 'onContactServiceClick'");
    btnMadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactServiceClick();
      }
    });
    // iv_playBefore and rl_before also call onBeforePlayClick, which gives three views that open
    // the same before video.
    view = Utils.findRequiredView(source, R.id.iv_playBefore, "method 'onBeforePlayClick'");
    ivPlayBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeforePlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_before, "method 'onBeforePlayClick'");
    rlBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeforePlayClick();
      }
    });
    // Mirrors the before side: iv_playAfter and rl_after both call onAfterPlayClick as well.
    view = Utils.findRequiredView(source, R.id.iv_playAfter, "method 'onAfterPlayClick'");
    ivPlayAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAfterPlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_after, "method 'onAfterPlayClick'");
    rlAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAfterPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomVideoOutWaterExplainActivity target = this.target;
    // Allows unbind to run only once; a second call throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPriceInterval = null;
    target.mTvMadeExplain = null;
    target.mIvBefore = null;
    target.mIvAfter = null;

    // Removing the listeners stops a late tap from calling into an activity whose view fields have
    // just been set to null.
    ivBeforeView.setOnClickListener(null);
    ivBeforeView = null;
    ivAfterView.setOnClickListener(null);
    ivAfterView = null;
    btnMadeView.setOnClickListener(null);
    btnMadeView = null;
    ivPlayBeforeView.setOnClickListener(null);
    ivPlayBeforeView = null;
    rlBeforeView.setOnClickListener(null);
    rlBeforeView = null;
    ivPlayAfterView.setOnClickListener(null);
    ivPlayAfterView = null;
    rlAfterView.setOnClickListener(null);
    rlAfterView = null;
  }
}
