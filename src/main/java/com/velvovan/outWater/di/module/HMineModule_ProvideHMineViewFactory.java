/*
 * Hands out the HMineContract.View stored in an HMineModule through get or the static proxy. Both
 * paths throw a NullPointerException with the fixed message when the module holds a null view.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.HMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HMineModule_ProvideHMineViewFactory implements Factory<HMineContract.View> {
  private final HMineModule module;

  public HMineModule_ProvideHMineViewFactory(HMineModule module) {
    this.module = module;
  }

  @Override
  public HMineContract.View get() {
    // Nothing is cached, so the view returned is whatever the module holds at the time of the
    // call.
    return Preconditions.checkNotNull(module.provideHMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HMineModule_ProvideHMineViewFactory create(HMineModule module) {
    return new HMineModule_ProvideHMineViewFactory(module);
  }

  public static HMineContract.View proxyProvideHMineView(HMineModule instance) {
    return Preconditions.checkNotNull(instance.provideHMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
