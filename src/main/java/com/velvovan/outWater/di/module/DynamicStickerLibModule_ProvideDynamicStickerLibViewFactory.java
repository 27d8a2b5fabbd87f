/*
 * Supplies DynamicStickerLibContract.View by returning the module's stored view. Both get() and
 * the proxy throw NullPointerException if that view is null, and create builds the factory from a
 * module.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DynamicStickerLibContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicStickerLibModule_ProvideDynamicStickerLibViewFactory implements Factory<DynamicStickerLibContract.View> {
  private final DynamicStickerLibModule module;

  public DynamicStickerLibModule_ProvideDynamicStickerLibViewFactory(
      DynamicStickerLibModule module) {
    this.module = module;
  }

  @Override
  public DynamicStickerLibContract.View get() {
    // The view returned here is the one passed to the DynamicStickerLibModule constructor.
    return Preconditions.checkNotNull(
        module.provideDynamicStickerLibView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DynamicStickerLibModule_ProvideDynamicStickerLibViewFactory create(
      DynamicStickerLibModule module) {
    return new DynamicStickerLibModule_ProvideDynamicStickerLibViewFactory(module);
  }

  public static DynamicStickerLibContract.View proxyProvideDynamicStickerLibView(
      DynamicStickerLibModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDynamicStickerLibView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
