/*
 * Binds the single radio button of a MusicTypeAdapter.BgmItemHolder from the row view, and unbind
 * nulls it. A missing id or a view that is not a RadioButton throws at bind time, and a second
 * unbind throws IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class MusicTypeAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private MusicTypeAdapter.BgmItemHolder target;

  public MusicTypeAdapter$BgmItemHolder_ViewBinding(MusicTypeAdapter.BgmItemHolder target,
      View source) {
    this.target = target;

    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'mRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MusicTypeAdapter.BgmItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioButton = null;
  }
}
