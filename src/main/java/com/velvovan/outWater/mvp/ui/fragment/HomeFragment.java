/*
 * Home screen fragment. initData sets up a three-column grid and asks the presenter for the banner
 * and the recommended watermarks, which come back through setBanner and setAdapter. The tool
 * buttons are bound to onToolClick. Each one either starts a media picker through the presenter
 * or, for video extraction, goes straight to that page's route. The remaining view callbacks pass
 * their argument to MVPArms helpers or do nothing.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.di.component.DaggerHomeComponent;
import com.velvovan.outWater.di.module.HomeModule;
import com.velvovan.outWater.mvp.contract.HomeContract;
import com.velvovan.outWater.mvp.presenter.HomePresenter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;

import java.util.List;

/**
 * 首页: banner, 图片和视频工具, 推荐水印. Each tool picks its media with the request code that
 * MainActivity.onActivityResult handles.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.ll_banner)
    LinearLayout mLlBanner;
    @BindView(R.id.rv_recomWater)
    RecyclerView mRvRecomWater;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the module's view and injects mPresenter.
        // initData calls mPresenter, so injection must already have happened by then.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The decoration gets the same column count, 3, plus 8dp converted to pixels for this
        // screen's density.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mRvRecomWater.addItemDecoration(new GridSpacingItemDecoration(3, ArmsUtils.dip2px(getActivity(), 8), true));
        // configRecyclerView puts the grid manager on the list.
        ArmsUtils.configRecyclerView(mRvRecomWater, manager);
        // Both loads start each time initData runs. The list stays empty until setAdapter hands it
        // an adapter.
        mPresenter.getBanner();
        mPresenter.getRecomWaterList();
    }

    /**
     * selectImage hands its first argument to the picker as the request code, and the next two as
     * the crop's aspect ratio.
     */
    @OnClick({R.id.tv_imageOutWater, R.id.tv_imageAddWater, R.id.tv_imageBeautify, R.id.tv_cardWater,
            R.id.tv_puzzle, R.id.tv_workWater, R.id.tv_videoSpeed, R.id.tv_videoAddWater,
            R.id.tv_videoOutWater, R.id.tv_videoBeautify, R.id.tv_videoCup, R.id.tv_videoUpend,
            R.id.tv_videoCutSize, R.id.tv_audioExtract, R.id.tv_videoExtract})
    void onToolClick(View view) {
        int id = view.getId();
        // Image tools use codes 201 to 205 and 220, and video tools use 211 to 218. A new tool
        // needs an unused code and a matching branch where the result is handled.
        if (id == R.id.tv_imageOutWater) {
            mPresenter.selectImage(201, 0, 0, true);
        } else if (id == R.id.tv_imageAddWater) {
            mPresenter.selectImage(202, 0, 0, true);
        } else if (id == R.id.tv_imageBeautify) {
            mPresenter.selectImage(203, 0, 0, true);
        } else if (id == R.id.tv_cardWater) {
            mPresenter.selectImage(204, 0, 0, true);
        } else if (id == R.id.tv_puzzle) {
            mPresenter.selectImage(205, 0, 0, true);
        } else if (id == R.id.tv_workWater) {
            mPresenter.selectImage(220, 0, 0, true);
        } else if (id == R.id.tv_videoSpeed) {
            mPresenter.selectVideo(211);
        } else if (id == R.id.tv_videoAddWater) {
            mPresenter.selectVideo(212);
        } else if (id == R.id.tv_videoOutWater) {
            mPresenter.selectVideo(213);
        } else if (id == R.id.tv_videoBeautify) {
            mPresenter.selectVideo(214);
        } else if (id == R.id.tv_videoCup) {
            mPresenter.selectVideo(215);
        } else if (id == R.id.tv_videoUpend) {
            mPresenter.selectVideo(216);
        } else if (id == R.id.tv_videoCutSize) {
            mPresenter.selectVideo(217);
        } else if (id == R.id.tv_audioExtract) {
            mPresenter.selectVideo(218);
        } else if (id == R.id.tv_videoExtract) {
            // Video extraction needs no media pick, so it opens its route directly without a
            // request code.
            ARouter.getInstance().build("/video/videoExtract").navigation();
        }
    }

    @Override
    public void setBanner(List<String> imgUrls) {
        // Clearing the row first makes a repeated call replace the banner instead of adding to it.
        // An empty list leaves the row empty.
        mLlBanner.removeAllViews();
        for (String url : imgUrls) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each image is 300dp wide, fills the row's height and has 8dp after it. Three URLs
            // give a row 3 × 308 = 924dp wide.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ArmsUtils.dip2px(getActivity(), 300), ViewGroup.LayoutParams.MATCH_PARENT);
            params.rightMargin = ArmsUtils.dip2px(getActivity(), 8);
            mLlBanner.addView(imageView, params);
            // Glide.with(this) ties the load to this fragment's lifecycle, so pending loads stop
            // when the fragment stops or is destroyed.
            Glide.with(this).load(url).into(imageView);
        }
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Attaches the adapter it is given to the recommended list.
        mRvRecomWater.setAdapter(adapter);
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
        // A null message throws here before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent throws here; otherwise ArmsUtils starts it.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
