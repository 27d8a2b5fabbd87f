/*
 * Sets out the photo-taking screen. The View receives an android.hardware.Camera through
 * setupCamera and exposes RxPermissions for permission requests plus addWater. The Model declares
 * no calls.
 */
package com.velvovan.outWater.mvp.contract;

import android.hardware.Camera;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface TakePhotoContract {

    interface View extends IView {

        FragmentActivity getActivity();


        void setupCamera(Camera mCamera);

        void addWater();

        RxPermissions getRxPermissions();


    }

    interface Model extends IModel {

    }
}
