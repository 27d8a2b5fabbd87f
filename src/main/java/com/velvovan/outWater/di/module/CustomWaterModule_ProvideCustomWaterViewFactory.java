/*
 * Dagger Factory returning the water screen's View from the module. It throws on null, and offers
 * static create and proxy shortcuts.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomWaterModule_ProvideCustomWaterViewFactory
    implements Factory<CustomWaterContract.View> {
  private final CustomWaterModule module;

  public CustomWaterModule_ProvideCustomWaterViewFactory(CustomWaterModule module) {
    this.module = module;
  }

  /**
   * Each call re-reads the module's stored View, so a null passed to that module's constructor
   * surfaces here as a NullPointerException.
   */
  @Override
  public CustomWaterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomWaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomWaterModule_ProvideCustomWaterViewFactory create(CustomWaterModule module) {
    return new CustomWaterModule_ProvideCustomWaterViewFactory(module);
  }

  public static CustomWaterContract.View proxyProvideCustomWaterView(CustomWaterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomWaterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
