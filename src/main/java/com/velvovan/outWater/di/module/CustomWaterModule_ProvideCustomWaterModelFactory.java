/*
 * Dagger Factory for the water screen's Model. get() draws a concrete model from the provider,
 * returns it through the module, and rejects null. create and the static proxy mirror this for
 * callers without an instance.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomWaterContract;
import com.velvovan.outWater.mvp.model.CustomWaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomWaterModule_ProvideCustomWaterModelFactory
    implements Factory<CustomWaterContract.Model> {
  private final CustomWaterModule module;

  private final Provider<CustomWaterModel> modelProvider;

  public CustomWaterModule_ProvideCustomWaterModelFactory(
      CustomWaterModule module, Provider<CustomWaterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Makes one provider call per invocation and caches nothing. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public CustomWaterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomWaterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomWaterModule_ProvideCustomWaterModelFactory create(
      CustomWaterModule module, Provider<CustomWaterModel> modelProvider) {
    return new CustomWaterModule_ProvideCustomWaterModelFactory(module, modelProvider);
  }

  /**
   * Same as get(), except the model comes from the caller instead of the provider.
   */
  public static CustomWaterContract.Model proxyProvideCustomWaterModel(
      CustomWaterModule instance, CustomWaterModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomWaterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
