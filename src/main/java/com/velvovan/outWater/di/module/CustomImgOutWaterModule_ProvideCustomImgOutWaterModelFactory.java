/*
 * Supplies CustomImgOutWaterContract.Model by fetching a CustomImgOutWaterModel from
 * modelProvider, passing it through CustomImgOutWaterModule.provideCustomImgOutWaterModel and
 * throwing NullPointerException with the given message if the result is null. create builds the
 * factory once, get runs the chain each time it is called, and the static proxy skips the
 * provider.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomImgOutWaterContract;
import com.velvovan.outWater.mvp.model.CustomImgOutWaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工厂类, 通过 {@link CustomImgOutWaterModule#provideCustomImgOutWaterModel} 提供 {@link CustomImgOutWaterContract.Model}
 */
public final class CustomImgOutWaterModule_ProvideCustomImgOutWaterModelFactory implements Factory<CustomImgOutWaterContract.Model> {
    private final CustomImgOutWaterModule module;
    private final Provider<CustomImgOutWaterModel> modelProvider;

    public CustomImgOutWaterModule_ProvideCustomImgOutWaterModelFactory(CustomImgOutWaterModule module, Provider<CustomImgOutWaterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CustomImgOutWaterContract.Model get() {
        // No result is cached, so each get yields whatever modelProvider returns on that call.
        return Preconditions.checkNotNull(module.provideCustomImgOutWaterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CustomImgOutWaterModule_ProvideCustomImgOutWaterModelFactory create(CustomImgOutWaterModule module, Provider<CustomImgOutWaterModel> modelProvider) {
        return new CustomImgOutWaterModule_ProvideCustomImgOutWaterModelFactory(module, modelProvider);
    }

    /**
     * Useful when the model already exists; only the module call and null check run.
     */
    public static CustomImgOutWaterContract.Model proxyProvideCustomImgOutWaterModel(CustomImgOutWaterModule instance, CustomImgOutWaterModel model) {
        return Preconditions.checkNotNull(instance.provideCustomImgOutWaterModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
