/*
 * Connects a FeedbackActivity to its layout. The constructor finds the hint text and the edit box
 * and stores them in the activity's fields. It also sends clicks on the submit view to
 * onSubmitClick. unbind undoes all of this and may run once per binding.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View tvSubmit;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    target.mTvNumHint = Utils.findRequiredViewAsType(source, R.id.tv_numHint, "field 'mTvNumHint'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    View view;
    // A required lookup throws if the id is not in the layout. The debouncing listener filters out
    // rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmitClick'");
    tvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumHint = null;
    target.mEditText = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;
  }
}
