/*
 * Binds and releases the radio button of a WaterTypeAdapter row holder. The constructor finds the
 * view by id in the row and stores it on the holder, and unbind clears it again.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class WaterTypeAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private WaterTypeAdapter.BgmItemHolder target;

  public WaterTypeAdapter$BgmItemHolder_ViewBinding(WaterTypeAdapter.BgmItemHolder target,
      View source) {
    this.target = target;

    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'mRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    WaterTypeAdapter.BgmItemHolder target = this.target;
    // unbind may run only once, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioButton = null;
  }
}
