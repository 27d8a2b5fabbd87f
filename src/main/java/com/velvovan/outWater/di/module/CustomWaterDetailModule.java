/*
 * Activity-scoped bindings for the water detail screen. The constructor captures the View for one
 * @Provides method, and the other passes the injected concrete model through as the contract
 * Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.CustomWaterDetailContract;
import com.velvovan.outWater.mvp.model.CustomWaterDetailModel;

import dagger.Provides;

/**
 * ================================================
 * 用于提供 {@link CustomWaterDetailContract.Model}
 * 和 {@link CustomWaterDetailContract.View}
 * <p>
 * ================================================
 */
@dagger.Module
public class CustomWaterDetailModule {
    /**
     * Filled only by the constructor and not checked for null.
     */
    private CustomWaterDetailContract.View view;

    /**
     * 构建CustomWaterDetailModule时,将View的实现类传进来
     *
     * @param view
     */
    public CustomWaterDetailModule(CustomWaterDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomWaterDetailContract.View provideCustomWaterDetailView() {
        return this.view;
    }

    /**
     * Dagger must be able to construct CustomWaterDetailModel for this parameter. The method
     * returns it unchanged under the contract type.
     */
    @ActivityScope
    @Provides
    CustomWaterDetailContract.Model provideCustomWaterDetailModel(CustomWaterDetailModel model) {
        return model;
    }
}
