/*
 * Holds the main screen view and serves three bindings: the view itself, a MainModel as the
 * contract's Model, and an RxPermissions built around that view's activity.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.mvp.contract.MainContract;
import com.velvovan.outWater.mvp.model.MainModel;

import dagger.Provides;

/**
 * Supplies the Main screen's View and Model within an activity scope.
 */
@dagger.Module
public class MainModule {
    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Dereferences the stored view, so the module must have been given a non-null view whose
        // getActivity() returns the host when this binding is first requested.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
