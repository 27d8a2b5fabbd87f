/*
 * Contract for the detail address list screen: the view takes a generic DefaultAdapter and shows
 * empty or error loading states, while the model declares no calls.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface DetailAddressListContract {
    interface View extends IView {
        Activity getActivity();
        void setAdapter(DefaultAdapter adapter);
        void emptyLoading();
        void errorLoading();

    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
    }
}
