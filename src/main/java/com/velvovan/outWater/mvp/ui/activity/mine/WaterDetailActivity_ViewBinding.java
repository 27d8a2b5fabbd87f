/*
 * Binds WaterDetailActivity's image view and attaches debounced listeners to the delete, use-video
 * and use-image views, which call the matching activity methods. The three clickable views are
 * stored so unbind can remove their listeners after it clears the image view reference.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class WaterDetailActivity_ViewBinding implements Unbinder {
  private WaterDetailActivity target;

  private View tvDel;

  private View tvUseVideo;

  private View tvUseImage;

  public WaterDetailActivity_ViewBinding(WaterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterDetailActivity_ViewBinding(final WaterDetailActivity target, View source) {
    this.target = target;

    // Binding throws if iv is missing or is not an ImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
    View view;
    // The clickable views are only listener targets, not fields of the activity, so no cast is
    // needed.
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onDelClick'");
    tvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useVideo, "method 'onUseVideoClick'");
    tvUseVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useImage, "method 'onUseImageClick'");
    tvUseImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    WaterDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw at the check above instead of touching
    // view fields already set to null.
    this.target = null;

    target.mImageView = null;

    tvDel.setOnClickListener(null);
    tvDel = null;
    tvUseVideo.setOnClickListener(null);
    tvUseVideo = null;
    tvUseImage.setOnClickListener(null);
    tvUseImage = null;
  }
}
