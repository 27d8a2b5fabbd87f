/*
 * Supplies FastLoginContract.View from the module's stored view. Both get() and the proxy reject
 * null with NullPointerException, and create wraps a module in a new factory.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.FastLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FastLoginModule_ProvideFastLoginViewFactory implements Factory<FastLoginContract.View> {
  private final FastLoginModule module;

  public FastLoginModule_ProvideFastLoginViewFactory(FastLoginModule module) {
    this.module = module;
  }

  @Override
  public FastLoginContract.View get() {
    // Returns the exact view object passed to the FastLoginModule constructor.
    return Preconditions.checkNotNull(
        module.provideFastLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FastLoginModule_ProvideFastLoginViewFactory create(FastLoginModule module) {
    return new FastLoginModule_ProvideFastLoginViewFactory(module);
  }

  public static FastLoginContract.View proxyProvideFastLoginView(FastLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFastLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
