/*
 * Shows purchasable membership products in a two-column grid and starts a purchase. initData sets
 * up the grid and asks the presenter to load price data. The view methods let the presenter attach
 * the list adapter and switch the MultiStateView between loading, content, empty and error. Paying
 * requires the agreement checkbox to be ticked, after which the presenter shows a pay dialog;
 * googlePay buys the product at the adapter's selected position through the billing wrapper.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.ProductDetails;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.google.BillingWrapper;
import com.velvovan.outWater.app.google.ProductAdapter;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerPayComponent;
import com.velvovan.outWater.di.module.PayModule;
import com.velvovan.outWater.mvp.contract.PayContract;
import com.velvovan.outWater.mvp.presenter.PayPresenter;

import java.util.List;

/**
 * @Description:   付费权限
 */
public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.checkbox)
    CheckBox checkbox;


    /**
     * googlePay reads both the price list and the selected position from this adapter.
     */
    private ProductAdapter productAdapter = new ProductAdapter();

    /**
     * One handler serves two ids: the service row toggles the agreement checkbox, and the member
     * text opens PrivacyPolicyActivity with data=1, which that screen treats as the VIP service
     * agreement.
     */
    @OnClick({R.id.ll_vip_service,R.id.member_text})
    void onVipClick(View view){
        switch (view.getId()){
            case R.id.ll_vip_service:
                checkbox.setChecked(!checkbox.isChecked());
                break;
            case R.id.member_text:
                startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra("data",1));
                break;
        }
    }

    @OnClick(R.id.again_load)
    void onAgainLoadClick(){
        // Switches to the loading state first, so the screen shows progress while the membership
        // data is requested again.
        showLoading();
        //重新加载会员数据
        mPresenter.setVipPriceData();
    }

    @OnClick(R.id.btn_pay)
    void onPayClick(){

        // Paying is blocked until the service agreement is ticked; the toast asks the user to read
        // it.
        if(!checkbox.isChecked()){
            ToastUtils.show(getString(R.string.please_read_vip_service));
            return;
        }

        mPresenter.showPayDialog();
    }



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the app-wide component and a module holding this view,
        // then injects this activity, which fills the mPresenter used by the click handlers.
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id instead of inflating it, leaving inflation to the base activity.
        GeneralUtils.setStatusBar(getActivity(),R.color.bg_2);
        return R.layout.activity_pay;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.pay);
        initRecyclerView();
        //设置会员VIP数据
        mPresenter.setVipPriceData();
    }

    private void showPriceList(List priceList){
        runOnUiThread(() -> {
            productAdapter.setPriceList(priceList);
            hideLoading();
        });
    }

    private void initRecyclerView(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);
    }

    /*谷歌支付
    * */
    public void googlePay(){
        // Returns when there is nothing to buy. Example: with two products and selected index 1,
        // the second entry is bought; a null entry at that index shows the choose-type toast
        // instead.
        if(productAdapter.getPriceList().size()<1){
            return;
        }

        // The price list is a raw List, so its entries are cast to ProductDetails here; any other
        // type throws ClassCastException.
        ProductDetails productDetails = (ProductDetails) productAdapter.getPriceList().get(productAdapter.getPositionIndex());
        if(productDetails!=null){
            BillingWrapper.getInstance().buyStoreItem(productDetails);
        }else {
            ToastUtils.show(R.string.choose_vip_type);
        }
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
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);;
    }

    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message rather than passing it on to the snackbar.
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
        // Attaches whichever adapter the presenter supplies to the grid.
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 获取 Activity
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
