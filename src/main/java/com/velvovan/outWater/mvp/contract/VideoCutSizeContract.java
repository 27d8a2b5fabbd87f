/*
 * Frames video size cutting: the View only exposes its Activity, and the Model adds nothing.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoCutSizeContract {

    interface View extends IView {

        Activity getActivity();

    }

    interface Model extends IModel {

    }
}
