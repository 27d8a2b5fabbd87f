/*
 * MVP contract for the custom image watermark list: the model loads a CustomResp by type string,
 * and the view takes a CustomImageWaterAdapter for the results and has separate error and empty
 * states.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.ui.adapter.CustomImageWaterAdapter;

import io.reactivex.Observable;

public interface CustomImgOutWaterContract {
    interface Model extends IModel {
        Observable<CustomResp> getCustomList(String type);
    }

    interface View extends IView {
        Activity getActivity();
        void setAdapter(CustomImageWaterAdapter adapter);
        void loadError();
        void loadEmpty();
    }
}
