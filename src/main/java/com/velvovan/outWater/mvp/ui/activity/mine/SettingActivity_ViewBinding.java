/*
 * Connects SettingActivity's layout to the activity. Three TextViews are assigned to its fields,
 * and nine rows get debounced click listeners that forward to the matching click methods. Each
 * clicked view is kept in its own field, because unbind needs it to detach the listener after the
 * activity's references are cleared. The logout and cancel-account rows are both fields and click
 * targets; the others are click targets only.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each clickable row has one field that holds its view, so unbind can remove that row's
   * listener.
   */
  private View tvMyImage;

  private View tvMyWater;

  private View tvFeedback;

  private View tvQuestion;

  private View tvAbout;

  private View tvUserPrivacy;

  private View tvPrivatePolicy;

  private View tvLoginOut;

  private View tvCancelAccount;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; the single-argument constructor passes the window
   * decor view.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The account label is only a field, so it is cast straight to TextView and gets no listener.
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    // findRequiredView throws if the id is absent under source, so the layout must contain every
    // one of these rows.
    view = Utils.findRequiredView(source, R.id.tv_myImage, "method 'onMyImageClick'");
    tvMyImage = view;
    // Each anonymous listener captures the final target and calls the activity directly until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myWater, "method 'onMyWaterClick'");
    tvMyWater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyWaterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onFeedbackClick'");
    tvFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question, "method 'onQuestionClick'");
    tvQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onAboutClick'");
    tvAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userPrivacy, "method 'onUserPrivacyClick'");
    tvUserPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserPrivacyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privatePolicy, "method 'onPrivatePolicyClick'");
    tvPrivatePolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivatePolicyClick();
      }
    });
    // This view is found once, cast into mTvLoginOut and then wired to onLoginOutClick.
    view = Utils.findRequiredView(source, R.id.tv_loginOut, "field 'mTvLoginOut' and method 'onLoginOutClick'");
    target.mTvLoginOut = Utils.castView(view, R.id.tv_loginOut, "field 'mTvLoginOut'", TextView.class);
    tvLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOutClick();
      }
    });
    // The cancel-account row is handled like logout: one lookup fills the field and gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_cancelAccount, "field 'mTvCancelAccount' and method 'onCancelAccountClick'");
    target.mTvCancelAccount = Utils.castView(view, R.id.tv_cancelAccount, "field 'mTvCancelAccount'", TextView.class);
    tvCancelAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a repeat unbind throws at the check above rather than calling
    // setOnClickListener on view fields already set to null.
    this.target = null;

    // Only the three views bound to fields are cleared on the activity; the other rows were never
    // stored there.
    target.mTvAccount = null;
    target.mTvLoginOut = null;
    target.mTvCancelAccount = null;

    // Listener removal uses this class's saved view fields, which is why each clickable view was
    // recorded at bind time.
    tvMyImage.setOnClickListener(null);
    tvMyImage = null;
    tvMyWater.setOnClickListener(null);
    tvMyWater = null;
    tvFeedback.setOnClickListener(null);
    tvFeedback = null;
    tvQuestion.setOnClickListener(null);
    tvQuestion = null;
    tvAbout.setOnClickListener(null);
    tvAbout = null;
    tvUserPrivacy.setOnClickListener(null);
    tvUserPrivacy = null;
    tvPrivatePolicy.setOnClickListener(null);
    tvPrivatePolicy = null;
    tvLoginOut.setOnClickListener(null);
    tvLoginOut = null;
    tvCancelAccount.setOnClickListener(null);
    tvCancelAccount = null;
  }
}
