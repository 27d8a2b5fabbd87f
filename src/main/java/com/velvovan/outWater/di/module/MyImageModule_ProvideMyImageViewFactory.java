/*
 * Lets Dagger obtain the View stored in a MyImageModule. get() and the static proxy both call
 * provideMyImageView() and reject a null result. The module alone is enough to build the factory.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.MyImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyImageModule_ProvideMyImageViewFactory implements Factory<MyImageContract.View> {
    private final MyImageModule module;

    public MyImageModule_ProvideMyImageViewFactory(MyImageModule module) {
        this.module = module;

    }

    @Override
    public MyImageContract.View get() {
        // Returns the module's View from construction. A null View turns into a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMyImageView(), "Cannot return null from a non-@Nullable @Provides method");

    }


    public static MyImageModule_ProvideMyImageViewFactory create(MyImageModule module) {
        return new MyImageModule_ProvideMyImageViewFactory(module);
    }

    public static MyImageContract.View proxyProvideMyImageView(MyImageModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyImageView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
