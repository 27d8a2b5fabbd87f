/*
 * Adapts WaterEditModule.provideWaterEditModel into a Dagger Factory for WaterEditContract.Model.
 * Each get() draws a WaterEditModel from the held provider and passes it through the module
 * unchanged, then rejects null. The create and proxy methods reach the same result without a kept
 * factory.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.WaterEditContract;
import com.velvovan.outWater.mvp.model.WaterEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaterEditModule_ProvideWaterEditModelFactory implements Factory<WaterEditContract.Model> {
  private final WaterEditModule module;

  /**
   * The provider is read on every get() call; this factory does no caching.
   */
  private final Provider<WaterEditModel> modelProvider;

  public WaterEditModule_ProvideWaterEditModelFactory(WaterEditModule module,
      Provider<WaterEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WaterEditContract.Model get() {
    // A null WaterEditModel from the provider would come straight back from the module and fail
    // here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideWaterEditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WaterEditModule_ProvideWaterEditModelFactory create(WaterEditModule module,
      Provider<WaterEditModel> modelProvider) {
    return new WaterEditModule_ProvideWaterEditModelFactory(module, modelProvider);
  }

  /**
   * The caller passes in the module and the model, so no provider is touched.
   */
  public static WaterEditContract.Model proxyProvideWaterEditModel(WaterEditModule instance,
      WaterEditModel model) {
    return Preconditions.checkNotNull(instance.provideWaterEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
