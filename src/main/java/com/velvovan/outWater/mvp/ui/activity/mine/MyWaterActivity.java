/*
 * Lists the user's water images in a three-column grid and lets the user add new ones from an
 * image picker. Dagger injects the presenter. initData asks the presenter to build the adapter,
 * and setAdapter configures the grid and attaches it. The right-hand button starts image selection
 * through the presenter. When the picker returns OK for request 18, each chosen file is copied
 * into a cache directory, then the presenter reloads its data and refreshes the adapter. onResume
 * repeats the same reload.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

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
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerMyWaterComponent;
import com.velvovan.outWater.di.module.MyWaterModule;
import com.velvovan.outWater.mvp.contract.MyWaterContract;
import com.velvovan.outWater.mvp.presenter.MyWaterPresenter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MyWaterActivity extends BaseActivity<MyWaterPresenter> implements MyWaterContract.View {
  @BindView(R.id.multiStateView)
  MultiStateView mMultiStateView;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;

  @OnClick(R.id.tv_right)
  void onRightClick() {
    // The presenter launches the selection; its result comes back through onActivityResult below.
    mPresenter.selectImage();
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMyWaterComponent
            .builder()
            .appComponent(appComponent)
            .myWaterModule(new MyWaterModule(this))
            .build()
            .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
    return R.layout.activity_my_water;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle(R.string.my_water);
    mPresenter.initAdapter();
  }

  /**
   * Three columns with 6 dp gaps, converted to pixels. setAdapter is the only caller, and each
   * call adds one more item decoration.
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
   * Left empty, so only hideLoading and showEmpty change the MultiStateView here.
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
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @SuppressLint("CheckResult")
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 18: request code of the water background image selection
    if (resultCode == Activity.RESULT_OK && requestCode == 18) {
      // Reached only for RESULT_OK with request 18. A cancelled pick or another request skips both
      // the copying and the refresh.
      List<LocalMedia> pictureList = new ArrayList<>();
      pictureList.addAll(PictureSelector.obtainSelectorList(data));
      for (int i = 0; i < pictureList.size(); i++) {
        // The compressed file is the one copied. The target name keeps only the text after the
        // last "/", for example "/a/b/x.jpg" gives "x.jpg", joined to the cache directory with the
        // platform separator.
        String wmFilePath = pictureList.get(i).getCompressPath();
        // 105: cache directory type for water images
        String newFilePath = GeneralUtils.getCacheFilePath(getActivity(),
                105) + File.separator + wmFilePath.substring(wmFilePath.lastIndexOf("/")+1);
        // Two picks whose files share a name map to the same target path.
        FileUtils.copyFile(wmFilePath,newFilePath);

      }
      // The presenter reloads only after every copy has been made, so the new files are included
      // before the adapter refresh.
      mPresenter.addData();
      mPresenter.updateAdapter();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    Log.i(TAG, "onPause: ");
  }

  /**
   * Android delivers onActivityResult before onResume, so after a pick the reload and refresh run
   * twice in a row. They also run on the first resume after initData.
   */
  @Override
  protected void onResume() {
    super.onResume();
    Log.i(TAG, "onResume: ");
    mPresenter.addData();
    mPresenter.updateAdapter();
  }
}
