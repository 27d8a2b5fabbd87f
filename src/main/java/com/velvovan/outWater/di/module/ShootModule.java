/*
 * Dagger module for the shoot screen. It provides the view given at construction, a
 * SharedRxPermissions-free RxPermissions built from that view's activity, and the injected
 * ShootModel as ShootContract.Model, all under activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.mvp.contract.ShootContract;
import com.velvovan.outWater.mvp.model.ShootModel;

import dagger.Provides;

@dagger.Module
public class ShootModule {
    private final ShootContract.View mView;

    public ShootModule(ShootContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    ShootContract.View provideShootView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Checks both the view and its activity, because RxPermissions needs a live activity.
        // Either one missing throws IllegalArgumentException instead of building a broken
        // permissions helper.
        if (mView == null || mView.getActivity() == null) {
            throw new IllegalArgumentException("View 或其关联的 Activity 不能为空！");
        }
        // Activity scope lets one RxPermissions instance per component serve every permission
        // request on this screen.
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    ShootContract.Model provideShootModel(ShootModel model) {
        return model;
    }
}
