/*
 * Defines the puzzle-making screen's MVP pair. The Model fetches puzzle info by numeric id as a
 * PuzzleResp Observable. The View receives an adapter, a list of image views with a list of layout
 * params, a swap between two positions with their views, and a load-error signal.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.PuzzleResp;

import io.reactivex.Observable;

import java.util.List;

/**
 * 制作拼图
 */
public interface MakePuzzleContract {

    interface View extends IView {

        Activity getActivity();

        void setAdapter(DefaultAdapter adapter);

        void imagesShow(List<android.view.View> images, List<RelativeLayout.LayoutParams> imagesPLayout);

        void changeImageLocate(int fromPosition, int toPosition, android.view.View fromView, android.view.View toView);
        void loadError();


    }

    interface Model extends IModel {
        Observable<PuzzleResp> getPuzzleInfo(int id);
    }
}
