/*
 * Holds the home screen view given at construction and serves it for the view binding, while a
 * HomeModel that Dagger builds is exposed as the contract's Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.HomeContract;
import com.velvovan.outWater.mvp.model.HomeModel;

import dagger.Provides;

/**
 * Supplies the Home screen's View and Model within an activity scope.
 */
@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * The view is stored without a null check.
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
