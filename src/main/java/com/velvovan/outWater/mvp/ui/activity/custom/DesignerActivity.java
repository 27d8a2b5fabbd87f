/*
 * Shows the designer team as a three-column grid inside a MultiStateView. initData sets up the
 * RecyclerView layout and spacing, then asks the injected presenter for the list. The presenter
 * supplies the DesignAdapter through setAdapter and switches between the loading, content, error
 * and empty states through the matching view callbacks.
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
import com.velvovan.outWater.di.component.DaggerDesignerComponent;
import com.velvovan.outWater.di.module.DesignerModule;
import com.velvovan.outWater.mvp.contract.DesignerContract;
import com.velvovan.outWater.mvp.presenter.DesignerPresenter;
import com.velvovan.outWater.mvp.ui.adapter.DesignAdapter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;

/**
 * <pre>
 *     desc   : 设计师团队
 * </pre>
 */
public class DesignerActivity extends BaseActivity<DesignerPresenter> implements DesignerContract.View {

    /**
     * Wraps the list and swaps between the loading, content, error and empty views.
     */
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter; initData depends on it being set.
        DaggerDesignerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .designerModule(new DesignerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg);
        return R.layout.activity_designer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.designer_2);
        // The grid is configured before the list request so that the adapter arriving through
        // setAdapter finds a layout manager in place.
        initRecyclerView();
        mPresenter.getDesignerList();
    }

    private void initRecyclerView() {
        // The column count 3 goes to both the layout manager and the spacing decoration, and the
        // two must agree for the spacing to fit the columns; the spacing is 8dp converted to
        // pixels.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ArmsUtils.dip2px(getActivity(), 8), false));
        ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);
    }

    /**
     * Each state callback maps to exactly one MultiStateView state, so hideLoading means showing
     * the content.
     */
    @Override
    public void showLoading() {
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

    /**
     * Called by the presenter with its adapter; the activity keeps no reference of its own.
     */
    @Override
    public void setAdapter(DesignAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
