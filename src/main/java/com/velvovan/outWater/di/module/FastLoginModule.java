/*
 * Binds the fast login screen for an activity-scoped component. It serves the constructor's view
 * as the contract view, creates RxPermissions from that view's activity, and exposes a graph-built
 * FastLoginModel as the contract model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.mvp.contract.FastLoginContract;
import com.velvovan.outWater.mvp.model.FastLoginModel;

import dagger.Provides;

@dagger.Module
public class FastLoginModule {
    private FastLoginContract.View view;

    public FastLoginModule(FastLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FastLoginContract.View provideFastLoginView() {
        return view;
    }


    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The view must return a usable activity when this binding is first requested, because
        // RxPermissions is built around it. Scoping then keeps one instance per component.
        return new RxPermissions(view.getActivity());
    }


    @ActivityScope
    @Provides
    FastLoginContract.Model provideFastLoginModel(FastLoginModel model) {
        return model;
    }
}
