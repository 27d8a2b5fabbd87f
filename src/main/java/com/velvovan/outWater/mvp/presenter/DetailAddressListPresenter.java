/*
 * Shows a list of nearby places taken from MapUtil.getPois(), and lets the user pick one as the
 * detail address. initAdapter builds the adapter once, or shows the empty state when there are no
 * places. Tapping a place puts its text in an Intent, sets it as the activity result and closes
 * the screen. onDestroy drops the injected helpers after the base teardown.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.amap.api.services.core.PoiItemV2;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.MapUtil;
import com.velvovan.outWater.mvp.contract.DetailAddressListContract;
import com.velvovan.outWater.mvp.ui.activity.camera.TakePhotoActivity;
import com.velvovan.outWater.mvp.ui.adapter.AroundAddressAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description 周边详细地址列表的presenter
 */
@ActivityScope
public class DetailAddressListPresenter extends BasePresenter<DetailAddressListContract.Model, DetailAddressListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Stays null while getPois returns nothing, so a later initAdapter call reads the places
     * again.
     */
    private AroundAddressAdapter mAdapter;
    private ArrayList<PoiItemV2> poisList;

    @Inject
    public DetailAddressListPresenter(DetailAddressListContract.Model model, DetailAddressListContract.View rootView) {
        super(model, rootView);
    }

    public void getAroundAddress() {
    }

    public void initAdapter() {
        // The guard makes adapter creation and setAdapter happen once; later calls do nothing.
        if (mAdapter == null) {
            poisList = MapUtil.getPois();
            // A null or empty result shows the empty state and returns without creating the
            // adapter.
            if (GeneralUtils.isNullOrZeroSize(poisList)) {
                mRootView.emptyLoading();
                return;
            } else {
                mRootView.hideLoading();
            }
            mAdapter = new AroundAddressAdapter(poisList);
            mAdapter.setOnItemClickListener((v, position, data, id) -> {
                PoiItemV2 item = (PoiItemV2) data;
                Intent intent = new Intent(mRootView.getActivity(), TakePhotoActivity.class);
                // The place's toString() text is the value returned under "detailAddress".
                intent.putExtra("detailAddress", item.toString());
                // 11: 返回给拍照页的地址结果码
                mRootView.getActivity().setResult(11, intent);
                // The result is set before the screen is closed, so the caller receives it when
                // this activity finishes.
                mRootView.killMyself();
            });
            mRootView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
