/*
 * Sets up speed changing. The View exposes its Activity and takes one list adapter, while the
 * Model declares no calls.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 变速
 */
public interface VideoSpeedChangeContract {

    interface View extends IView {

        Activity getActivity();

        void setAdapter(DefaultAdapter adapter);

    }

    interface Model extends IModel {

    }
}
