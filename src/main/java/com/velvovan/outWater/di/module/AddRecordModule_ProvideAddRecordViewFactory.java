/*
 * Supplies AddRecordContract.View by returning the View held by the AddRecordModule given to
 * create; get and the static proxy both go through provideAddRecordView and throw
 * NullPointerException with the given message when that View is null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.AddRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 工厂类, 通过 {@link AddRecordModule#provideAddRecordView()} 提供 {@link AddRecordContract.View}
 */
public final class AddRecordModule_ProvideAddRecordViewFactory implements Factory<AddRecordContract.View> {
    private final AddRecordModule module;

    public AddRecordModule_ProvideAddRecordViewFactory(AddRecordModule module) {
        this.module = module;
    }

    @Override
    public AddRecordContract.View get() {
        // The module's view is assigned only in its constructor, so every call returns the same
        // object passed to AddRecordModule.
        return Preconditions.checkNotNull(module.provideAddRecordView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddRecordModule_ProvideAddRecordViewFactory create(AddRecordModule module) {
        return new AddRecordModule_ProvideAddRecordViewFactory(module);
    }

    public static AddRecordContract.View proxyProvideAddRecordView(AddRecordModule instance) {
        return Preconditions.checkNotNull(instance.provideAddRecordView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
