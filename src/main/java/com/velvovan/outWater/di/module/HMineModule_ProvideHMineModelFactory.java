/*
 * Builds the HMineContract.Model binding. get draws an HMineModel from the stored provider and
 * passes it through the module's provideHMineModel. The static proxy does the same with a model
 * the caller already holds, and both reject a null result.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.HMineContract;
import com.velvovan.outWater.mvp.model.HMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMineModule_ProvideHMineModelFactory implements Factory<HMineContract.Model> {
  private final HMineModule module;

  /**
   * The model is not held directly; each get asks this provider again, so reuse depends on how the
   * provider was built.
   */
  private final Provider<HMineModel> modelProvider;

  public HMineModule_ProvideHMineModelFactory(
      HMineModule module, Provider<HMineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HMineContract.Model get() {
    // The provider runs first and its result goes straight into the module. A null from either
    // step ends in a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideHMineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HMineModule_ProvideHMineModelFactory create(
      HMineModule module, Provider<HMineModel> modelProvider) {
    return new HMineModule_ProvideHMineModelFactory(module, modelProvider);
  }

  public static HMineContract.Model proxyProvideHMineModel(
      HMineModule instance, HMineModel model) {
    return Preconditions.checkNotNull(
        instance.provideHMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
