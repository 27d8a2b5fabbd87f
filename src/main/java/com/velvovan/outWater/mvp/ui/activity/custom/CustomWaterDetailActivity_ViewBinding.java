/*
 * Connects a CustomWaterDetailActivity to its views. The constructor finds each bound view by id
 * under a root view, assigns it to the activity's fields and wires the contact and submit buttons
 * to the activity's click methods. unbind undoes both and can succeed only once, because it clears
 * the stored target. The target and the two button views are kept in fields so that unbind can
 * reach them.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class CustomWaterDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private CustomWaterDetailActivity target;

  private View contactServiceView;
  private View submitView;

  @UiThread
  public CustomWaterDetailActivity_ViewBinding(CustomWaterDetailActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomWaterDetailActivity_ViewBinding(final CustomWaterDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type raises an exception that
    // names the field.
    target.mLlTitle1 = Utils.findRequiredViewAsType(source, R.id.ll_title1, "field 'mLlTitle1'", LinearLayout.class);
    target.mLlTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_title2, "field 'mLlTitle2'", LinearLayout.class);
    target.mLlTitle3 = Utils.findRequiredViewAsType(source, R.id.ll_title3, "field 'mLlTitle3'", LinearLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mIvDesigner = Utils.findRequiredViewAsType(source, R.id.iv_designer, "field 'mIvDesigner'", ImageView.class);
    target.mTvDesignerName = Utils.findRequiredViewAsType(source, R.id.tv_designerName, "field 'mTvDesignerName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mEtTitle1 = Utils.findRequiredViewAsType(source, R.id.et_title1, "field 'mEtTitle1'", EditText.class);
    target.mEtTitle2 = Utils.findRequiredViewAsType(source, R.id.et_title2, "field 'mEtTitle2'", EditText.class);
    target.mEtTitle3 = Utils.findRequiredViewAsType(source, R.id.et_title3, "field 'mEtTitle3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_contactService, "method 'onContactServiceClick'");
    contactServiceView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not copy or
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactServiceClick();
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
  @CallSuper
  public void unbind() {
    CustomWaterDetailActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitle1 = null;
    target.mLlTitle2 = null;
    target.mLlTitle3 = null;
    target.mImageView = null;
    target.mIvDesigner = null;
    target.mTvDesignerName = null;
    target.mTvPrice = null;
    target.mEtTitle1 = null;
    target.mEtTitle2 = null;
    target.mEtTitle3 = null;

    // The listeners are removed so the buttons no longer hold the anonymous listeners that
    // reference the activity.
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
