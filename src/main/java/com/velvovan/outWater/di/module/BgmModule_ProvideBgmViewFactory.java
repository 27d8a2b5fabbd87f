/*
 * Supplies BgmContract.View by returning the View the BgmModule received at construction, checked
 * against null through get or the static proxy.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.BgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 工厂类, 通过 {@link BgmModule#provideBgmView()} 提供 {@link BgmContract.View}
 */
public final class BgmModule_ProvideBgmViewFactory implements Factory<BgmContract.View> {
    private final BgmModule module;

    public BgmModule_ProvideBgmViewFactory(BgmModule module) {
        this.module = module;
    }

    @Override
    public BgmContract.View get() {
        // Returns the module's single stored View on every call; a module built with null throws
        // here.
        return Preconditions.checkNotNull(module.provideBgmView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BgmModule_ProvideBgmViewFactory create(BgmModule module) {
        return new BgmModule_ProvideBgmViewFactory(module);
    }

    public static BgmContract.View proxyProvideBgmView(BgmModule instance) {
        return Preconditions.checkNotNull(instance.provideBgmView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
