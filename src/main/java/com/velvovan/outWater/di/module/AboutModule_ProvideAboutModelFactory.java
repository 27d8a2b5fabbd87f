/*
 * Supplies an AboutContract.Model to Dagger by taking an AboutModel from modelProvider, passing it
 * through AboutModule.provideAboutModel and rejecting a null result. create builds one factory
 * from the module and provider, get runs that chain on each request, and proxyProvideAboutModel
 * makes the same module call with a model the caller already holds.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.AboutContract;
import com.velvovan.outWater.mvp.model.AboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工厂类, 通过 {@link AboutModule#provideAboutModel} 提供 {@link AboutContract.Model}
 */
public final class AboutModule_ProvideAboutModelFactory implements Factory<AboutContract.Model> {
    private final AboutModule module;
    private final Provider<AboutModel> modelProvider;

    public AboutModule_ProvideAboutModelFactory(AboutModule module, Provider<AboutModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AboutContract.Model get() {
        // Each call asks modelProvider again and the factory keeps no cached instance, so any
        // reuse depends on what modelProvider returns.
        return Preconditions.checkNotNull(module.provideAboutModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AboutModule_ProvideAboutModelFactory create(AboutModule module, Provider<AboutModel> modelProvider) {
        return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
    }

    public static AboutContract.Model proxyProvideAboutModel(AboutModule instance, AboutModel model) {
        return Preconditions.checkNotNull(instance.provideAboutModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
