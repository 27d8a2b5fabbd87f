/*
 * Dagger Factory for the video screen's Model. It holds the module and a provider of the concrete
 * model. Each get() pulls a fresh value from that provider, passes it through the module and
 * rejects null. The static proxy performs the same wrap-and-check on a model handed in directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterContract;
import com.velvovan.outWater.mvp.model.CustomVideoOutWaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomVideoOutWaterModule_ProvideCustomVideoOutWaterModelFactory
    implements Factory<CustomVideoOutWaterContract.Model> {
  private final CustomVideoOutWaterModule module;

  /**
   * Source of the concrete model. The factory calls it on every get() and keeps nothing itself.
   */
  private final Provider<CustomVideoOutWaterModel> modelProvider;

  public CustomVideoOutWaterModule_ProvideCustomVideoOutWaterModelFactory(
      CustomVideoOutWaterModule module, Provider<CustomVideoOutWaterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Throws NullPointerException with the message below if the provide method returns null, so
   * callers never receive a null Model.
   */
  @Override
  public CustomVideoOutWaterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomVideoOutWaterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomVideoOutWaterModule_ProvideCustomVideoOutWaterModelFactory create(
      CustomVideoOutWaterModule module, Provider<CustomVideoOutWaterModel> modelProvider) {
    return new CustomVideoOutWaterModule_ProvideCustomVideoOutWaterModelFactory(
        module, modelProvider);
  }

  /**
   * Equivalent to get(), but without a provider, for code that already has both the module and the
   * model.
   */
  public static CustomVideoOutWaterContract.Model proxyProvideCustomVideoOutWaterModel(
      CustomVideoOutWaterModule instance, CustomVideoOutWaterModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomVideoOutWaterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
