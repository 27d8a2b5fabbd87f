/*
 * Connects the mosaic activity's RadioGroup field and its right-hand click handler to views found
 * under a source view, and undoes those links in unbind.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class ImageMosaicActivity_ViewBinding implements Unbinder {
  private ImageMosaicActivity target;

  private View tvRightView;

  @UiThread
  public ImageMosaicActivity_ViewBinding(ImageMosaicActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageMosaicActivity_ViewBinding(ImageMosaicActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rg_brush is absent or not a RadioGroup, naming the field in the message.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_brush, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightClick'");
    tvRightView = view;
    // Further clicks are ignored until the listener re-enables itself on the next main-thread
    // post, so a double tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageMosaicActivity target = this.target;
    // A second unbind fails here; otherwise all references are cleared so the view no longer holds
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
