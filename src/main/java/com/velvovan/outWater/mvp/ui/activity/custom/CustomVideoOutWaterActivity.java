/*
 * Shows a list screen. On start it sets the title, prepares a vertical RecyclerView with item
 * spacing and asks the presenter for the list through getCustomList. The presenter then drives the
 * screen through the contract's view methods: it moves the MultiStateView between loading,
 * content, error and empty, and it supplies a CustomVideoWaterAdapter through setAdapter. Dagger
 * builds the presenter in setupActivityComponent, and CustomVideoOutWaterModule receives this
 * activity as the view.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerCustomVideoOutWaterComponent;
import com.velvovan.outWater.di.module.CustomVideoOutWaterModule;
import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterContract;
import com.velvovan.outWater.mvp.presenter.CustomVideoOutWaterPresenter;
import com.velvovan.outWater.mvp.ui.adapter.CustomVideoWaterAdapter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecoration;

public class CustomVideoOutWaterActivity extends BaseActivity<CustomVideoOutWaterPresenter> implements CustomVideoOutWaterContract.View {

    /**
     * Holds the list and shows only one of its loading, content, error or empty states at a time.
     */
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity, so the component can supply it wherever the
        // contract's View is needed.
        DaggerCustomVideoOutWaterComponent.builder()
                .appComponent(appComponent)
                .customVideoOutWaterModule(new CustomVideoOutWaterModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        // The returned layout must contain multiStateView and recyclerView, or binding the fields
        // above fails.
        return R.layout.activity_custom_video_out_water;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.video_out_water);
        // The list gets its layout manager and spacing before the request, so whatever setAdapter
        // receives later is displayed with them.
        initRecyclerView();
        mPresenter.getCustomList();
    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Items are spaced by what DensityUtil.dip2px derives from 6. The image screen uses 10.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtil.dip2px(getActivity(), 6)));
        ArmsUtils.configRecyclerView(mRecyclerView, linearLayoutManager);
    }

    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    /**
     * The content state ends loading. A later loadError or loadEmpty call replaces it.
     */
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
    public void setAdapter(CustomVideoWaterAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any snackbar is attempted.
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
     * Supplies this activity as the Context for the layout manager and the dip2px conversion.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

}
