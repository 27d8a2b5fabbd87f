/*
 * Contract for adding shapes to an image: the view sets a shape from a shape value, an index and a
 * selection flag, and takes adapters for shape colors and shapes; the model is empty.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ImageAddShapeContract {
    interface View extends IView {
        Activity getActivity();
        void setShapeView(int shape,int index,boolean isSelect);
        void setShapeColorAdapter(DefaultAdapter adapter);
        void setShapeAdapter(DefaultAdapter adapter);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
    }
}
