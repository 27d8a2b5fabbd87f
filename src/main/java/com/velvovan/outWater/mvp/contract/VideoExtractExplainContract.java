/*
 * Supports the video parsing help screen. The Model emits the explanation as a WaterResp
 * Observable. The View shows two strings through setVideoInfo, or shows empty and error states.
 */
package com.velvovan.outWater.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

/**
 * 视频解析帮助
 */
public interface VideoExtractExplainContract {

    interface View extends IView {

        void setVideoInfo(String str1, String str2);

        void emptyLoading();

        void errorLoading();
    }

    interface Model extends IModel {
        Observable<WaterResp> getExplain();
    }
}
