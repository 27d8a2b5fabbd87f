/*
 * Shows the common-questions list. Dagger injection links the activity to QuestionPresenter, and
 * initData sets up the RecyclerView and asks the presenter to load the questions. The presenter
 * then drives the screen back through setAdapter and the four loading-state methods. Each of those
 * switches the MultiStateView between its loading, content, empty and error layouts.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerQuestionComponent;
import com.velvovan.outWater.di.module.QuestionModule;
import com.velvovan.outWater.mvp.contract.QuestionContract;
import com.velvovan.outWater.mvp.presenter.QuestionPresenter;

/**
 * 常见问题
 */
@Route(path = "/mine/question")
public class QuestionActivity extends BaseActivity<QuestionPresenter> implements QuestionContract.View {

    /**
     * Wraps the list; which child layout is visible is chosen only through the state methods
     * below.
     */
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionComponent
                .builder()
                .appComponent(appComponent)
                .questionModule(new QuestionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set here, before the layout id is returned for the base class
        // to inflate.
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_question;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.lbl_tv_question);
        // The layout manager is attached before the presenter supplies an adapter, since a
        // RecyclerView without one lays out no items.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        // Runs after views are bound, so the list and state container are non-null when the
        // presenter calls back.
        mPresenter.getQuestion();
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // The presenter owns the adapter and its data; the activity only attaches it to the list.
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here rather than reaching the snackbar.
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
        // Lets the presenter close the screen through the view contract.
        finish();
    }
}
