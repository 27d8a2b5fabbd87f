/*
 * Binds MainActivity's five radio buttons by id and wires each one to its click method through a
 * debouncing listener. It keeps each view so that unbind can later remove the listener and clear
 * both the activity's fields and its own. The target field holds the bound state: it is set in the
 * constructor and nulled on unbind.
 */
package com.velvovan.outWater.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind treats null as a sign of a second call.
   */
  private MainActivity target;

  /**
   * This and the following view fields are kept only so that unbind can remove their click
   * listeners.
   */
  private View view7f090338;

  private View view7f090320;

  private View view7f090321;

  private View view7f090318;

  private View view7f090326;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the buttons must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_video, "field 'mRbVideo' and method 'onVideoClick'");
    target.mRbVideo = Utils.castView(view, R.id.rb_video, "field 'mRbVideo'", RadioButton.class);
    view7f090338 = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_image, "field 'mRbImage' and method 'onImageClick'");
    target.mRbImage = Utils.castView(view, R.id.rb_image, "field 'mRbImage'", RadioButton.class);
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mine, "field 'mRbMine' and method 'onMineClick'");
    target.mRbMine = Utils.castView(view, R.id.rb_mine, "field 'mRbMine'", RadioButton.class);
    view7f090321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMineClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_customService, "field 'mRbCustomService' and method 'onCustomServiceClick'");
    target.mRbCustomService = Utils.castView(view, R.id.rb_customService, "field 'mRbCustomService'", RadioButton.class);
    view7f090318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_photograph, "field 'mRbPhotograph' and method 'onPhotographClick'");
    target.mRbPhotograph = Utils.castView(view, R.id.rb_photograph, "field 'mRbPhotograph'", RadioButton.class);
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotographClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing; the activity's fields are cleared
    // before the stored views lose their listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbVideo = null;
    target.mRbImage = null;
    target.mRbMine = null;
    target.mRbCustomService = null;
    target.mRbPhotograph = null;

    view7f090338.setOnClickListener(null);
    view7f090338 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
    view7f090318.setOnClickListener(null);
    view7f090318 = null;
    view7f090326.setOnClickListener(null);
    view7f090326 = null;
  }
}
