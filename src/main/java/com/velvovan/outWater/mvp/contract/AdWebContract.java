/*
 * Empty view and model contracts for the ad web screen, adding nothing to the base MVP interfaces.
 */
package com.velvovan.outWater.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdWebContract {
    interface View extends IView {
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
    }
}
