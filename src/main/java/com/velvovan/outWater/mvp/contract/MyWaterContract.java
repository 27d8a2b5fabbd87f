/*
 * Outlines the user's watermark list. The View accepts a list adapter and can show an empty state,
 * while the Model adds no methods to IModel.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 我的水印
 */
public interface MyWaterContract {

    interface View extends IView {

        Activity getActivity();

        void setAdapter(DefaultAdapter adapter);

        void showEmpty();
    }

    interface Model extends IModel {

    }
}
