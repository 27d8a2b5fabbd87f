/*
 * Supplies CustomOrderContract.View by returning the View held by the CustomOrderModule passed to
 * create, with get and the static proxy both rejecting null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 工厂类, 通过 {@link CustomOrderModule#provideCustomOrderView()} 提供 {@link CustomOrderContract.View}
 */
public final class CustomOrderModule_ProvideCustomOrderViewFactory implements Factory<CustomOrderContract.View> {
    private final CustomOrderModule module;

    public CustomOrderModule_ProvideCustomOrderViewFactory(CustomOrderModule module) {
        this.module = module;
    }

    @Override
    public CustomOrderContract.View get() {
        // The module's view is set once at construction, so every call returns that same View or
        // throws if it was null.
        return Preconditions.checkNotNull(module.provideCustomOrderView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CustomOrderModule_ProvideCustomOrderViewFactory create(CustomOrderModule module) {
        return new CustomOrderModule_ProvideCustomOrderViewFactory(module);
    }

    public static CustomOrderContract.View proxyProvideCustomOrderView(CustomOrderModule instance) {
        return Preconditions.checkNotNull(instance.provideCustomOrderView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
