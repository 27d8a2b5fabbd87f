/*
 * Supplies AddRecordContract.View's partner Model to Dagger: it draws an AddRecordModel from
 * modelProvider, passes it through AddRecordModule.provideAddRecordModel, and throws
 * NullPointerException with the given message if the result is null. create pairs a module with a
 * provider once, get repeats the chain for each request, and proxyProvideAddRecordModel skips the
 * provider for a caller that already has the model.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.AddRecordContract;
import com.velvovan.outWater.mvp.model.AddRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工厂类, 通过 {@link AddRecordModule#provideAddRecordModel} 提供 {@link AddRecordContract.Model}
 */
public final class AddRecordModule_ProvideAddRecordModelFactory implements Factory<AddRecordContract.Model> {
    private final AddRecordModule module;
    private final Provider<AddRecordModel> modelProvider;

    public AddRecordModule_ProvideAddRecordModelFactory(AddRecordModule module, Provider<AddRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddRecordContract.Model get() {
        // provideAddRecordModel returns its argument unchanged, so the null check here only fails
        // when modelProvider itself yields null.
        return Preconditions.checkNotNull(module.provideAddRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddRecordModule_ProvideAddRecordModelFactory create(AddRecordModule module, Provider<AddRecordModel> modelProvider) {
        return new AddRecordModule_ProvideAddRecordModelFactory(module, modelProvider);
    }

    public static AddRecordContract.Model proxyProvideAddRecordModel(AddRecordModule instance, AddRecordModel model) {
        return Preconditions.checkNotNull(instance.provideAddRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
