/*
 * Connects the crop activity's annotated fields and its confirm handler to views found under a
 * source view, and undoes those links in unbind.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.ui.widget.CutView;

public class ImageCropActivity_ViewBinding implements Unbinder {
  private ImageCropActivity target;

  private View btnCompView;

  @UiThread
  public ImageCropActivity_ViewBinding(ImageCropActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageCropActivity_ViewBinding(ImageCropActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mCutView = Utils.findRequiredViewAsType(source, R.id.view_cut, "field 'mCutView'", CutView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_comp, "method 'onRightClick'");
    btnCompView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread post, so a quick double tap calls onRightClick once.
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
    ImageCropActivity target = this.target;
    // A second unbind fails here; otherwise the target, fields and listener are dropped so the
    // button no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCutView = null;
    target.mImageView = null;

    btnCompView.setOnClickListener(null);
    btnCompView = null;
  }
}
