/*
 * Supplies FastLoginContract.Model. Its get() method fetches a FastLoginModel from the provider,
 * passes it to provideFastLoginModel, and throws if the result is null. The create method builds
 * the factory, and the proxy repeats the checked call for a model the caller supplies.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.FastLoginContract;
import com.velvovan.outWater.mvp.model.FastLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastLoginModule_ProvideFastLoginModelFactory implements Factory<FastLoginContract.Model> {
  private final FastLoginModule module;

  /**
   * Queried on every get() call.
   */
  private final Provider<FastLoginModel> modelProvider;

  public FastLoginModule_ProvideFastLoginModelFactory(FastLoginModule module,
      Provider<FastLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FastLoginContract.Model get() {
    // The module returns its argument unchanged, so only a null from the provider can trigger the
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFastLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FastLoginModule_ProvideFastLoginModelFactory create(FastLoginModule module,
      Provider<FastLoginModel> modelProvider) {
    return new FastLoginModule_ProvideFastLoginModelFactory(module, modelProvider);
  }

  public static FastLoginContract.Model proxyProvideFastLoginModel(FastLoginModule instance,
      FastLoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideFastLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
