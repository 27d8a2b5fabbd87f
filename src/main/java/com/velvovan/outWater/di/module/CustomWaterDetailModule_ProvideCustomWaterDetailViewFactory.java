/*
 * Dagger Factory for the water detail View. Each get() reads the View the module was constructed
 * with and throws NullPointerException if it is null. The static methods build the factory or do
 * the lookup directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomWaterDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomWaterDetailModule_ProvideCustomWaterDetailViewFactory
    implements Factory<CustomWaterDetailContract.View> {
  private final CustomWaterDetailModule module;

  public CustomWaterDetailModule_ProvideCustomWaterDetailViewFactory(
      CustomWaterDetailModule module) {
    this.module = module;
  }

  /**
   * A module built with a null View is accepted at construction and rejected only here.
   */
  @Override
  public CustomWaterDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomWaterDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomWaterDetailModule_ProvideCustomWaterDetailViewFactory create(
      CustomWaterDetailModule module) {
    return new CustomWaterDetailModule_ProvideCustomWaterDetailViewFactory(module);
  }

  public static CustomWaterDetailContract.View proxyProvideCustomWaterDetailView(
      CustomWaterDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomWaterDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
