/*
 * Binds the four views of CustomImgOutWaterExplainActivity by id and wires the btn_made button to
 * onContactServiceClick, then undoes both in unbind. The button view is kept in btnMadeView only
 * so that unbind can remove its listener. The one-argument constructor searches the window's decor
 * view.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class CustomImgOutWaterExplainActivity_ViewBinding implements Unbinder {
  private CustomImgOutWaterExplainActivity target;

  private View btnMadeView;

  @UiThread
  public CustomImgOutWaterExplainActivity_ViewBinding(CustomImgOutWaterExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomImgOutWaterExplainActivity_ViewBinding(final CustomImgOutWaterExplainActivity target,
                                                      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or if the view is not of the
    // requested class.
    target.mTvPriceInterval = Utils.findRequiredViewAsType(source, R.id.tv_priceInterval, "field 'mTvPriceInterval'", TextView.class);
    target.mTvMadeExplain = Utils.findRequiredViewAsType(source, R.id.tv_madeExplain, "field 'mTvMadeExplain'", TextView.class);
    target.mIvBefore = Utils.findRequiredViewAsType(source, R.id.iv_before, "field 'mIvBefore'", ImageView.class);
    target.mIvAfter = Utils.findRequiredViewAsType(source, R.id.iv_after, "field 'mIvAfter'", ImageView.class);
    // The description string is used only in the exception raised when the button is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.btn_made, "method 'onContactServiceClick'");
    btnMadeView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a quick double tap runs onContactServiceClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactServiceClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomImgOutWaterExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw, so it never reaches btnMadeView after
    // that field has been nulled.
    this.target = null;

    target.mTvPriceInterval = null;
    target.mTvMadeExplain = null;
    target.mIvBefore = null;
    target.mIvAfter = null;

    btnMadeView.setOnClickListener(null);
    btnMadeView = null;
  }
}
