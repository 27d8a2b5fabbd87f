/*
 * Holds the custom-order page's View from construction and exposes it, plus the injected
 * CustomOrderModel typed as the contract Model, as ActivityScope bindings.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.CustomOrderContract;
import com.velvovan.outWater.mvp.model.CustomOrderModel;

import dagger.Provides;

/**
 * 为定制订单页面的 Dagger 组件提供 View 和 Model
 */
@dagger.Module
public class CustomOrderModule {
    private CustomOrderContract.View view;

    /**
     * 构建CustomOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomOrderModule(CustomOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomOrderContract.View provideCustomOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomOrderContract.Model provideCustomOrderModel(CustomOrderModel model) {
        return model;
    }
}
