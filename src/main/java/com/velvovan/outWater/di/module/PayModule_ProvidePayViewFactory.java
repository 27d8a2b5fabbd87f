/*
 * Resolves PayContract.View from PayModule.providePayView, through a factory instance from
 * create() or through the static proxy, and throws NullPointerException if the module yields null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvidePayViewFactory implements Factory<PayContract.View> {
  private final PayModule module;

  public PayModule_ProvidePayViewFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public PayContract.View get() {
    // No caching happens here: each get() calls the module again, so scoping is left to whatever
    // wraps this factory.
    return Preconditions.checkNotNull(
        module.providePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModule_ProvidePayViewFactory create(PayModule module) {
    return new PayModule_ProvidePayViewFactory(module);
  }

  /** Proxies {@link PayModule#providePayView()}. */
  public static PayContract.View proxyProvidePayView(PayModule instance) {
    return Preconditions.checkNotNull(
        instance.providePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
