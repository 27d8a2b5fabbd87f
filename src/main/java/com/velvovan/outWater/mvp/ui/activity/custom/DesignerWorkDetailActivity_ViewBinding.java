/*
 * Binds the image and two text views of DesignerWorkDetailActivity, and routes clicks on the
 * image, btn_made and btn_submit to the activity's handlers. Each clickable view is kept in a
 * field of this binder so unbind can remove its listener before dropping the reference. unbind
 * also nulls the fields set on the activity.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class DesignerWorkDetailActivity_ViewBinding implements Unbinder {
  private DesignerWorkDetailActivity target;

  private View seeImageView;

  private View madeView;

  private View submitView;

  public DesignerWorkDetailActivity_ViewBinding(DesignerWorkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DesignerWorkDetailActivity_ViewBinding(DesignerWorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // The image is looked up once, then both cast into mImageView and given the click listener,
    // because the same id serves as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.imageView, "field 'mImageView' and method 'onSeeImageClick'");
    target.mImageView = Utils.castView(view, R.id.imageView, "field 'mImageView'", ImageView.class);
    seeImageView = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // opens the viewer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeImageClick();
      }
    });
    target.mTvPriceInterval = Utils.findRequiredViewAsType(source, R.id.tv_priceInterval, "field 'mTvPriceInterval'", TextView.class);
    target.mTvMadeExplain = Utils.findRequiredViewAsType(source, R.id.tv_madeExplain, "field 'mTvMadeExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_made, "method 'onMadeClick'");
    madeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMadeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    DesignerWorkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvPriceInterval = null;
    target.mTvMadeExplain = null;

    // Listeners are removed before the references are cleared, because the anonymous listeners
    // hold the activity and would otherwise stay attached to the views.
    seeImageView.setOnClickListener(null);
    seeImageView = null;
    madeView.setOnClickListener(null);
    madeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
