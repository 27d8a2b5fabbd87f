/*
 * Dagger Factory for the explain screen's View. get() returns the View the module was built with
 * and throws if it is null. create and the static proxy reach the same step without the
 * constructor or without a factory.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterExplainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomVideoOutWaterExplainModule_ProvideCustomVideoOutWaterExplainViewFactory
    implements Factory<CustomVideoOutWaterExplainContract.View> {
  private final CustomVideoOutWaterExplainModule module;

  public CustomVideoOutWaterExplainModule_ProvideCustomVideoOutWaterExplainViewFactory(
      CustomVideoOutWaterExplainModule module) {
    this.module = module;
  }

  /**
   * Each call reads the module's stored View again. A module built with null fails here rather
   * than at construction.
   */
  @Override
  public CustomVideoOutWaterExplainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomVideoOutWaterExplainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomVideoOutWaterExplainModule_ProvideCustomVideoOutWaterExplainViewFactory
      create(CustomVideoOutWaterExplainModule module) {
    return new CustomVideoOutWaterExplainModule_ProvideCustomVideoOutWaterExplainViewFactory(
        module);
  }

  /**
   * Takes the module as an argument instead of a field, for callers with no factory instance.
   */
  public static CustomVideoOutWaterExplainContract.View proxyProvideCustomVideoOutWaterExplainView(
      CustomVideoOutWaterExplainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomVideoOutWaterExplainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
