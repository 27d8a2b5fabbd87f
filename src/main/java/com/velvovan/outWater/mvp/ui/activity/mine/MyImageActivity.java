/*
 * Shows the user's images in a three-column grid with an edit mode for selecting and deleting
 * them. Dagger injects the presenter, and initData asks the presenter to build the adapter. The
 * presenter passes the adapter back through setAdapter, which configures the grid before attaching
 * it. The right-hand button toggles edit mode in the presenter and shows or hides a bottom bar
 * whose delete and select-all buttons forward to the presenter. showEmpty hides that bar as well
 * as switching the MultiStateView to its empty state.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerMyImageComponent;
import com.velvovan.outWater.di.module.MyImageModule;
import com.velvovan.outWater.mvp.contract.MyImageContract;
import com.velvovan.outWater.mvp.presenter.MyImagePresenter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class MyImageActivity extends BaseActivity<MyImagePresenter> implements MyImageContract.View {
  @BindView(R.id.multiStateView)
  MultiStateView mMultiStateView;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.tv_right)
  TextView mTvRight;
  @BindView(R.id.linearLayout)
  LinearLayout mLl;

  @OnClick(R.id.tv_right)
  void onRightClick() {
    // 拿到的是编辑前的文字
    if (getString(R.string.edit).equals(mTvRight.getText().toString())
        && !mPresenter.isEmpty()) {
      // Entering edit mode: the presenter is told to switch its items into selection mode, and the
      // action bar appears.
      mTvRight.setText(R.string.complete);
      mPresenter.updateData(true);
      mLl.setVisibility(View.VISIBLE);
    } else {
      mTvRight.setText(R.string.edit);
      mPresenter.updateData(false);
      mLl.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.tv_del)
  void onDelClick() {
    // Deletion is handed to the presenter's dialog; nothing is removed here.
    mPresenter.showDialog();
  }

  @OnClick(R.id.tv_all)
  void onAllClick() {
    mPresenter.choiceAll();
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMyImageComponent
            .builder()
            .appComponent(appComponent)
            .myImageModule(new MyImageModule(this))
            .build()
            .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
    return R.layout.activity_my_image;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle(R.string.my_img);
    // Only the adapter is requested here. The grid itself is configured later, inside setAdapter.
    mPresenter.initAdapter();
    mTvRight.setText(R.string.edit);
  }

  /**
   * Three columns with 6 dp gaps, converted to pixels by ArmsUtils.dip2px. Each call adds one more
   * item decoration, and setAdapter is the only caller.
   */
  private void initRecyclerView() {
    // 修改列数
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
    mRecyclerView.addItemDecoration(
            new GridSpacingItemDecoration(
                    3,
                    ArmsUtils.dip2px(getActivity(), 6), true));
    ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);
  }


  @Override
  public void setAdapter(DefaultAdapter adapter) {
    initRecyclerView();
    mRecyclerView.setAdapter(adapter);
  }

  /**
   * Left empty, so this screen's MultiStateView is changed only by hideLoading and showEmpty.
   */
  @Override
  public void showLoading() {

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
  public void hideLoading() {
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
  }

  @Override
  public void showEmpty() {
    mLl.setVisibility(View.GONE);
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
  }

  @Override
  public Activity getActivity() {
    return this;
  }


}
