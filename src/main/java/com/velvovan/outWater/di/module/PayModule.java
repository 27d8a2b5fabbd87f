/*
 * Stores the pay screen view passed in and returns it for the view binding, while a PayModel that
 * Dagger constructs is bound as the contract's Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.PayContract;
import com.velvovan.outWater.mvp.model.PayModel;

import dagger.Provides;

/**
 * Supplies the Pay screen's View and Model within an activity scope.
 */
@dagger.Module
public class PayModule {
    private PayContract.View view;

    /**
     * The view is kept as given, with no null check.
     */
    public PayModule(PayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayContract.View providePayView() {
        return view;
    }

    @ActivityScope
    @Provides
    PayContract.Model providePayModel(PayModel model) {
        return model;
    }
}
