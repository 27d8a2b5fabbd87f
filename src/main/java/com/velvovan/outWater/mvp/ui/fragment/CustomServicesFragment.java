/*
 * Shows two three-column grids, watermark customisation and designer recommendations, inside a
 * pull-to-refresh layout. Four text links open other screens by ARouter path. The presenter fills
 * the grids through setCustomWaterRecomAdapter and setDesignerRecomAdapter. initData loads both
 * grids once and each pull loads both again. hideLoading marks a finished load by setting
 * isFinishRefresh and closing the header, and a 4000 ms timer started on each pull closes the
 * header with a toast if that mark has not come.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerCustomServicesComponent;
import com.velvovan.outWater.di.module.CustomServicesModule;
import com.velvovan.outWater.mvp.contract.CustomServicesContract;
import com.velvovan.outWater.mvp.presenter.CustomServicesPresenter;
import com.velvovan.outWater.mvp.ui.adapter.CustomWaterAdapter;
import com.velvovan.outWater.mvp.ui.adapter.DesignAdapter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;
import com.velvovan.outWater.mvp.ui.widget.SinaRefreshHeader;

public class CustomServicesFragment extends BaseFragment<CustomServicesPresenter> implements CustomServicesContract.View {
    /**
     * Reset to false on each pull and set to true by hideLoading. The timeout task reads it to
     * tell whether the load ended in time.
     */
    private boolean isFinishRefresh;//判断是否刷新结束了
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_waterCustom)
    RecyclerView mRvWaterCustom;
    @BindView(R.id.rv_designRecomm)
    RecyclerView mRvDesignRecomm;


    public static CustomServicesFragment newInstance() {
        return new CustomServicesFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCustomServicesComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customServicesModule(new CustomServicesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom_services, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout managers and the refresh listener are set before the presenter is asked for
        // data, so adapters handed back later land on lists that are already set up.
        initRecyclerView();
        initListener();
        mPresenter.getCustomWaterRecom();
        mPresenter.getDesignRecom();
    }

    private void initRecyclerView() {
        //水印定制
        //配置网格布局
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        //设置分割线
        mRvWaterCustom.addItemDecoration(new GridSpacingItemDecoration(3, ArmsUtils.dip2px(getActivity(), 8), true));
        // The 8 dp gap is converted to pixels for this device before the decoration gets it. The
        // designer grid below uses 10 dp.
        ArmsUtils.configRecyclerView(mRvWaterCustom, manager);

        //设计师推荐
        //配置网格布局
        GridLayoutManager designManager = new GridLayoutManager(getActivity(), 3);
        //设置分割线
        mRvDesignRecomm.addItemDecoration(new GridSpacingItemDecoration(3, ArmsUtils.dip2px(getActivity(), 10), true));
        ArmsUtils.configRecyclerView(mRvDesignRecomm, designManager);
    }

    /**
     * Each of the four links only builds an ARouter route by path and navigates to it, with no
     * extras.
     */
    @OnClick(R.id.tv_imgOutWater)
    void onImgOutWaterClick() {
        ARouter.getInstance().build("/custom/imgOutWater").navigation();
    }

    @OnClick(R.id.tv_videoOutWater)
    void onVideoOutWaterClick() {
        ARouter.getInstance().build("/custom/videoOutWater").navigation();
    }

    @OnClick(R.id.tv_allDesignRecom)
    void onAllDesignClick() {
        //跳转所有设计师服务页面
        ARouter.getInstance().build("/custom/designer").navigation();
    }

    @OnClick(R.id.tv_allWaterCustom)
    void onAllWaterCustomClick() {
        //跳转所有水印定制服务
        ARouter.getInstance().build("/custom/water").navigation();
    }

    private void initListener() {
        mRefreshLayout.setHeaderView(new SinaRefreshHeader(getActivity()));
        //不需要增加加载更多
        mRefreshLayout.setEnableLoadmore(false);
        // Each pull reloads both grids and arms a 4000 ms timeout. Whichever comes first,
        // hideLoading or the timeout, closes the header.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i(TAG, "onRefresh: ");
                //刷新数据
                mPresenter.getCustomWaterRecom();
                mPresenter.getDesignRecom();
                // Must be cleared on every pull. Otherwise a true left over from an earlier load
                // would stop the timeout from closing a header that never got its hideLoading.
                isFinishRefresh = false;
                //预设一个网络超时时间
                new Handler().postDelayed(() -> {
                    //如果加载没完成，强制关闭加载
                    if (!isFinishRefresh) {
                        ToastUtils.show(R.string.network_not_smooth);
                        mRefreshLayout.finishRefreshing();
                    }
                }, 4000);
            }

            @Override
            public void onFinishRefresh() {
                LogUtils.i(TAG, "onFinishRefresh: ");
                super.onFinishRefresh();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The flag is set before the header is closed, so a pending timeout that runs later skips
        // its toast.
        isFinishRefresh = true;
        mRefreshLayout.finishRefreshing();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it reaches the snackbar.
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
    }

    @Override
    public void setCustomWaterRecomAdapter(CustomWaterAdapter adapter) {
        // Setting an adapter replaces whatever adapter the grid showed before.
        mRvWaterCustom.setAdapter(adapter);
    }

    @Override
    public void setDesignerRecomAdapter(DesignAdapter adapter) {
        mRvDesignRecomm.setAdapter(adapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
