/*
 * Supplies CustomServicesContract.View by returning the View stored in the CustomServicesModule
 * given to create, through either get or the static proxy, each throwing NullPointerException with
 * the given message on null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomServicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 工厂类, 通过 {@link CustomServicesModule#provideCustomServicesView()} 提供 {@link CustomServicesContract.View}
 */
public final class CustomServicesModule_ProvideCustomServicesViewFactory implements Factory<CustomServicesContract.View> {
    private final CustomServicesModule module;

    public CustomServicesModule_ProvideCustomServicesViewFactory(CustomServicesModule module) {
        this.module = module;
    }

    @Override
    public CustomServicesContract.View get() {
        // The module assigns its view only in its constructor, so every call yields that one View,
        // and a module built with null throws on each call.
        return Preconditions.checkNotNull(module.provideCustomServicesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CustomServicesModule_ProvideCustomServicesViewFactory create(CustomServicesModule module) {
        return new CustomServicesModule_ProvideCustomServicesViewFactory(module);
    }

    public static CustomServicesContract.View proxyProvideCustomServicesView(CustomServicesModule instance) {
        return Preconditions.checkNotNull(instance.provideCustomServicesView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
