/*
 * Shows an order confirmation for one good and starts payment. initData reads the good name,
 * price, designer id, good id, title and an isMadeSame flag from the launching intent. It copies
 * these values into the presenter through its setters and shows the name and price. The pay button
 * then asks the presenter to show its pay dialog.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerCustomOrderComponent;
import com.velvovan.outWater.di.module.CustomOrderModule;
import com.velvovan.outWater.mvp.contract.CustomOrderContract;
import com.velvovan.outWater.mvp.presenter.CustomOrderPresenter;

public class CustomOrderActivity extends BaseActivity<CustomOrderPresenter> implements CustomOrderContract.View {

    @BindView(R.id.tv_commodity)
    TextView mTvCommodity;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_hintDetail)
    TextView mTvHintDetail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomOrderComponent.builder()
                .appComponent(appComponent)
                .customOrderModule(new CustomOrderModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        return R.layout.activity_custom_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.confirm_order);
        String goodName = getIntent().getStringExtra("goodName");
        // Missing extras fall back to 0.0 for the price, 0 for both ids, false for the flag and
        // null for the two strings. The presenter receives these defaults unchanged.
        double price = getIntent().getDoubleExtra("price", 0.00);
        int designerId = getIntent().getIntExtra("designerId", 0);
        int goodId = getIntent().getIntExtra("goodId", 0);
        String title = getIntent().getStringExtra("title");
        boolean madeSame = getIntent().getBooleanExtra("isMadeSame", false);

        // Only the made-same case swaps in custom_hint_2; otherwise the layout's own hint text
        // stays.
        if (madeSame) {//同款制作
            mTvHintDetail.setText(R.string.custom_hint_2);
        }

        // initData is the only place in this activity where these values reach the presenter, and
        // it runs before the pay button can be clicked.
        mPresenter.setDesignerId(designerId);
        mPresenter.setGoodId(goodId);
        mPresenter.setTitle(title);
        mPresenter.setGoodName(goodName);
        mPresenter.setPrice(price);

        mTvCommodity.setText(goodName);
        // The double is concatenated in its Java string form, so 12.5 shows as ￥12.5 and 10 shows
        // as ￥10.0.
        mTvPrice.setText("￥" + price);
    }

    /**
     * The loading callbacks change nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.btn_pay})
    void onPayClick() {
        mPresenter.showPayDialog();
    }

}
