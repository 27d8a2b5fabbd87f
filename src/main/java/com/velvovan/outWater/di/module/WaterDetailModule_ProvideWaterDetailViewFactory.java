/*
 * Wraps WaterDetailModule.provideWaterDetailView as a Dagger Factory for WaterDetailContract.View,
 * and fails on a null view.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.WaterDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaterDetailModule_ProvideWaterDetailViewFactory implements Factory<WaterDetailContract.View> {
  private final WaterDetailModule module;

  public WaterDetailModule_ProvideWaterDetailViewFactory(WaterDetailModule module) {
    this.module = module;
  }

  @Override
  public WaterDetailContract.View get() {
    // This returns the View stored in the module; a module built with null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWaterDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WaterDetailModule_ProvideWaterDetailViewFactory create(WaterDetailModule module) {
    return new WaterDetailModule_ProvideWaterDetailViewFactory(module);
  }

  /**
   * Static counterpart of get() for a caller that has the module in hand.
   */
  public static WaterDetailContract.View proxyProvideWaterDetailView(WaterDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideWaterDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
