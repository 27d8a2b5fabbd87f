/*
 * Activity-scoped bindings for the water screen: the constructor's View is returned as the View
 * contract, and the injected CustomWaterModel as the Model contract.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.CustomWaterContract;
import com.velvovan.outWater.mvp.model.CustomWaterModel;

import dagger.Provides;

/**
 * ================================================
 * 用于提供 {@link CustomWaterContract.Model}
 * 和 {@link CustomWaterContract.View}
 * <p>
 * ================================================
 */
@dagger.Module
public class CustomWaterModule {
    /**
     * Assigned once and never checked, so null passes through to the view factory's check.
     */
    private CustomWaterContract.View view;

    /**
     * 构建CustomWaterModule时,将View的实现类传进来
     *
     * @param view
     */
    public CustomWaterModule(CustomWaterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomWaterContract.View provideCustomWaterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomWaterContract.Model provideCustomWaterModel(CustomWaterModel model) {
        return model;
    }
}
