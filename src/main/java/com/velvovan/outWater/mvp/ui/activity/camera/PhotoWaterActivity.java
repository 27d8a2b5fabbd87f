/*
 * Lets the user pick a watermark from a three-column grid, with a horizontal list of types above
 * it, or add a custom one through the presenter. initData configures both lists and then asks the
 * presenter for data. The presenter passes the two adapters back through setAdapter and
 * setTypeAdapter. A screen started with request code 100 may return result code 10. In that case
 * the watermark bean, the custom title list and the address flag are copied into a new result with
 * the same code, and this screen closes, handing the choice to its own caller.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerPhotoWaterComponent;
import com.velvovan.outWater.di.module.PhotoWaterModule;
import com.velvovan.outWater.mvp.contract.PhotoWaterContract;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;
import com.velvovan.outWater.mvp.presenter.PhotoWaterPresenter;
import com.velvovan.outWater.mvp.ui.adapter.PhotoWaterAdapter;
import com.velvovan.outWater.mvp.ui.adapter.WaterTypeAdapter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecoration;

import java.util.ArrayList;

/**
 * 描述: 选择水印
 */
public class PhotoWaterActivity extends BaseActivity<PhotoWaterPresenter> implements PhotoWaterContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPhotoWaterComponent
                .builder()
                .appComponent(appComponent)
                .photoWaterModule(new PhotoWaterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.c_171717);
        return R.layout.activity_photo_water;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        // Both layout managers are set before the request, so the adapters handed back can lay out
        // rows at once.
        mPresenter.getPhotoWaterData();
    }

    /**
     * 初始化水印列表
     */
    private void initRecyclerView() {

        // The decoration's column count of 3 matches the grid's span count; keep the two equal
        // when changing either.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ArmsUtils.dip2px(getActivity(), 10), true));
        ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // The 10dp gap is converted to pixels for the device density, as in the grid decoration
        // above.
        mRvType.addItemDecoration(new SpacingItemDecoration(ArmsUtils.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRvType, layoutManager);
    }

    /**
     * 添加自定义水印
     */
    @OnClick(R.id.tv_uploadImg)
    void uploadWaterImgClick() {
        mPresenter.selectImage();
    }

    /**
     * 返回
     */
    @OnClick(R.id.iv_back)
    void onBackClick() {
        killMyself();
    }

    /**
     * showLoading and hideLoading are empty, so loading calls from the presenter have no visible
     * effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setAdapter(PhotoWaterAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setTypeAdapter(WaterTypeAdapter adapter) {
        mRvType.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: " + requestCode + ", " + resultCode);
        // Only result code 10 together with request code 100 is handled. Any other result, a
        // cancel included, leaves this screen open.
        if (resultCode == 10) {
            if (requestCode == 100) {
                PhotoWaterResp.ListBean photoWaterBean = data.getParcelableExtra("photoWaterBean");
                // The custom title list is read as a raw ArrayList and passed on unchanged.
                ArrayList customWaterTitleList = data.getParcelableArrayListExtra("customWaterTitleList");
                Intent intent = new Intent();
                intent.putExtra("photoWaterBean", photoWaterBean);
                intent.putExtra("customWaterTitleList", customWaterTitleList);
                // The flag falls back to false when the returning screen did not set it.
                intent.putExtra("isDetailAddress", data.getBooleanExtra("isDetailAddress", false));
                // The result reuses code 10, the same code this screen itself checks for.
                // killMyself then finishes the activity, which delivers the result.
                getActivity().setResult(10, intent);
                killMyself();
            }
        }
    }
}
