/*
 * Keeps the register screen view given at construction and serves it for the view binding, while a
 * RegisterModel built by Dagger fills the Model binding of RegisterContract.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.RegisterContract;
import com.velvovan.outWater.mvp.model.RegisterModel;

import dagger.Provides;

/**
 * Supplies the Register screen's View and Model within an activity scope.
 */
@dagger.Module
public class RegisterModule {
    private RegisterContract.View view;

    /**
     * The view is stored as is, and null is not rejected here.
     */
    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView() {
        return view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model) {
        return model;
    }
}
