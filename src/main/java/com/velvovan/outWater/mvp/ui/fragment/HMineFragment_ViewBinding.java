/*
 * Connects an HMineFragment to the views of its inflated layout and later releases them. The
 * constructor looks up fourteen required views and stores them in the fragment's fields. It also
 * attaches debouncing click listeners to seven views, each calling one handler method on the
 * fragment. Those seven views are kept in this class's fields so that unbind can detach their
 * listeners. unbind nulls target first, so a second call throws IllegalStateException, and then
 * clears every fragment field and listener it set.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class HMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind tests it to refuse a second release.
   */
  private HMineFragment target;

  private View view7f0904b5;

  private View view7f090323;

  private View view7f090325;

  private View view7f0901f5;

  private View view7f090324;

  private View view7f090511;

  private View view7f0904c7;

  /**
   * Each required lookup fails at once if source lacks the ID, and the string argument names the
   * field or method for that error. The fragment's fields can therefore be used only after this
   * constructor completes.
   */
  public HMineFragment_ViewBinding(final HMineFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mTvLogin field and the onLoginClick handler, and the same view is
    // kept so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onLoginClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    view7f0904b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    target.mTvLoginHint = Utils.findRequiredViewAsType(source, R.id.tv_loginHint, "field 'mTvLoginHint'", TextView.class);
    target.mTvLoginHint2 = Utils.findRequiredViewAsType(source, R.id.tv_loginHint2, "field 'mTvLoginHint2'", TextView.class);
    // Clicks on the username call onLoginExitClick, which asks the presenter for the logout
    // dialog.
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'mTvUsername' and method 'onLoginExitClick'");
    target.mTvUsername = Utils.castView(view, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    view7f090511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginExitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_openVip, "field 'mTvOpenVip' and method 'onOpenVipClick'");
    target.mTvOpenVip = Utils.castView(view, R.id.tv_openVip, "field 'mTvOpenVip'", TextView.class);
    view7f0904c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenVipClick();
      }
    });
    target.mTvVipTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_vipTimeHint, "field 'mTvVipTimeHint'", TextView.class);
    target.mMsvMyDynamicSticker = Utils.findRequiredViewAsType(source, R.id.msv_dynamicSticker, "field 'mMsvMyDynamicSticker'", MultiStateView.class);
    target.mMsvWater = Utils.findRequiredViewAsType(source, R.id.msv_water, "field 'mMsvWater'", MultiStateView.class);
    target.mMsvCustom = Utils.findRequiredViewAsType(source, R.id.msv_myCustom, "field 'mMsvCustom'", MultiStateView.class);
    target.mRvMyDynamicSticker = Utils.findRequiredViewAsType(source, R.id.rv_myDynamicSticker, "field 'mRvMyDynamicSticker'", RecyclerView.class);
    target.mRvCustom = Utils.findRequiredViewAsType(source, R.id.rv_myCustom, "field 'mRvCustom'", RecyclerView.class);
    target.mRvMyWater = Utils.findRequiredViewAsType(source, R.id.rv_myWater, "field 'mRvMyWater'", RecyclerView.class);
    // The fragment's handler for this button shows the water container, not a sticker list.
    view = Utils.findRequiredView(source, R.id.rb_mySticker, "field 'mRbMySticker' and method 'onMyStickerClick'");
    target.mRbMySticker = Utils.castView(view, R.id.rb_mySticker, "field 'mRbMySticker'", RadioButton.class);
    view7f090325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyStickerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_myCustom, "field 'mRbMyCustom' and method 'onMyCustomClick'");
    target.mRbMyCustom = Utils.castView(view, R.id.rb_myCustom, "field 'mRbMyCustom'", RadioButton.class);
    view7f090323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyCustomClick();
      }
    });
    // iv_setting and rb_myDynamicSticker get listeners but no fragment field, so view7f0901f5 and
    // view7f090324 are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onSettingClick'");
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_myDynamicSticker, "method 'onMyDynamicStickerClick'");
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyDynamicStickerClick();
      }
    });
  }

  @Override
  public void unbind() {
    HMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLogin = null;
    target.mTvLoginHint = null;
    target.mTvLoginHint2 = null;
    target.mTvUsername = null;
    target.mTvOpenVip = null;
    target.mTvVipTimeHint = null;
    target.mMsvMyDynamicSticker = null;
    target.mMsvWater = null;
    target.mMsvCustom = null;
    target.mRvMyDynamicSticker = null;
    target.mRvCustom = null;
    target.mRvMyWater = null;
    target.mRbMySticker = null;
    target.mRbMyCustom = null;

    view7f0904b5.setOnClickListener(null);
    view7f0904b5 = null;
    view7f090511.setOnClickListener(null);
    view7f090511 = null;
    view7f0904c7.setOnClickListener(null);
    view7f0904c7 = null;
    view7f090325.setOnClickListener(null);
    view7f090325 = null;
    view7f090323.setOnClickListener(null);
    view7f090323 = null;
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
  }
}
