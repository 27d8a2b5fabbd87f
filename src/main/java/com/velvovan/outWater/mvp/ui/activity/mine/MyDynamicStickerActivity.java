/*
 * Shows the user's dynamic sticker library as a two-column grid inside a MultiStateView that
 * switches among loading, content, empty and error screens. Dagger injects the presenter in
 * setupActivityComponent. initData then sets the title, labels the right-hand button, configures
 * the grid and asks the presenter to load the list. The presenter drives the screen back through
 * the View callbacks: setAdapter hands over the adapter, and the loading, hide, empty and error
 * methods flip the MultiStateView state. The right-hand button toggles a manage mode in the
 * presenter, and the retry button reloads the list.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerMyDynamicStickerComponent;
import com.velvovan.outWater.di.module.MyDynamicStickerModule;
import com.velvovan.outWater.mvp.contract.MyDynamicStickerContract;
import com.velvovan.outWater.mvp.presenter.MyDynamicStickerPresenter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;

@SuppressLint("NonConstantResourceId")
public class MyDynamicStickerActivity extends BaseActivity<MyDynamicStickerPresenter> implements MyDynamicStickerContract.View {
  @BindView(R.id.multiStateView) MultiStateView mMultiStateView;
  @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.tv_right) TextView mTvRight;

  @Optional
  @OnClick(R.id.tv_right)
  void onRightClick() {
    // The button's current label holds the mode. "manage" switches into manage mode: the label
    // becomes "complete" and the presenter gets true. Any other label switches back with false.
    // Both branches do nothing while the presenter reports an empty list, so the label cannot
    // change when there is nothing to manage.
    if (getString(R.string.manage).equals(mTvRight.getText().toString())
        && !mPresenter.isEmpty()) {
      mTvRight.setText(R.string.complete);
      mPresenter.updateData(true);
    } else if (!mPresenter.isEmpty()){
      mTvRight.setText(R.string.manage);
      mPresenter.updateData(false);
    }
  }

  /**
   * Retry from the error screen. The loading state is shown first so the error view is replaced
   * before the presenter starts reloading.
   */
  @OnClick(R.id.again_load)
  void onAgainLoadClick() {
    showLoading();
    mPresenter.setDynamicStickerList();
  }
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMyDynamicStickerComponent
        .builder()
        .appComponent(appComponent)
        .myDynamicStickerModule(new MyDynamicStickerModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
    return R.layout.activity_my_dynamic_sticker;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle(R.string.my_dynamic_stick_lib);
    mTvRight.setText(R.string.manage);
    // The grid is configured before loading starts, so the RecyclerView already has its layout
    // manager when the presenter supplies the adapter through setAdapter.
    initRecyclerView();
    mPresenter.setDynamicStickerList();
  }

  private void initRecyclerView() {
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
    // DensityUtil.dip2px scales the 12 dp gap to pixels for the current screen. The decoration
    // uses the same column count as the layout manager.
    mRecyclerView.addItemDecoration(
            new GridSpacingItemDecoration(2,
                    DensityUtil.dip2px(getActivity(), 12), true));
    ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void setAdapter(DefaultAdapter adapter) {
    mRecyclerView.setAdapter(adapter);
  }

  @Override
  public void showLoading() {
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
  }

  @Override
  public void hideLoading() {
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
  }

  @Override
  public void emptyLoading() {
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
  }

  @Override
  public void errorLoading() {
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
