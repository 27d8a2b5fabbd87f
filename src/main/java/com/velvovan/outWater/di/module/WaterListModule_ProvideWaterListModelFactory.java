/*
 * Adapts WaterListModule.provideWaterListModel into a Dagger Factory for WaterListContract.Model.
 * Each get() fetches a WaterListModel from the provider and hands it to the module, which returns
 * it untouched. A null result is rejected. The static methods give the same outcome for callers
 * without an instance.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.WaterListContract;
import com.velvovan.outWater.mvp.model.WaterListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaterListModule_ProvideWaterListModelFactory implements Factory<WaterListContract.Model> {
  private final WaterListModule module;

  /**
   * A new value is requested from this provider on each get(), since the factory caches nothing.
   */
  private final Provider<WaterListModel> modelProvider;

  public WaterListModule_ProvideWaterListModelFactory(WaterListModule module,
      Provider<WaterListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WaterListContract.Model get() {
    // Because the module passes its argument straight back, a null from the provider is what would
    // fail this NullPointerException check.
    return Preconditions.checkNotNull(module.provideWaterListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WaterListModule_ProvideWaterListModelFactory create(WaterListModule module,
      Provider<WaterListModel> modelProvider) {
    return new WaterListModule_ProvideWaterListModelFactory(module, modelProvider);
  }

  /**
   * Here both the module and the model come from the caller rather than from providers.
   */
  public static WaterListContract.Model proxyProvideWaterListModel(WaterListModule instance,
      WaterListModel model) {
    return Preconditions.checkNotNull(instance.provideWaterListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
