/*
 * Looks up the watermark container rv_photoView and assigns it to ShootActivity.mWaterViewLayout,
 * and unbind clears that reference again. A binding can be unbound only once.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class ShootActivity_ViewBinding implements Unbinder {
  private ShootActivity target;

  public ShootActivity_ViewBinding(ShootActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShootActivity_ViewBinding(ShootActivity target, View source) {
    this.target = target;

    target.mWaterViewLayout = Utils.findRequiredViewAsType(source, R.id.rv_photoView, "field 'mWaterViewLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShootActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWaterViewLayout = null;
  }
}
