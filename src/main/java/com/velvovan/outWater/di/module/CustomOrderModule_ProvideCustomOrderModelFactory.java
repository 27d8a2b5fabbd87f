/*
 * Supplies CustomOrderContract.Model by getting a CustomOrderModel from modelProvider, passing it
 * through CustomOrderModule.provideCustomOrderModel and throwing NullPointerException with the
 * given message on a null result. create binds one module and provider, get repeats the chain per
 * request, and the static proxy takes the model directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomOrderContract;
import com.velvovan.outWater.mvp.model.CustomOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工厂类, 通过 {@link CustomOrderModule#provideCustomOrderModel} 提供 {@link CustomOrderContract.Model}
 */
public final class CustomOrderModule_ProvideCustomOrderModelFactory implements Factory<CustomOrderContract.Model> {
    private final CustomOrderModule module;
    private final Provider<CustomOrderModel> modelProvider;

    public CustomOrderModule_ProvideCustomOrderModelFactory(CustomOrderModule module, Provider<CustomOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CustomOrderContract.Model get() {
        // provideCustomOrderModel returns its argument as is, so this check fails only when
        // modelProvider yields null.
        return Preconditions.checkNotNull(module.provideCustomOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CustomOrderModule_ProvideCustomOrderModelFactory create(CustomOrderModule module, Provider<CustomOrderModel> modelProvider) {
        return new CustomOrderModule_ProvideCustomOrderModelFactory(module, modelProvider);
    }

    public static CustomOrderContract.Model proxyProvideCustomOrderModel(CustomOrderModule instance, CustomOrderModel model) {
        return Preconditions.checkNotNull(instance.provideCustomOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
