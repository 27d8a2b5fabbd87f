/*
 * MVP contract for the dynamic sticker library: the model loads the sticker list as one
 * DynamicStickerResp without parameters, and the view takes a list adapter and has empty and error
 * loading states.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;

import io.reactivex.Observable;

public interface DynamicStickerLibContract {
    interface View extends IView {
        Activity getActivity();
        void setAdapter(DefaultAdapter adapter);
        void emptyLoading();
        void errorLoading();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<DynamicStickerResp> setDynamicStickerList();
    }
}
