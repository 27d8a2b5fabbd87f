/*
 * Shows a music list screen: a vertical list of tracks and a horizontal row of music types, each
 * filled by an adapter that the presenter hands over through setAdapter and setTypeAdapter.
 * initData sets up both lists before asking the presenter for data, so adapters land on lists that
 * already have layout managers. The presenter switches the MultiStateView between loading,
 * content, empty and error through the four state methods, and the again_load button reloads.
 * Pausing the screen stops playback and cancels downloads through the presenter.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.velvovan.outWater.di.component.DaggerBgmComponent;
import com.velvovan.outWater.di.module.BgmModule;
import com.velvovan.outWater.mvp.contract.BgmContract;
import com.velvovan.outWater.mvp.presenter.BgmPresenter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecorationRight;

public class BgmActivity extends BaseActivity<BgmPresenter> implements BgmContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_musicType)
    RecyclerView mRvMusicType;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBgmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bgmModule(new BgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_bgm; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.music_list);
        initRecyclerView();
        // Runs after initRecyclerView so that any adapter the presenter sets, even synchronously,
        // finds its list configured.
        mPresenter.setBgmData();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);

        // The type row scrolls sideways and gets its own manager; a RecyclerView cannot share one
        // manager with another list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // dip2px turns 5 dp into pixels for the screen density, and the result is used as the gap
        // after each type item. addItemDecoration stacks decorations, so this method must run once
        // per view.
        mRvMusicType.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 5)));
        ArmsUtils.configRecyclerView(mRvMusicType, linearLayoutManager);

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
    public void setTypeAdapter(DefaultAdapter adapter){
        mRvMusicType.setAdapter(adapter);
    }

    @OnClick(R.id.again_load)
    void onAgainLoadClick() {
        // Switching to loading first moves the state view out of its error or empty state before
        // the request goes out again.
        showLoading();
        mPresenter.setBgmData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both are stopped whenever the screen is covered, not just when it closes, so nothing
        // keeps playing or downloading in the background.
        mPresenter.releasePlayer();
        mPresenter.cancelDownLoad();
    }

    @Override
    public Activity getActivity() {
        // Hands the presenter and the helper calls above this same instance as their Activity.
        return this;
    }
}
