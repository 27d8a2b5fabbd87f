/*
 * Dagger Factory for the video screen's View. It returns the View stored in the module and throws
 * if that View is null. create and the static proxy offer construction-free and instance-free
 * routes to the same result.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomVideoOutWaterModule_ProvideCustomVideoOutWaterViewFactory
    implements Factory<CustomVideoOutWaterContract.View> {
  private final CustomVideoOutWaterModule module;

  public CustomVideoOutWaterModule_ProvideCustomVideoOutWaterViewFactory(
      CustomVideoOutWaterModule module) {
    this.module = module;
  }

  /**
   * The null check here is the first point where a module built with a null View fails.
   */
  @Override
  public CustomVideoOutWaterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomVideoOutWaterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomVideoOutWaterModule_ProvideCustomVideoOutWaterViewFactory create(
      CustomVideoOutWaterModule module) {
    return new CustomVideoOutWaterModule_ProvideCustomVideoOutWaterViewFactory(module);
  }

  /**
   * Same check as get(), with the module passed in rather than held.
   */
  public static CustomVideoOutWaterContract.View proxyProvideCustomVideoOutWaterView(
      CustomVideoOutWaterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomVideoOutWaterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
