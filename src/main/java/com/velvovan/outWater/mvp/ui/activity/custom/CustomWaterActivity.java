/*
 * Lists the custom offers in a three-column grid inside a MultiStateView, which switches among
 * loading, content, error and empty states as the presenter reports its progress. initData sets
 * the title, prepares the RecyclerView and only then asks the presenter for the list. The
 * presenter returns a ready CustomWaterAdapter through setAdapter, so the activity never holds the
 * list data itself. mPresenter has to be filled by setupActivityComponent before initData uses it.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerCustomWaterComponent;
import com.velvovan.outWater.di.module.CustomWaterModule;
import com.velvovan.outWater.mvp.contract.CustomWaterContract;
import com.velvovan.outWater.mvp.presenter.CustomWaterPresenter;
import com.velvovan.outWater.mvp.ui.adapter.CustomWaterAdapter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;

public class CustomWaterActivity extends BaseActivity<CustomWaterPresenter> implements CustomWaterContract.View {

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with a module that wraps this activity lets the presenter receive
        // this activity as its view.
        DaggerCustomWaterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customWaterModule(new CustomWaterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        // Returning this layout id has BaseActivity set the content view, so the bound views exist
        // before initData runs.
        return R.layout.activity_custom_water; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.water_custom);
        // The layout manager and spacing are set up before the request, so an adapter that arrives
        // through setAdapter goes into a grid that is already configured.
        initRecyclerView();
        mPresenter.getCustomWaterList();
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        // The span count given to the decoration matches the manager's 3 columns; the spacing is
        // 8dp converted to pixels, which is 24px at a density of 3.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ArmsUtils.dip2px(getActivity(), 8), true));
        ArmsUtils.configRecyclerView(mRecyclerView, manager);
    }


    @Override
    public void showLoading() {
        // Each state method only changes which child the MultiStateView displays; the RecyclerView
        // and its adapter stay as they are.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void loadError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void loadEmpty() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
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
    public void setAdapter(CustomWaterAdapter adapter) {
        // The presenter creates and fills the adapter; this method only attaches it.
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
