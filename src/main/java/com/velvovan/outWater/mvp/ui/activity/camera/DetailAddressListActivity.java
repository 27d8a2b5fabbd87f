/*
 * Shows a single list screen whose rows come from the presenter, and switches a MultiStateView
 * between loading, content, empty and error states. The base activity first calls
 * setupActivityComponent to inject mPresenter, then initView for the layout id, then initData.
 * initData gives the RecyclerView its layout manager before asking the presenter to build the
 * adapter, which comes back through setAdapter.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerDetailAddressListComponent;
import com.velvovan.outWater.di.module.DetailAddressListModule;
import com.velvovan.outWater.mvp.contract.DetailAddressListContract;
import com.velvovan.outWater.mvp.presenter.DetailAddressListPresenter;

public class DetailAddressListActivity extends BaseActivity<DetailAddressListPresenter> implements DetailAddressListContract.View {
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects it; mPresenter
        // is null until this has run.
        DaggerDetailAddressListComponent
                .builder()
                .appComponent(appComponent)
                .detailAddressListModule(new DetailAddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.white);
        return R.layout.activity_detail_address_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.location);
        // The layout manager must be attached before initAdapter leads to setAdapter, since a
        // RecyclerView with no layout manager lays out no rows.
        initRecyclerView();
        mPresenter.initAdapter();
    }

    /**
     * 初始化地址列表
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    // 3: loading
    @Override
    public void showLoading() {
        mMultiStateView.setViewState(3);
    }

    // 0: content
    @Override
    public void hideLoading() {
        mMultiStateView.setViewState(0);
    }

    // 2: empty
    @Override
    public void emptyLoading() {
        mMultiStateView.setViewState(2);
    }

    // 1: error
    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(1);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Setting a new adapter replaces whichever one the list showed before.
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent makes checkNotNull throw before anything is shown or started.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
