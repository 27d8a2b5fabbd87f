/*
 * Describes the shooting screen. The View hands out its FragmentActivity, a Context and an
 * RxPermissions instance for permission requests, and exposes addWater. The Model is empty.
 */
package com.velvovan.outWater.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface ShootContract {

    interface View extends IView {
        void addWater();

        FragmentActivity getActivity();


        RxPermissions getRxPermissions();

        Context getContext();

    }

    interface Model extends IModel {

    }
}
