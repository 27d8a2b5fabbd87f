/*
 * Serves the View held by a LoginModule through Dagger's Factory interface. get() and
 * proxyProvideLoginView() each call the module's provideLoginView() and throw if it yields null.
 * Only the module is needed to build one.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 注入所需要的View的实现类
 */
public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {


    private final LoginModule module;


    public LoginModule_ProvideLoginViewFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public LoginContract.View get() {
        // The null check turns a module holding no View into an immediate NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
        return new LoginModule_ProvideLoginViewFactory(module);
    }

    public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
