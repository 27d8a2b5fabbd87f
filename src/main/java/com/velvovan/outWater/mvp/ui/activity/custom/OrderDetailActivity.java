/*
 * Shows the flow of a custom order inside a MultiStateView: the order number and product text at
 * the top, with a list of flow steps below. initData prepares the list and asks the presenter for
 * the order detail. The presenter then drives the screen through showLoading, hideLoading,
 * errorLoading, emptyLoading, setView and setAdapter. The retry button repeats that request. The
 * download button calls the presenter's downloadProduce, guarded by a storage permission request
 * on older API levels.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.PermissionUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerOrderDetailComponent;
import com.velvovan.outWater.di.module.OrderDetailModule;
import com.velvovan.outWater.mvp.contract.OrderDetailContract;
import com.velvovan.outWater.mvp.presenter.OrderDetailPresenter;
import com.velvovan.outWater.mvp.ui.adapter.CustomOrderFlowAdapter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecoration;

/**
 * @Description: 订单流程
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {


    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.tv_orderNo)
    TextView mTvOrderNo;
    @BindView(R.id.tv_commodity)
    TextView mTvCommodity;
    @BindView(R.id.rv_orderFlow)
    RecyclerView mRecyclerView;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg);
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.order_detail);
        // The list is set up before the request starts, so an adapter handed back through
        // setAdapter lands on a RecyclerView that already has its layout manager and spacing.
        initRecyclerView();
        mPresenter.getCustomOrderDetail();
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        // The gap between flow items is 3.0 passed through DensityUtil.dip2px for the current
        // screen.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtil.dip2px(getActivity(), 3.0F)));
        ArmsUtils.configRecyclerView(mRecyclerView, mLinearLayoutManager);
    }

    @Override
    public void showMessage(String message) {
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
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void emptyLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void setView(String orderNo, String commodity) {
        // Fixed captions for product and order number are prefixed here, so the presenter passes
        // only the raw values.
        mTvCommodity.setText("商品：" + commodity);
        mTvOrderNo.setText("订单号：" + orderNo);
    }

    @Override
    public void setAdapter(CustomOrderFlowAdapter orderFlowAdapter) {
        mRecyclerView.setAdapter(orderFlowAdapter);
    }

    @Override
    public void showLoading() {
        // Loading is shown by switching the whole MultiStateView between its loading and content
        // states, not by a separate dialog.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.btn_downloadProduce)
    void onDownloadProduceClick() {
        // Below API level 29 the download waits until PermissionUtils2 has the storage permission
        // granted, showing the given prompt text. From 29 on it starts at once.
        if (Build.VERSION.SDK_INT < 29) {
            PermissionUtils2.requestPermission(this, PermissionUtils2.cunchu,
                    "是否同意获取存储权限，需要存储权限保存文件",
                    () -> {
                        // The presenter is checked for null before each downloadProduce call, here
                        // and in the other download paths.
                        if (mPresenter != null) {
                            mPresenter.downloadProduce();
                        }
                    });
        } else {
            if (mPresenter != null) {
                mPresenter.downloadProduce();
            }
        }
    }

    @OnClick(R.id.again_load)
    void onAgainLoadClick() {
        // Switches back to the loading state before repeating the request, so the error or empty
        // view is replaced while the request runs.
        showLoading();
        mPresenter.getCustomOrderDetail();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10 is handled: the download starts when PermissionUtils.checkResult
        // accepts the grant results, and a toast reports a denial. Any other code does nothing
        // beyond the base class call.
        switch (requestCode) {
            case 10:
                if (PermissionUtils.checkResult(grantResults)) {
                    if (mPresenter != null) {
                        mPresenter.downloadProduce();
                    }
                } else {
                    ToastUtils.show(R.string.no_get_permission);
                }
                break;

        }
    }
}
