/*
 * Shows one page of watermarks of a single type. newInstance packs the list and two flags into the
 * fragment's arguments, and initData reads them back to fill a three-column grid. Tapping a
 * watermark opens the editor route with that bean and both flags unchanged. Because everything
 * lives in the arguments, a fragment that the system rebuilds finds the same list and flags.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.di.component.DaggerSubWaterComponent;
import com.velvovan.outWater.di.module.SubWaterModule;
import com.velvovan.outWater.mvp.contract.SubWaterContract;
import com.velvovan.outWater.mvp.model.entity.WaterResp;
import com.velvovan.outWater.mvp.presenter.SubWaterPresenter;
import com.velvovan.outWater.mvp.ui.adapter.RecommendListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 水印列表中某一类型的水印；点击进入水印编辑，编辑结果由所在页面的 onActivityResult(100) 接收
 */
public class SubWaterFragment extends BaseFragment<SubWaterPresenter> implements SubWaterContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public static SubWaterFragment newInstance(List<WaterResp.ListBean> list, boolean isWaterLib, boolean isImgOutWater) {
        SubWaterFragment fragment = new SubWaterFragment();
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because Bundle stores parcelable lists only in that type. A
        // null list throws NullPointerException here.
        bundle.putParcelableArrayList("waterList", new ArrayList<>(list));
        bundle.putBoolean("isWaterLib", isWaterLib);
        bundle.putBoolean("isImgOutWater", isImgOutWater);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSubWaterComponent
                .builder()
                .appComponent(appComponent)
                .subWaterModule(new SubWaterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sub_water, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments exist only on instances made through newInstance or restored from one; for
        // a fragment built any other way, this line throws.
        ArrayList<WaterResp.ListBean> list = getArguments().getParcelableArrayList("waterList");
        RecommendListAdapter adapter = new RecommendListAdapter(list);
        // data arrives as an Object and is cast to the bean, and the flags are read from the
        // arguments at click time. Passing the activity with request code 100 starts the editor
        // for a result on the hosting activity, so this fragment's own onActivityResult is not
        // called.
        adapter.setOnItemClickListener((view, viewType, data, position) -> ARouter.getInstance()
                .build("/water/edit")
                .withParcelable("waterBean", (WaterResp.ListBean) data)
                .withBoolean("isWaterLib", getArguments().getBoolean("isWaterLib"))
                .withBoolean("isImgOutWater", getArguments().getBoolean("isImgOutWater"))
                .navigation(getActivity(), 100));
        // Three columns, with no spacing decoration, unlike the home grid.
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here; otherwise ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
