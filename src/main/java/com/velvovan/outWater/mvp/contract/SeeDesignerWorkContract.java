/*
 * Frames the designer works screen: its View only exposes an Activity, and its Model declares no
 * calls.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 设计师作品
 */
public interface SeeDesignerWorkContract {

    interface View extends IView {

        Activity getActivity();

    }

    interface Model extends IModel {

    }
}
