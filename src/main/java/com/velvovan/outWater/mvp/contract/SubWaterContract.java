/*
 * Pairs a View and a Model that add no methods to their base interfaces.
 */
package com.velvovan.outWater.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SubWaterContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
