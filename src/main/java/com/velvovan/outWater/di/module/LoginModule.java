/*
 * Stores the login view passed in and returns it for the view binding, while the Model binding
 * forwards a LoginModel that Dagger itself constructs.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.LoginContract;
import com.velvovan.outWater.mvp.model.LoginModel;

import dagger.Provides;

/**
 * Supplies the Login screen's View and Model within an activity scope.
 */
@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * The view is kept as given, and null is not rejected here.
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
