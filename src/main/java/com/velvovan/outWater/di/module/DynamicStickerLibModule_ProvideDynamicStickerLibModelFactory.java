/*
 * Supplies DynamicStickerLibContract.Model. Its get() method pulls a DynamicStickerLibModel from
 * the provider, hands it to provideDynamicStickerLibModel, and rejects a null return. The create
 * method constructs the factory, and the proxy gives the same checked call to code that already
 * holds a module and a model.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DynamicStickerLibContract;
import com.velvovan.outWater.mvp.model.DynamicStickerLibModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicStickerLibModule_ProvideDynamicStickerLibModelFactory implements Factory<DynamicStickerLibContract.Model> {
  private final DynamicStickerLibModule module;

  /**
   * Consulted on every get() call, before the module runs.
   */
  private final Provider<DynamicStickerLibModel> modelProvider;

  public DynamicStickerLibModule_ProvideDynamicStickerLibModelFactory(
      DynamicStickerLibModule module, Provider<DynamicStickerLibModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicStickerLibContract.Model get() {
    // The result equals the provider's object because the module returns its argument as is. A
    // null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDynamicStickerLibModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DynamicStickerLibModule_ProvideDynamicStickerLibModelFactory create(
      DynamicStickerLibModule module, Provider<DynamicStickerLibModel> modelProvider) {
    return new DynamicStickerLibModule_ProvideDynamicStickerLibModelFactory(module, modelProvider);
  }

  public static DynamicStickerLibContract.Model proxyProvideDynamicStickerLibModel(
      DynamicStickerLibModule instance, DynamicStickerLibModel model) {
    return Preconditions.checkNotNull(
        instance.provideDynamicStickerLibModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
