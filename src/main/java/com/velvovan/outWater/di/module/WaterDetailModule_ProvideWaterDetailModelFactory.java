/*
 * Adapts WaterDetailModule.provideWaterDetailModel into a Dagger Factory for
 * WaterDetailContract.Model. On each get(), a WaterDetailModel is taken from the provider and
 * passed to the module, which returns it unchanged. A null result is then refused. The static
 * methods perform the same steps for callers without an instance.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.WaterDetailContract;
import com.velvovan.outWater.mvp.model.WaterDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaterDetailModule_ProvideWaterDetailModelFactory implements Factory<WaterDetailContract.Model> {
  private final WaterDetailModule module;

  /**
   * The provider is queried anew on every get(); this factory holds no copy of the model.
   */
  private final Provider<WaterDetailModel> modelProvider;

  public WaterDetailModule_ProvideWaterDetailModelFactory(WaterDetailModule module,
      Provider<WaterDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WaterDetailContract.Model get() {
    // Since the module returns its argument directly, a null model from the provider ends here in
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWaterDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WaterDetailModule_ProvideWaterDetailModelFactory create(WaterDetailModule module,
      Provider<WaterDetailModel> modelProvider) {
    return new WaterDetailModule_ProvideWaterDetailModelFactory(module, modelProvider);
  }

  /**
   * This takes the module and the model as arguments instead of going through providers.
   */
  public static WaterDetailContract.Model proxyProvideWaterDetailModel(WaterDetailModule instance,
      WaterDetailModel model) {
    return Preconditions.checkNotNull(instance.provideWaterDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
