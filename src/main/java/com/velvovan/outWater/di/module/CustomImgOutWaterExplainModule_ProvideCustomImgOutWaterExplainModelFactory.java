/*
 * Supplies CustomImgOutWaterExplainContract.Model by taking a CustomImgOutWaterExplainModel from
 * modelProvider, running it through
 * CustomImgOutWaterExplainModule.provideCustomImgOutWaterExplainModel and throwing
 * NullPointerException with the given message on a null result. create ties one module and one
 * provider to the factory, get repeats the lookup per request, and the static proxy performs only
 * the module call and check.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomImgOutWaterExplainContract;
import com.velvovan.outWater.mvp.model.CustomImgOutWaterExplainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工厂类, 通过 {@link CustomImgOutWaterExplainModule#provideCustomImgOutWaterExplainModel} 提供 {@link CustomImgOutWaterExplainContract.Model}
 */
public final class CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainModelFactory implements Factory<CustomImgOutWaterExplainContract.Model> {
    private final CustomImgOutWaterExplainModule module;
    private final Provider<CustomImgOutWaterExplainModel> modelProvider;

    public CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainModelFactory(CustomImgOutWaterExplainModule module, Provider<CustomImgOutWaterExplainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CustomImgOutWaterExplainContract.Model get() {
        // The provider is asked before the module method runs, and the module returns that same
        // object, so a null here can only come from modelProvider.
        return Preconditions.checkNotNull(module.provideCustomImgOutWaterExplainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainModelFactory create(CustomImgOutWaterExplainModule module, Provider<CustomImgOutWaterExplainModel> modelProvider) {
        return new CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainModelFactory(module, modelProvider);
    }

    /**
     * Takes an already built model, so no provider lookup happens on this path.
     */
    public static CustomImgOutWaterExplainContract.Model proxyProvideCustomImgOutWaterExplainModel(CustomImgOutWaterExplainModule instance, CustomImgOutWaterExplainModel model) {
        return Preconditions.checkNotNull(instance.provideCustomImgOutWaterExplainModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
