/*
 * Exposes the View held by a MyDynamicStickerModule as a Dagger factory. get() and the static
 * proxy both call provideMyDynamicStickerView() and fail with a NullPointerException if it returns
 * null. The module is the only dependency.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.MyDynamicStickerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDynamicStickerModule_ProvideMyDynamicStickerViewFactory implements Factory<MyDynamicStickerContract.View> {
    private final MyDynamicStickerModule module;

    public MyDynamicStickerModule_ProvideMyDynamicStickerViewFactory(MyDynamicStickerModule module) {
        this.module = module;
    }

    @Override
    public MyDynamicStickerContract.View get() {
        // Every call returns whatever the module stored at construction. A null stored View makes
        // this throw on first use.
        return Preconditions.checkNotNull(
                module.provideMyDynamicStickerView(), "Cannot return null from a non-@Nullable @Provides method");    }

    public static MyDynamicStickerModule_ProvideMyDynamicStickerViewFactory create(MyDynamicStickerModule module) {
        return new MyDynamicStickerModule_ProvideMyDynamicStickerViewFactory(module);
    }

    public static MyDynamicStickerContract.View proxyProvideMyDynamicStickerView(MyDynamicStickerModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyDynamicStickerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
