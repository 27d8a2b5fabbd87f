/*
 * Describes the watermark list. The Model loads watermarks for a user id through getWaterAll as a
 * WaterResp. The View receives a title array with a map from string keys to ListBean lists, or
 * shows failure and empty states.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 水印列表
 */
public interface WaterListContract {

    interface View extends IView {

        Activity getActivity();

        void setWaterData(String[] title, Map<String, List<WaterResp.ListBean>> map);

        void failLoading();

        void emptyLoading();

    }

    interface Model extends IModel {
        Observable<WaterResp> getWaterAll(String userId);
    }
}
