/*
 * Puzzle screen that lets the user choose a layout mode, shows the chosen pictures on a
 * RelativeLayout canvas and saves that canvas. The presenter owns the picture list and the
 * template data; this view hands it the canvas, the mode changes and drop points, and receives
 * back an adapter for the template list and lists of views with layout params to place. Picking a
 * mode reloads data for that mode, and a drag that ends over another picture asks the presenter to
 * swap the two. Startup must fill the image list before requesting data, since the request uses
 * its size.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerMakePuzzleComponent;
import com.velvovan.outWater.di.module.MakePuzzleModule;
import com.velvovan.outWater.mvp.contract.MakePuzzleContract;
import com.velvovan.outWater.mvp.presenter.MakePuzzlePresenter;

import java.util.List;

/**
 * 制作拼图: lays the picked pictures into a server template (template, poster, free or spliced),
 * lets the user swap them by dragging, and saves the canvas.
 */
public class MakePuzzleActivity extends BaseActivity<MakePuzzlePresenter> implements MakePuzzleContract.View {
    /**
     * Canvas that holds the picture views; it is both what imagesShow fills and what onRightClick
     * saves.
     */
    @BindView(R.id.rl_puzzle)
    RelativeLayout mRlPuzzle;
    @BindView(R.id.rv_puzzle)
    RecyclerView mRvPuzzle;
    @BindView(R.id.rg_puzzle)
    RadioGroup mRgPuzzle;

    @OnClick(R.id.tv_right)
    void onRightClick() {
        // The whole canvas layout is passed, so whatever imagesShow last placed, including any
        // frame above the pictures, is what gets saved.
        mPresenter.saveImg(mRlPuzzle);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection builds mPresenter; it must finish before initData, which calls the presenter
        // straight away.
        DaggerMakePuzzleComponent
                .builder()
                .appComponent(appComponent)
                .makePuzzleModule(new MakePuzzleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_make_puzzle;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.home_puzzle);
        mRvPuzzle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each mode button passes its own code to updateData; a checked id outside these four is
        // ignored.
        mRgPuzzle.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_template) {
                mPresenter.updateData(200);
            } else if (checkedId == R.id.rb_poster) {
                mPresenter.updateData(201);
            } else if (checkedId == R.id.rb_free) {
                mPresenter.updateData(202);
            } else if (checkedId == R.id.rb_splicing) {
                mPresenter.updateData(203);
            }
        });
        // setImageList runs first because the next line sizes the data request from
        // getImageList().size().
        mPresenter.setImageList();
        mPresenter.getData(mPresenter.getImageList().size());
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRvPuzzle.setAdapter(adapter);
    }

    @Override
    public void imagesShow(List<View> images, List<RelativeLayout.LayoutParams> imagesPLayout) {
        // Clearing first makes each call a full redraw. The two lists are matched by index, so
        // imagesPLayout must be at least as long as images.
        mRlPuzzle.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            mRlPuzzle.addView(images.get(i), imagesPLayout.get(i));
        }
    }

    /**
     * A picture dropped outside itself: the raw point the finger left at picks the picture to swap
     * with (only the pictures, not a poster frame over them).
     */
    @Override
    public void changeImageLocate(int rawX, int rawY, View fromView, View toView) {
        // The dragged view's position among the canvas children is its index in the image list.
        int from = mPresenter.getIndexInparent(mRlPuzzle, fromView);
        // Bounding by the image count skips children added after the pictures. For example, three
        // pictures plus a frame give four children, and i stops at 2. Only the first hit is
        // swapped; a drop on the dragged picture or on empty space changes nothing.
        for (int i = 0; i < mPresenter.getImageList().size() && i < mRlPuzzle.getChildCount(); i++) {
            if (i != from && mPresenter.isTouchPointInView(mRlPuzzle.getChildAt(i), rawX, rawY)) {
                mPresenter.updateImageData(from, i);
                return;
            }
        }
    }

    @Override
    public void loadError() {
        // Shown when the presenter reports a failed load.
        ToastUtils.show(R.string.check_net);
    }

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
}
