/*
 * MVP contract for the custom services page, which shows two recommendation lists: the model
 * returns one CustomResp for custom watermarks and one for designers, and the view takes a
 * CustomWaterAdapter and a DesignAdapter to show them.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.ui.adapter.CustomWaterAdapter;
import com.velvovan.outWater.mvp.ui.adapter.DesignAdapter;

import io.reactivex.Observable;

public interface CustomServicesContract {
    interface View extends IView {
        Activity getActivity();
        void setCustomWaterRecomAdapter(CustomWaterAdapter adapter);
        void setDesignerRecomAdapter(DesignAdapter adapter);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<CustomResp> getCustomWaterList();
        Observable<CustomResp> getDesignRecomList();
    }
}
