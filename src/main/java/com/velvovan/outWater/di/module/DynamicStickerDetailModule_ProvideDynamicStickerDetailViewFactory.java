/*
 * Supplies DynamicStickerDetailContract.View from the module's stored view. Its get() method and
 * the static proxy both throw NullPointerException when that view is null. The create method
 * builds a factory around a given module.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DynamicStickerDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicStickerDetailModule_ProvideDynamicStickerDetailViewFactory implements Factory<DynamicStickerDetailContract.View> {
  private final DynamicStickerDetailModule module;

  public DynamicStickerDetailModule_ProvideDynamicStickerDetailViewFactory(
      DynamicStickerDetailModule module) {
    this.module = module;
  }

  @Override
  public DynamicStickerDetailContract.View get() {
    // This factory depends only on the module, so no other binding has to be resolved first.
    return Preconditions.checkNotNull(
        module.provideDynamicStickerDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DynamicStickerDetailModule_ProvideDynamicStickerDetailViewFactory create(
      DynamicStickerDetailModule module) {
    return new DynamicStickerDetailModule_ProvideDynamicStickerDetailViewFactory(module);
  }

  public static DynamicStickerDetailContract.View proxyProvideDynamicStickerDetailView(
      DynamicStickerDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDynamicStickerDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
