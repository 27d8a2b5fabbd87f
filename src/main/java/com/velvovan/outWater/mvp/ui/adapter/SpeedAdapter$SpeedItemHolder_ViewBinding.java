/*
 * Binds the speed RadioButton of a row to the holder's mRbSpeed field, and nulls it on unbind().
 * The nulled target makes a second unbind() throw IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class SpeedAdapter$SpeedItemHolder_ViewBinding implements Unbinder {
  private SpeedAdapter.SpeedItemHolder target;

  public SpeedAdapter$SpeedItemHolder_ViewBinding(SpeedAdapter.SpeedItemHolder target, View source) {
    this.target = target;

    // Throws if R.id.rb_speed is absent from the row or is not a RadioButton.
    target.mRbSpeed = Utils.findRequiredViewAsType(source, R.id.rb_speed, "field 'mRbSpeed'", RadioButton.class);
  }

  @Override
  public void unbind() {
    SpeedAdapter.SpeedItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbSpeed = null;
  }
}
