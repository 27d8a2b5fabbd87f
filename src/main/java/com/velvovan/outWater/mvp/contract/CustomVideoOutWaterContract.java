/*
 * MVP contract for the custom video watermark list: the model loads a CustomResp by type string,
 * and the view takes a CustomVideoWaterAdapter for the results and has separate error and empty
 * states.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.ui.adapter.CustomVideoWaterAdapter;

import io.reactivex.Observable;

public interface CustomVideoOutWaterContract {
    interface Model extends IModel {
        Observable<CustomResp> getCustomList(String type);
    }

    interface View extends IView {
        Activity getActivity();
        void setAdapter(CustomVideoWaterAdapter adapter);
        void loadError();
        void loadEmpty();
    }
}
