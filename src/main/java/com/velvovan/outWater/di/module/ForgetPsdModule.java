/*
 * Binds the forgot-password screen for an activity-scoped component. The view given to the
 * constructor is returned as the contract view, and a graph-built ForgetPsdModel is exposed as the
 * contract model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.ForgetPsdContract;
import com.velvovan.outWater.mvp.model.ForgetPsdModel;

import dagger.Provides;

@dagger.Module
public class ForgetPsdModule {
    private ForgetPsdContract.View view;

    public ForgetPsdModule(ForgetPsdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPsdContract.View provideForgetPsdView() {
        return view;
    }


    /**
     * Scoped, so one model instance is shared per component.
     */
    @ActivityScope
    @Provides
    ForgetPsdContract.Model provideForgetPsdModel(ForgetPsdModel model) {
        return model;
    }
}
