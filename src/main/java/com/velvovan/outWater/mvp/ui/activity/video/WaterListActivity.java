/*
 * Shows water items grouped into tabs. On start and on each retry click it asks the presenter for
 * the list, and the presenter's outcome comes back through the contract methods below. Those
 * methods switch the MultiStateView between content, error and empty, or pass in grouped data.
 * setWaterData builds one SubWaterFragment per title, in title order, and pages them in a
 * ViewPager tied to the TabLayout. When a screen launched from here returns a path with request
 * and result codes of 100, the activity passes that path on to its own caller with result 101 and
 * closes.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerWaterListComponent;
import com.velvovan.outWater.di.module.WaterListModule;
import com.velvovan.outWater.mvp.contract.WaterListContract;
import com.velvovan.outWater.mvp.model.entity.WaterResp;
import com.velvovan.outWater.mvp.presenter.WaterListPresenter;
import com.velvovan.outWater.mvp.ui.adapter.WaterFragmentPagerAdapter;
import com.velvovan.outWater.mvp.ui.fragment.SubWaterFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WaterListActivity extends BaseActivity<WaterListPresenter> implements WaterListContract.View {
    /**
     * These three fields are filled by WaterListActivity_ViewBinding from the layout that initView
     * returns; binding throws if an id is absent or has another view type.
     */
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewpager;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    /**
     * Retry handler for the again_load view: it puts the screen back into loading and then repeats
     * the same request that initData makes.
     */
    @OnClick(R.id.again_load)
    void onAgainLoadClick() {
        // 3: loading state
        mMultiStateView.setViewState(3);
        mPresenter.getWaterList();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's Dagger graph; the module receives this activity as the View, and
        // inject fills mPresenter, which initData and onAgainLoadClick both use.
        DaggerWaterListComponent
                .builder()
                .appComponent(appComponent)
                .waterListModule(new WaterListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is tinted white before the layout id is handed back for inflation.
        GeneralUtils.setStatusBar(getActivity(), R.color.white);
        return R.layout.activity_water_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.water_lib);
        // First fetch; its outcome is expected back through the contract methods below.
        mPresenter.getWaterList();

    }

    /**
     * Left empty because the loading state is set directly in onAgainLoadClick.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // 0: content state
        mMultiStateView.setViewState(0);
    }

    @Override
    public void failLoading() {
        // 1: error state
        mMultiStateView.setViewState(1);
    }

    @Override
    public void emptyLoading() {
        // 2: empty state
        mMultiStateView.setViewState(2);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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

    /**
     * Each title is used as a key into map, and map.get returns null for a missing key, which is
     * passed to the fragment as is. For example, titles {"A","B"} give two fragments and two tabs
     * in that order, and the pager adapter receives the same array for its page labels.
     */
    @Override
    public void setWaterData(String[] title, Map<String,List<WaterResp.ListBean>> map) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Both flags are read from the launching Intent and default to false when absent; every
        // fragment gets the same pair.
        boolean isImgOutWater = getIntent().getBooleanExtra("isImgOutWater", false);
        boolean isWaterLib = getIntent().getBooleanExtra("isWaterLib", false);
        for (String s : title) {
            fragments.add(SubWaterFragment.newInstance(map.get(s), isWaterLib, isImgOutWater));
            mTabLayout.addTab(mTabLayout.newTab().setText(s));
        }
        mViewpager.setAdapter(new WaterFragmentPagerAdapter(getSupportFragmentManager(), fragments, title));
        // Links tabs and pager so that swiping and tab taps stay in step; the adapter has to be
        // set first so the tab bar can take its pages from it.
        mTabLayout.setupWithViewPager(mViewpager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: 水印列表 " + requestCode + ", " + resultCode);
        // Only a non-null result with both codes equal to 100 is handled; anything else is just
        // logged. The path is re-wrapped under the same key, returned with code 101, and the
        // activity finishes so that its caller receives it.
        if (data != null && requestCode == 100 && resultCode == 100) {
            String waterPath = data.getStringExtra("waterPath");
            LogUtils.i(TAG, "onActivityResult:  水印列表 " + waterPath);
            Intent intent = new Intent();
            intent.putExtra("waterPath", waterPath);
            setResult(101, intent);
            killMyself();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
