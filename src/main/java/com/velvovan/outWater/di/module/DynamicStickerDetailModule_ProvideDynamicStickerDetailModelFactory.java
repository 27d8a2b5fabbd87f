/*
 * Supplies DynamicStickerDetailContract.Model. Its get() method draws a DynamicStickerDetailModel
 * from the provider, passes it through the module's provideDynamicStickerDetailModel, and makes
 * Preconditions.checkNotNull throw if the result is null. The static create method builds the
 * factory from a module and a provider. The proxy method applies the same checked call to a module
 * and a model supplied directly, with no provider involved.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DynamicStickerDetailContract;
import com.velvovan.outWater.mvp.model.DynamicStickerDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicStickerDetailModule_ProvideDynamicStickerDetailModelFactory implements Factory<DynamicStickerDetailContract.Model> {
  private final DynamicStickerDetailModule module;

  /**
   * Asked for a model each time get() runs, so repeated calls see whatever reuse this provider
   * applies.
   */
  private final Provider<DynamicStickerDetailModel> modelProvider;

  public DynamicStickerDetailModule_ProvideDynamicStickerDetailModelFactory(
      DynamicStickerDetailModule module, Provider<DynamicStickerDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicStickerDetailContract.Model get() {
    // The module returns its argument unchanged, so a non-null provider result passes straight
    // through, and null ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDynamicStickerDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DynamicStickerDetailModule_ProvideDynamicStickerDetailModelFactory create(
      DynamicStickerDetailModule module, Provider<DynamicStickerDetailModel> modelProvider) {
    return new DynamicStickerDetailModule_ProvideDynamicStickerDetailModelFactory(module, modelProvider);
  }

  public static DynamicStickerDetailContract.Model proxyProvideDynamicStickerDetailModel(
      DynamicStickerDetailModule instance, DynamicStickerDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideDynamicStickerDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
