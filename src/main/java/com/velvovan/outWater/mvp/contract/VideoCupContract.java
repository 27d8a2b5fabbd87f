/*
 * Pairs a View that only exposes an Activity with a Model that declares no calls.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoCupContract {

    interface View extends IView {

        Activity getActivity();

    }

    interface Model extends IModel {

    }
}
