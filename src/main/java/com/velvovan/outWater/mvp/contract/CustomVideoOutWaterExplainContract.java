/*
 * MVP contract for one custom video watermark's explain page: the model loads a CustomResp by id,
 * and the view fills itself from a single ListBean or shows error or empty.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.CustomResp;

import io.reactivex.Observable;

public interface CustomVideoOutWaterExplainContract {
    interface View extends IView {
        Activity getActivity();
        void setView(CustomResp.ListBean item);
        void loadError();
        void loadEmpty();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<CustomResp> getCustomVideoOutWaterExplain(String id);
    }
}
