/*
 * Binds PhotoWaterActivity's two RecyclerViews by id and wires the back and upload views to the
 * activity's click methods. unbind clears the fields and detaches both listeners.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class PhotoWaterActivity_ViewBinding implements Unbinder {
  private PhotoWaterActivity target;

  private View ivBack;
  private View tvUploadImg;

  public PhotoWaterActivity_ViewBinding(PhotoWaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoWaterActivity_ViewBinding(final PhotoWaterActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is absent. The view is kept in a field so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    ivBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uploadImg, "method 'uploadWaterImgClick'");
    tvUploadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadWaterImgClick();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoWaterActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRvType = null;

    // Removing the listeners stops the views from calling into the activity after unbind.
    ivBack.setOnClickListener(null);
    ivBack = null;
    tvUploadImg.setOnClickListener(null);
    tvUploadImg = null;
  }
}
