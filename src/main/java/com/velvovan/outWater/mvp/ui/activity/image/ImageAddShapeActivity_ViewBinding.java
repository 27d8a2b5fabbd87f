/*
 * Finds six required views under the given root and stores them in ImageAddShapeActivity's fields.
 * It then puts a debouncing click listener on tv_right that calls the activity's onRightClick.
 * unbind clears the six fields, removes and drops the button's listener, and clears the target. A
 * second unbind throws IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.ui.widget.ArrowView;
import com.velvovan.outWater.mvp.ui.widget.ShapeView;

/**
 * Binds the picture, the shape layers, the two lists and the save button of ImageAddShapeActivity.
 */
public class ImageAddShapeActivity_ViewBinding implements Unbinder {
  private ImageAddShapeActivity target;

  /**
   * Kept only so that unbind can remove the listener attached here.
   */
  private View tvRightView;

  @UiThread
  public ImageAddShapeActivity_ViewBinding(ImageAddShapeActivity target) {
    // Searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageAddShapeActivity_ViewBinding(final ImageAddShapeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under the root or the view has a different class, so
    // the layout must hold all six views with these types.
    target.mFlShape = Utils.findRequiredViewAsType(source, R.id.fl_shape, "field 'mFlShape'", FrameLayout.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mShapeView = Utils.findRequiredViewAsType(source, R.id.shapeView, "field 'mShapeView'", ShapeView.class);
    target.mArrowView = Utils.findRequiredViewAsType(source, R.id.arrowView, "field 'mArrowView'", ArrowView.class);
    target.mRvShape = Utils.findRequiredViewAsType(source, R.id.rv_shape, "field 'mRvShape'", RecyclerView.class);
    target.mRvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'mRvColor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightClick'");
    tvRightView = view;
    // The debouncing listener ignores a tap that follows another too quickly, so one fast double
    // tap does not start two saves.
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
    ImageAddShapeActivity target = this.target;
    // target is cleared first, so a second call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlShape = null;
    target.mIvImage = null;
    target.mShapeView = null;
    target.mArrowView = null;
    target.mRvShape = null;
    target.mRvColor = null;

    // The listener is detached before the reference is dropped; the anonymous listener holds the
    // activity and would otherwise stay attached to the button.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
