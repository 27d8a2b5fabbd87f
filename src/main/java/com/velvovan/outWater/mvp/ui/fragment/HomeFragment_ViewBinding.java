/*
 * Ties HomeFragment's views to its layout. The constructor looks up the banner row and the
 * recommended list, and gives each tool button a listener that calls onToolClick with the clicked
 * view. unbind undoes this: it nulls the fragment's fields and detaches every listener. The
 * constructor must run first, and unbind may run only once.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

/**
 * Binds the banner row, the recommended list and the fifteen tool buttons to one click handler.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the binding has already been
   * released.
   */
  private HomeFragment target;

  /**
   * Each button is kept here so that unbind can detach its listener, since the fragment has no
   * field for these views.
   */
  private View view_tv_imageOutWater;

  private View view_tv_imageAddWater;

  private View view_tv_imageBeautify;

  private View view_tv_cardWater;

  private View view_tv_puzzle;

  private View view_tv_workWater;

  private View view_tv_videoSpeed;

  private View view_tv_videoAddWater;

  private View view_tv_videoOutWater;

  private View view_tv_videoBeautify;

  private View view_tv_videoCup;

  private View view_tv_videoUpend;

  private View view_tv_videoCutSize;

  private View view_tv_audioExtract;

  private View view_tv_videoExtract;

  /**
   * target is final because each anonymous listener below captures it.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // One local is reused for every button; the per-button fields keep each reference after the
    // local moves on.
    View view;
    // Throws IllegalStateException naming the field if the layout lacks this id or holds another
    // view type under it.
    target.mLlBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'mLlBanner'", LinearLayout.class);
    target.mRvRecomWater = Utils.findRequiredViewAsType(source, R.id.rv_recomWater, "field 'mRvRecomWater'", RecyclerView.class);
    // The description names the method, so a missing button is reported as a failed binding of
    // onToolClick.
    view = Utils.findRequiredView(source, R.id.tv_imageOutWater, "method 'onToolClick'");
    view_tv_imageOutWater = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has moved
    // past the first. A quick double tap therefore starts one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button passes itself, and onToolClick tells the buttons apart only by view id.
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_imageAddWater, "method 'onToolClick'");
    view_tv_imageAddWater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_imageBeautify, "method 'onToolClick'");
    view_tv_imageBeautify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cardWater, "method 'onToolClick'");
    view_tv_cardWater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_puzzle, "method 'onToolClick'");
    view_tv_puzzle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_workWater, "method 'onToolClick'");
    view_tv_workWater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_videoSpeed, "method 'onToolClick'");
    view_tv_videoSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_videoAddWater, "method 'onToolClick'");
    view_tv_videoAddWater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_videoOutWater, "method 'onToolClick'");
    view_tv_videoOutWater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_videoBeautify, "method 'onToolClick'");
    view_tv_videoBeautify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_videoCup, "method 'onToolClick'");
    view_tv_videoCup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_videoUpend, "method 'onToolClick'");
    view_tv_videoUpend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_videoCutSize, "method 'onToolClick'");
    view_tv_videoCutSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audioExtract, "method 'onToolClick'");
    view_tv_audioExtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
    // Adding a tool takes three matching pieces here: a field, a lookup with its listener, and the
    // detach in unbind. Its id must also be listed in onToolClick's annotation.
    view = Utils.findRequiredView(source, R.id.tv_videoExtract, "method 'onToolClick'");
    view_tv_videoExtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields become null, so the fragment must not touch these views after unbind.
    target.mLlBanner = null;
    target.mRvRecomWater = null;

    // Removing the listener breaks the link from the view to the captured fragment, so a view held
    // elsewhere does not keep the fragment alive.
    view_tv_imageOutWater.setOnClickListener(null);
    view_tv_imageOutWater = null;
    view_tv_imageAddWater.setOnClickListener(null);
    view_tv_imageAddWater = null;
    view_tv_imageBeautify.setOnClickListener(null);
    view_tv_imageBeautify = null;
    view_tv_cardWater.setOnClickListener(null);
    view_tv_cardWater = null;
    view_tv_puzzle.setOnClickListener(null);
    view_tv_puzzle = null;
    view_tv_workWater.setOnClickListener(null);
    view_tv_workWater = null;
    view_tv_videoSpeed.setOnClickListener(null);
    view_tv_videoSpeed = null;
    view_tv_videoAddWater.setOnClickListener(null);
    view_tv_videoAddWater = null;
    view_tv_videoOutWater.setOnClickListener(null);
    view_tv_videoOutWater = null;
    view_tv_videoBeautify.setOnClickListener(null);
    view_tv_videoBeautify = null;
    view_tv_videoCup.setOnClickListener(null);
    view_tv_videoCup = null;
    view_tv_videoUpend.setOnClickListener(null);
    view_tv_videoUpend = null;
    view_tv_videoCutSize.setOnClickListener(null);
    view_tv_videoCutSize = null;
    view_tv_audioExtract.setOnClickListener(null);
    view_tv_audioExtract = null;
    // Every stored view is dropped after its listener is detached, so this binding holds no views
    // once unbind returns.
    view_tv_videoExtract.setOnClickListener(null);
    view_tv_videoExtract = null;
  }
}
