/*
 * Supplies FodderContract.Model. Its get() method takes a FodderModel from the provider, runs it
 * through provideFodderModel, and rejects null. The create method builds the factory, and the
 * proxy applies the same checked call to a module and a model given directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.FodderContract;
import com.velvovan.outWater.mvp.model.FodderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FodderModule_ProvideFodderModelFactory implements Factory<FodderContract.Model> {
  private final FodderModule module;

  /**
   * Asked for a model each time get() runs.
   */
  private final Provider<FodderModel> modelProvider;

  public FodderModule_ProvideFodderModelFactory(FodderModule module,
      Provider<FodderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FodderContract.Model get() {
    // The output is the provider's object, since the module passes it through unchanged. A null
    // output throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFodderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FodderModule_ProvideFodderModelFactory create(FodderModule module,
      Provider<FodderModel> modelProvider) {
    return new FodderModule_ProvideFodderModelFactory(module, modelProvider);
  }

  public static FodderContract.Model proxyProvideFodderModel(FodderModule instance,
      FodderModel model) {
    return Preconditions.checkNotNull(
        instance.provideFodderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
