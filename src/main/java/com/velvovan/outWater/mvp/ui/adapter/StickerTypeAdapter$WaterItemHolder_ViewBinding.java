/*
 * Binds the sticker-type RadioButton of a row to the holder's mRadioButton field and nulls it on
 * unbind(). Once unbound, the binding has no target, and a further unbind() throws.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class StickerTypeAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private StickerTypeAdapter.WaterItemHolder target;

  public StickerTypeAdapter$WaterItemHolder_ViewBinding(StickerTypeAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    // Throws if R.id.radioButton is missing from the row or is not a RadioButton.
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'mRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    StickerTypeAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioButton = null;
  }
}
