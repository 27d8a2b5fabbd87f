/*
 * Marks video reversal: its View only exposes an Activity, and its Model adds no calls.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoUpendContract {

    interface View extends IView {


        Activity getActivity();

    }

    interface Model extends IModel {

    }
}
