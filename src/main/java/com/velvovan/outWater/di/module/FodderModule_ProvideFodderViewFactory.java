/*
 * Supplies FodderContract.View by returning the view held in the module. Both get() and the proxy
 * throw NullPointerException if that view is null, and create builds a factory around a module.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.FodderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FodderModule_ProvideFodderViewFactory implements Factory<FodderContract.View> {
  private final FodderModule module;

  public FodderModule_ProvideFodderViewFactory(FodderModule module) {
    this.module = module;
  }

  @Override
  public FodderContract.View get() {
    // The view comes only from module state, so no provider is held.
    return Preconditions.checkNotNull(
        module.provideFodderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FodderModule_ProvideFodderViewFactory create(FodderModule module) {
    return new FodderModule_ProvideFodderViewFactory(module);
  }

  public static FodderContract.View proxyProvideFodderView(FodderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFodderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
