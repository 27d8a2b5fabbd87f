/*
 * Outlines drawing shapes on video. The View takes a shape adapter and a shape color adapter, and
 * setShapeView gets a type, a width and an isChange flag. The Model is empty.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoAddShapeContract {

    interface View extends IView {

        Activity getActivity();

        void setShapeAdapter(DefaultAdapter adapter);

        void setShapeView(int type, int width, boolean isChange);

        void setShapeColorAdapter(DefaultAdapter adapter);

    }

    interface Model extends IModel {

    }
}
