/*
 * Shows the dynamic sticker library as a two-column grid, filled by an adapter that the presenter
 * supplies through setAdapter. initData sets up the grid and then asks the presenter for the list.
 * The presenter drives the MultiStateView through the loading, content, empty and error methods,
 * and again_load asks for the list again. When a screen launched with request code 100 comes back
 * with result 111, this screen sets 111 as its own result and closes, passing that outcome one
 * more step back.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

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
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerDynamicStickerLibComponent;
import com.velvovan.outWater.di.module.DynamicStickerLibModule;
import com.velvovan.outWater.mvp.contract.DynamicStickerLibContract;
import com.velvovan.outWater.mvp.presenter.DynamicStickerLibPresenter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;

/**
 * 动态贴纸库
 */
public class DynamicStickerLibActivity extends BaseActivity<DynamicStickerLibPresenter> implements DynamicStickerLibContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDynamicStickerLibComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .dynamicStickerLibModule(new DynamicStickerLibModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_dynamic_sticker_lib; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.dynamic_stick_lib);
        initRecyclerView();
        // Called after the grid is configured, so the adapter the presenter sets is laid out in
        // two columns.
        mPresenter.setDynamicStickerList();
    }

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        // The decoration's span count of 2 must match the GridLayoutManager's 2 columns; change
        // both together. The 12 dp gap is converted to pixels for the screen density.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2,DensityUtil.dip2px(getActivity(),12),true));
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

    /**
     * 请求码 100、返回码 111 时带结果关闭本页
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        请求参数
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request and result codes go no further than this call and the log line.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: " + requestCode + ", " + resultCode);
        if (requestCode == 100 && resultCode == 111) {
            // No Intent is passed on, so the caller sees the code 111 and nothing else.
            getActivity().setResult(111, null);
            killMyself();
        }
    }

    @Override
    public Activity getActivity() {
        // Returns this instance, for the presenter and for the helper calls above.
        return this;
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

    @OnClick(R.id.again_load)
    void onAgainLoadClick() {
        // Showing loading first takes the state view out of its error or empty state before the
        // request is sent again.
        showLoading();
        mPresenter.setDynamicStickerList();
    }

}
