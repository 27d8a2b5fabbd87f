/*
 * MVP contract for the designer list: the model loads designers as one CustomResp without
 * parameters, and the view takes a DesignAdapter and has separate error and empty states.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.ui.adapter.DesignAdapter;

import io.reactivex.Observable;

public interface DesignerContract {
    interface View extends IView {
        Activity getActivity();
        void setAdapter(DesignAdapter adapter);
        void loadError();
        void loadEmpty();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<CustomResp> getDesignerList();
    }
}
