/*
 * Dagger Factory for the water detail Model. get() fetches a concrete model from the provider,
 * routes it through the module's provide method, and fails fast on null. The static create and
 * proxy methods offer the same construction and the same check without an existing factory.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomWaterDetailContract;
import com.velvovan.outWater.mvp.model.CustomWaterDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomWaterDetailModule_ProvideCustomWaterDetailModelFactory
    implements Factory<CustomWaterDetailContract.Model> {
  private final CustomWaterDetailModule module;

  private final Provider<CustomWaterDetailModel> modelProvider;

  public CustomWaterDetailModule_ProvideCustomWaterDetailModelFactory(
      CustomWaterDetailModule module, Provider<CustomWaterDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls the provider on every invocation, so any reuse of the model comes from the provider, not
   * from this class. A null result throws NullPointerException.
   */
  @Override
  public CustomWaterDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomWaterDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomWaterDetailModule_ProvideCustomWaterDetailModelFactory create(
      CustomWaterDetailModule module, Provider<CustomWaterDetailModel> modelProvider) {
    return new CustomWaterDetailModule_ProvideCustomWaterDetailModelFactory(
        module, modelProvider);
  }

  /**
   * For callers holding module and model already. Same null check as get().
   */
  public static CustomWaterDetailContract.Model proxyProvideCustomWaterDetailModel(
      CustomWaterDetailModule instance, CustomWaterDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomWaterDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
