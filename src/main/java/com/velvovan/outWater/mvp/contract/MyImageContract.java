/*
 * Sets out the user's album screen. The View takes a list adapter and an empty-state callback,
 * while the Model declares no calls of its own.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 我的相册
 */
public interface MyImageContract {

    interface View extends IView {

        Activity getActivity();

        void setAdapter(DefaultAdapter adapter);

        void showEmpty();

    }

    interface Model extends IModel {

    }
}
