/*
 * Wraps a MyWaterModule so Dagger can ask it for the View. get() and the static proxy both call
 * provideMyWaterView() and throw if it returns null. The module is the only input.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.MyWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWaterModule_ProvideMyWaterViewFactory implements Factory<MyWaterContract.View> {

    private final MyWaterModule module;

    public MyWaterModule_ProvideMyWaterViewFactory(MyWaterModule module) {
        this.module = module;
    }

    @Override
    public MyWaterContract.View get() {
        // Returns the View stored when the module was built. A null there fails at this point.
        return Preconditions.checkNotNull(
                module.provideMyWaterView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyWaterModule_ProvideMyWaterViewFactory create(MyWaterModule module) {
        return new MyWaterModule_ProvideMyWaterViewFactory(module);
    }

    public static MyWaterContract.View proxyProvideMyWaterView(MyWaterModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyWaterView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
