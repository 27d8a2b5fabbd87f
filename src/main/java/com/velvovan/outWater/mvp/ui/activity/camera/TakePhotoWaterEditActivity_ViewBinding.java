/*
 * Binds the activity's views and click handlers to its layout from a root view, and undoes that in
 * unbind. Every lookup is required: a missing id or a view of the wrong type fails with the
 * description string naming the field or method. Click handlers are wrapped in
 * DebouncingOnClickListener, which suppresses rapid repeated clicks. The clickable views are kept
 * in fields so that unbind can detach their listeners after clearing every bound field on the
 * activity.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class TakePhotoWaterEditActivity_ViewBinding implements Unbinder {
  private TakePhotoWaterEditActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners.
   */
  private View view7f0904ff;

  private View view7f090500;

  private View view7f090501;

  private View view7f0904c6;

  private View view7f0900b8;

  public TakePhotoWaterEditActivity_ViewBinding(TakePhotoWaterEditActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TakePhotoWaterEditActivity_ViewBinding(final TakePhotoWaterEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mIv'", ImageView.class);
    // A single lookup serves both the field and the click handler, so its error text names both.
    view = Utils.findRequiredView(source, R.id.tv_title1, "field 'mTvTitle1' and method 'onTitle1Click'");
    target.mTvTitle1 = Utils.castView(view, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
    view7f0904ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitle1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'mTvTitle2' and method 'onTitle2Click'");
    target.mTvTitle2 = Utils.castView(view, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
    view7f090500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitle2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title3, "field 'mTvTitle3' and method 'onTitle3Click'");
    target.mTvTitle3 = Utils.castView(view, R.id.tv_title3, "field 'mTvTitle3'", TextView.class);
    view7f090501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitle3Click();
      }
    });
    target.mLlTitle1 = Utils.findRequiredViewAsType(source, R.id.ll_title1, "field 'mLlTitle1'", LinearLayout.class);
    target.mLlTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_title2, "field 'mLlTitle2'", LinearLayout.class);
    target.mLlTitle3 = Utils.findRequiredViewAsType(source, R.id.ll_title3, "field 'mLlTitle3'", LinearLayout.class);
    target.mEtText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'mEtText'", EditText.class);
    target.mLlPopup = Utils.findRequiredViewAsType(source, R.id.ll_popup, "field 'mLlPopup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onOkClick'");
    view7f0904c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_use, "method 'onUseClick'");
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseClick();
      }
    });
  }

  @Override
  public void unbind() {
    TakePhotoWaterEditActivity target = this.target;
    // Clearing target first means a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvTitle3 = null;
    target.mLlTitle1 = null;
    target.mLlTitle2 = null;
    target.mLlTitle3 = null;
    target.mEtText = null;
    target.mLlPopup = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable.
    view7f0904ff.setOnClickListener(null);
    view7f0904ff = null;
    view7f090500.setOnClickListener(null);
    view7f090500 = null;
    view7f090501.setOnClickListener(null);
    view7f090501 = null;
    view7f0904c6.setOnClickListener(null);
    view7f0904c6 = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
  }
}
