/*
 * Wraps WaterListModule.provideWaterListView as a Dagger Factory for WaterListContract.View, and
 * fails on a null view.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.WaterListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaterListModule_ProvideWaterListViewFactory implements Factory<WaterListContract.View> {
  private final WaterListModule module;

  public WaterListModule_ProvideWaterListViewFactory(WaterListModule module) {
    this.module = module;
  }

  @Override
  public WaterListContract.View get() {
    // This returns the View stored in the module; if it is null, a NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(module.provideWaterListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WaterListModule_ProvideWaterListViewFactory create(WaterListModule module) {
    return new WaterListModule_ProvideWaterListViewFactory(module);
  }

  /**
   * This is the static equivalent of get() for a caller holding the module directly.
   */
  public static WaterListContract.View proxyProvideWaterListView(WaterListModule instance) {
    return Preconditions.checkNotNull(instance.provideWaterListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
