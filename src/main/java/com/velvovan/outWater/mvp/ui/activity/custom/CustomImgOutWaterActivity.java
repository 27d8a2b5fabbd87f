/*
 * Shows a list screen. On start it sets the title, prepares a vertical RecyclerView with item
 * spacing and asks the presenter for the list through getCustomList. The presenter then drives the
 * screen through the contract's view methods: it switches the MultiStateView between loading,
 * content, error and empty, and it hands over a CustomImageWaterAdapter through setAdapter. Dagger
 * builds the presenter in setupActivityComponent, and CustomImgOutWaterModule receives this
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
import com.velvovan.outWater.di.component.DaggerCustomImgOutWaterComponent;
import com.velvovan.outWater.di.module.CustomImgOutWaterModule;
import com.velvovan.outWater.mvp.contract.CustomImgOutWaterContract;
import com.velvovan.outWater.mvp.presenter.CustomImgOutWaterPresenter;
import com.velvovan.outWater.mvp.ui.adapter.CustomImageWaterAdapter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecoration;

public class CustomImgOutWaterActivity extends BaseActivity<CustomImgOutWaterPresenter> implements CustomImgOutWaterContract.View {

    /**
     * Wraps the list and shows only one of its loading, content, error or empty states at a time.
     */
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity, so the component can supply it wherever the
        // contract's View is needed.
        DaggerCustomImgOutWaterComponent.builder()
                .appComponent(appComponent)
                .customImgOutWaterModule(new CustomImgOutWaterModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        // The returned layout must contain multiStateView and recyclerView, or binding the fields
        // above fails.
        return R.layout.activity_custom_img_out_water;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.img_out_water);
        // The list is set up before the request, so a later setAdapter call lands in a list that
        // already has its layout manager and spacing.
        initRecyclerView();
        mPresenter.getCustomList();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Each item gets spacing that DensityUtil.dip2px derives from 10. The video screen uses 6.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtil.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRecyclerView, linearLayoutManager);
    }

    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    /**
     * The content state is what ends loading. A later loadError or loadEmpty call replaces it.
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
    public void setAdapter(CustomImageWaterAdapter adapter) {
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
    public Activity getActivity(){
        return this;
    }
}
