/*
 * Supplies CustomServicesContract.Model by pulling a CustomServicesModel from modelProvider,
 * running it through CustomServicesModule.provideCustomServicesModel and throwing
 * NullPointerException with the given message if the result is null. create sets up the module and
 * provider once, get runs the chain for each request, and the static proxy works on a model
 * already supplied.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomServicesContract;
import com.velvovan.outWater.mvp.model.CustomServicesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工厂类, 通过 {@link CustomServicesModule#provideCustomServicesModel} 提供 {@link CustomServicesContract.Model}
 */
public final class CustomServicesModule_ProvideCustomServicesModelFactory implements Factory<CustomServicesContract.Model> {
    private final CustomServicesModule module;
    private final Provider<CustomServicesModel> modelProvider;

    public CustomServicesModule_ProvideCustomServicesModelFactory(CustomServicesModule module, Provider<CustomServicesModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CustomServicesContract.Model get() {
        // Each call asks modelProvider anew and stores nothing, so object reuse depends on that
        // provider.
        return Preconditions.checkNotNull(module.provideCustomServicesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CustomServicesModule_ProvideCustomServicesModelFactory create(CustomServicesModule module, Provider<CustomServicesModel> modelProvider) {
        return new CustomServicesModule_ProvideCustomServicesModelFactory(module, modelProvider);
    }

    /**
     * Bypasses the provider; only the module call and null check run.
     */
    public static CustomServicesContract.Model proxyProvideCustomServicesModel(CustomServicesModule instance, CustomServicesModel model) {
        return Preconditions.checkNotNull(instance.provideCustomServicesModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
