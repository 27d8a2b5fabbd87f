/*
 * Describes the user's dynamic sticker screen. The Model emits a DynamicStickerResp Observable.
 * The View gets a list adapter and separate callbacks for an empty result and for a failed load.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;

import io.reactivex.Observable;

/**
 * 我的动态贴纸
 */
public interface MyDynamicStickerContract {

    interface View extends IView {

        Activity getActivity();

        void setAdapter(DefaultAdapter adapter);

        void emptyLoading();

        void errorLoading();
    }

    interface Model extends IModel {
        Observable<DynamicStickerResp> setDynamicStickerList();
    }
}
