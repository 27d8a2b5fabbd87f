/*
 * Shows one designer's head image, name, introduction text and a two-column grid of works inside a
 * MultiStateView. initData configures the grid and asks the injected presenter for the detail
 * data. The presenter then calls setView, which reads the name, head url and text back from the
 * presenter, and calls setAdapter to attach the works adapter. The loading, content, error and
 * empty callbacks switch the MultiStateView.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerDesignerDetailComponent;
import com.velvovan.outWater.di.module.DesignerDetailModule;
import com.velvovan.outWater.mvp.contract.DesignerDetailContract;
import com.velvovan.outWater.mvp.presenter.DesignerDetailPresenter;
import com.velvovan.outWater.mvp.ui.adapter.DesignerWorkAdapter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;

/**
 * <pre>
 *     desc   : 设计师详情页
 * </pre>
 */
public class DesignerDetailActivity extends BaseActivity<DesignerDetailPresenter> implements DesignerDetailContract.View {

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;
    /**
     * The works grid; its adapter comes from the presenter through setAdapter.
     */
    @BindView(R.id.rv_worksShow)
    RecyclerView mRvWorkShow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDesignerDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .designerDetailModule(new DesignerDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg);
        return R.layout.activity_designer_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The grid is set up before the request so that the adapter arrives to a configured
        // RecyclerView.
        setTitle(R.string.designer_detail);
        initRecyclerView();
        mPresenter.getDesignerDetailData();
    }

    private void initRecyclerView() {
        // Two columns in both the layout manager and the spacing decoration, with 10dp converted
        // to pixels; true is passed where DesignerActivity passes false.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRvWorkShow.addItemDecoration(new GridSpacingItemDecoration(2, ArmsUtils.dip2px(getActivity(), 10), true));
        ArmsUtils.configRecyclerView(mRvWorkShow, gridLayoutManager);
    }

    @Override
    public void showLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    /**
     * Showing the content state is how loading ends; there is no separate hidden state.
     */
    @Override
    public void hideLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void loadError() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void loadEmpty() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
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
     * Takes no arguments, so the presenter must store the designer data before calling it; the
     * introduction text, head image url and name are all read back through the presenter getters.
     */
    @Override
    public void setView() {
        mTvIntroduce.setText(mPresenter.getStuty());
        Glide.with(getActivity()).load(mPresenter.getHeadUrl()).into(mIvHead);
        mTvName.setText(mPresenter.getDesignerName());
    }

    @Override
    public void setAdapter(DesignerWorkAdapter adapter) {
        mRvWorkShow.setAdapter(adapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
