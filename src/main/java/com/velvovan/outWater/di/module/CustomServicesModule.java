/*
 * Keeps the custom-services page's View from construction and exposes it, with the injected
 * CustomServicesModel typed as the contract Model, as ActivityScope bindings.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.CustomServicesContract;
import com.velvovan.outWater.mvp.model.CustomServicesModel;

import dagger.Provides;

/**
 * 为定制服务页面的 Dagger 组件提供 View 和 Model
 */
@dagger.Module
public class CustomServicesModule {
    private CustomServicesContract.View view;

    /**
     * 构建CustomServicesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomServicesModule(CustomServicesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomServicesContract.View provideCustomServicesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomServicesContract.Model provideCustomServicesModel(CustomServicesModel model) {
        return model;
    }
}
