/*
 * Supplies BgmContract.Model by drawing a BgmModel from modelProvider and passing it through
 * BgmModule.provideBgmModel, with a NullPointerException when the result is null. create builds
 * the factory from a module and provider, and proxyProvideBgmModel applies the same module call to
 * a model already in hand.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.BgmContract;
import com.velvovan.outWater.mvp.model.BgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工厂类, 通过 {@link BgmModule#provideBgmModel} 提供 {@link BgmContract.Model}
 */
public final class BgmModule_ProvideBgmModelFactory implements Factory<BgmContract.Model> {
    private final BgmModule module;
    private final Provider<BgmModel> modelProvider;

    public BgmModule_ProvideBgmModelFactory(BgmModule module, Provider<BgmModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BgmContract.Model get() {
        // modelProvider is queried on every call and nothing is stored, so reuse of one BgmModel
        // depends entirely on that provider.
        return Preconditions.checkNotNull(module.provideBgmModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BgmModule_ProvideBgmModelFactory create(BgmModule module, Provider<BgmModel> modelProvider) {
        return new BgmModule_ProvideBgmModelFactory(module, modelProvider);
    }

    public static BgmContract.Model proxyProvideBgmModel(BgmModule instance, BgmModel model) {
        return Preconditions.checkNotNull(instance.provideBgmModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
