/*
 * Supplies the video add-water Model binding. get() takes a VideoAddWaterModel from the injected
 * provider, passes it to VideoAddWaterModule.provideVideoAddWaterModel and returns the result,
 * throwing if that method yields null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoAddWaterContract;
import com.velvovan.outWater.mvp.model.VideoAddWaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoAddWaterModule_ProvideVideoAddWaterModelFactory implements Factory<VideoAddWaterContract.Model> {
  private final VideoAddWaterModule module;

  /**
   * Queried on every get() call, so whether callers share one model depends on how this provider
   * was built.
   */
  private final Provider<VideoAddWaterModel> modelProvider;

  public VideoAddWaterModule_ProvideVideoAddWaterModelFactory(VideoAddWaterModule module,
      Provider<VideoAddWaterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoAddWaterContract.Model get() {
    return Preconditions.checkNotNull(module.provideVideoAddWaterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAddWaterModule_ProvideVideoAddWaterModelFactory create(
      VideoAddWaterModule module, Provider<VideoAddWaterModel> modelProvider) {
    return new VideoAddWaterModule_ProvideVideoAddWaterModelFactory(module, modelProvider);
  }

  public static VideoAddWaterContract.Model proxyProvideVideoAddWaterModel(VideoAddWaterModule instance,
      VideoAddWaterModel model) {
    // Same path as get(), but with a model the caller already holds, so no factory instance is
    // needed.
    return Preconditions.checkNotNull(instance.provideVideoAddWaterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
