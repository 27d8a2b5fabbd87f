/*
 * Wraps WaterEditModule.provideWaterEditView as a Dagger Factory for WaterEditContract.View, and
 * refuses a null view.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.WaterEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaterEditModule_ProvideWaterEditViewFactory implements Factory<WaterEditContract.View> {
  private final WaterEditModule module;

  public WaterEditModule_ProvideWaterEditViewFactory(WaterEditModule module) {
    this.module = module;
  }

  @Override
  public WaterEditContract.View get() {
    // This returns the View the module was built with; a null one throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideWaterEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WaterEditModule_ProvideWaterEditViewFactory create(WaterEditModule module) {
    return new WaterEditModule_ProvideWaterEditViewFactory(module);
  }

  /**
   * This static form serves a caller that holds the module but no factory.
   */
  public static WaterEditContract.View proxyProvideWaterEditView(WaterEditModule instance) {
    return Preconditions.checkNotNull(instance.provideWaterEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
