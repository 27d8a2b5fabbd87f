/*
 * Binds the two text views of a question list row onto the holder's fields, and releases them
 * again when asked. The constructor fills the fields from the row view. unbind() nulls them and
 * detaches the holder, so it may run only once per binding.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class QuestionAdapter$QuestionItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is null after unbind(), and that is how a second unbind()
   * is detected.
   */
  private QuestionAdapter.QuestionItemHolder target;

  public QuestionAdapter$QuestionItemHolder_ViewBinding(QuestionAdapter.QuestionItemHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view there is not a TextView. The quoted field
    // name is used only in that error text.
    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'mTvQuestion'", TextView.class);
    target.mTvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'mTvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionAdapter.QuestionItemHolder target = this.target;
    // Clearing target before the fields makes any repeated unbind() fail here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQuestion = null;
    target.mTvAnswer = null;
  }
}
