/*
 * Hands out the ForgetPsdContract.View held by a ForgetPsdModule through get or the static proxy.
 * Both paths refuse a null view with a NullPointerException carrying the fixed message.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ForgetPsdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPsdModule_ProvideForgetPsdViewFactory implements Factory<ForgetPsdContract.View> {
  private final ForgetPsdModule module;

  public ForgetPsdModule_ProvideForgetPsdViewFactory(ForgetPsdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPsdContract.View get() {
    // The module is asked again on every call, and nothing is cached here, so any sharing of the
    // view comes from the module itself.
    return Preconditions.checkNotNull(module.provideForgetPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPsdModule_ProvideForgetPsdViewFactory create(ForgetPsdModule module) {
    return new ForgetPsdModule_ProvideForgetPsdViewFactory(module);
  }

  /**
   * The proxy takes the module as an argument, so it can be used without first building a factory
   * object.
   */
  public static ForgetPsdContract.View proxyProvideForgetPsdView(ForgetPsdModule instance) {
    return Preconditions.checkNotNull(instance.provideForgetPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
