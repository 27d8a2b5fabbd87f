/*
 * Connects the views of a DesignerDetailActivity layout to the activity's fields and later clears
 * them. The constructor looks up each view by id under a root view and stores it in the matching
 * field. unbind nulls those same fields and may run only once per binder.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class DesignerDetailActivity_ViewBinding implements Unbinder {
  private DesignerDetailActivity target;

  public DesignerDetailActivity_ViewBinding(DesignerDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DesignerDetailActivity_ViewBinding(DesignerDetailActivity target, View source) {
    this.target = target;

    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    target.mRvWorkShow = Utils.findRequiredViewAsType(source, R.id.rv_worksShow, "field 'mRvWorkShow'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DesignerDetailActivity target = this.target;
    // A second unbind call lands here and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvIntroduce = null;
    target.mRvWorkShow = null;
  }
}
