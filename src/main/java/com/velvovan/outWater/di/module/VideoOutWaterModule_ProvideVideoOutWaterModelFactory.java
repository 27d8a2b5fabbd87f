/*
 * Creates the out-water screen's model on request. get() takes a VideoOutWaterModel from the held
 * provider, passes it through the module's provide method, and throws a NullPointerException if
 * the result is null. create() builds a factory from a module and a provider. The static proxy
 * runs the same provide-and-check step on a model passed in directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoOutWaterContract;
import com.velvovan.outWater.mvp.model.VideoOutWaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoOutWaterModule_ProvideVideoOutWaterModelFactory
    implements Factory<VideoOutWaterContract.Model> {
  private final VideoOutWaterModule module;

  private final Provider<VideoOutWaterModel> modelProvider;

  public VideoOutWaterModule_ProvideVideoOutWaterModelFactory(
      VideoOutWaterModule module, Provider<VideoOutWaterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoOutWaterContract.Model get() {
    // The provider is called before the module on every get(), so any failure inside the provider
    // is thrown before the module runs.
    return Preconditions.checkNotNull(
        module.provideVideoOutWaterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoOutWaterModule_ProvideVideoOutWaterModelFactory create(
      VideoOutWaterModule module, Provider<VideoOutWaterModel> modelProvider) {
    return new VideoOutWaterModule_ProvideVideoOutWaterModelFactory(module, modelProvider);
  }

  /**
   * This path skips the provider, and the caller's model goes straight through the module and the
   * null check.
   */
  public static VideoOutWaterContract.Model proxyProvideVideoOutWaterModel(
      VideoOutWaterModule instance, VideoOutWaterModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoOutWaterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
