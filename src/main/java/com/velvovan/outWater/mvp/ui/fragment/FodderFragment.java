/*
 * Shows three kinds of material, watermarks, stickers and dynamic stickers, and switches which
 * list is visible with three radio buttons. initData asks the presenter for all three lists, and
 * the adapters come back through the set...Adapter methods. The four state methods switch a
 * MultiStateView between loading, content, empty and error. The expandable lists open every group
 * as soon as their adapter arrives, and the retry button shows loading and reloads all three
 * lists.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerFodderComponent;
import com.velvovan.outWater.di.module.FodderModule;
import com.velvovan.outWater.mvp.contract.FodderContract;
import com.velvovan.outWater.mvp.presenter.FodderPresenter;
import com.velvovan.outWater.mvp.ui.adapter.DynamicStickerRecomAdapter;
import com.velvovan.outWater.mvp.ui.adapter.ExpandableStickerAdapter;
import com.velvovan.outWater.mvp.ui.adapter.ExpandableWaterAdapter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;

public class FodderFragment extends BaseFragment<FodderPresenter> implements FodderContract.View {
    @BindView(R.id.rb_sticker)
    RadioButton mRbSticker;
    @BindView(R.id.rb_water)
    RadioButton mRbWater;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @BindView(R.id.elv_sticker)
    ExpandableListView mElvSticker;
    @BindView(R.id.elv_water)
    ExpandableListView mElvWater;
    @BindView(R.id.rv_dynamicSticker)
    RecyclerView mRvDynamicSticker;


    public static FodderFragment newInstance() {
        return new FodderFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFodderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fodderModule(new FodderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The status bar is recoloured with bg_2 each time this view is created.
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return inflater.inflate(R.layout.fragment_fodder, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        // Each load reports back on its own. Every state method overwrites the MultiStateView
        // state, so the last call decides what is shown.
        mPresenter.getWaterList();
        mPresenter.getStickerList();
        mPresenter.getDynamicStickerList();
    }

    private void initRecyclerView() {
        //配置网格布局
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        //设置分割线
        mRvDynamicSticker.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(getActivity(), 10), true));
        // Two columns with a 10 dp gap, converted to pixels for this device.
        ArmsUtils.configRecyclerView(mRvDynamicSticker, manager);
    }

    @OnClick(R.id.btn_againLoad)
    void onAgainLoadClick() {
        // The loading state is shown at once, before any reply, so the screen leaves its current
        // state while all three lists reload.
        showLoading();
        mPresenter.getStickerList();
        mPresenter.getWaterList();
        mPresenter.getDynamicStickerList();
    }

    @OnClick(R.id.rb_water)
    void onWaterClick() {
        // The arguments are in the order dynamic sticker, sticker, watermark. Here only the
        // watermark list stays visible.
        showView(false, false, true);
    }

    @OnClick(R.id.rb_sticker)
    void onStickerClick() {
        showView(false, true, false);
    }

    @OnClick(R.id.rb_dynamicSticker)
    void onDynamicStickerClick() {
        showView(true, false, false);
    }

    @Override
    public void showLoading() {
        // Each state call replaces the previous one, so only one of loading, content, empty or
        // error is on screen.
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
    }

    @Override
    public void setStickerAdapter(ExpandableStickerAdapter adapter) {
        mElvSticker.setAdapter(adapter);
        //展开所有item
        int count = mElvSticker.getCount();
        // Right after setAdapter every group is collapsed, so the count equals the number of
        // groups. It is read once before the loop because expanding adds rows to it. For example,
        // 3 groups of 2 children give a count of 3, and groups 0 to 2 are each expanded once.
        for (int i = 0; i < count; i++) {
            mElvSticker.expandGroup(i);
        }
    }

    @Override
    public void setWaterAdapter(ExpandableWaterAdapter adapter) {
        mElvWater.setAdapter(adapter);
        // The watermark list is expanded the same way as the sticker list.
        int count = mElvWater.getCount();
        for (int i = 0; i < count; i++) {
            mElvWater.expandGroup(i);
        }
    }

    @Override
    public void setDynamicStickerAdapter(DynamicStickerRecomAdapter adapter) {
        mRvDynamicSticker.setAdapter(adapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Every caller here passes exactly one true. GONE, unlike INVISIBLE, lets the one visible list
     * take all the space.
     */
    private void showView(boolean isDynamicSticker, boolean isSticker, boolean isWater) {
        mRvDynamicSticker.setVisibility(isDynamicSticker ? View.VISIBLE : View.GONE);
        mElvSticker.setVisibility(isSticker ? View.VISIBLE : View.GONE);
        mElvWater.setVisibility(isWater ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The radio button and the visible list are reset together. setChecked does not fire the
        // @OnClick handler, so without showView the button and the list could disagree.
        mRbWater.setChecked(true);
        showView(false, false, true);
    }
}
