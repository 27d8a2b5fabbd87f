/*
 * Adapts VideoSpeedChangeModule's model-binding method into a Dagger Factory for
 * VideoSpeedChangeContract.Model. Each get() takes a VideoSpeedChangeModel from the held provider,
 * passes it through the module and rejects a null result. The static create and proxy methods give
 * the same outcome without keeping a factory around.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoSpeedChangeContract;
import com.velvovan.outWater.mvp.model.VideoSpeedChangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory implements Factory<VideoSpeedChangeContract.Model> {
  private final VideoSpeedChangeModule module;

  /**
   * This provider is asked again on every get(), and this class caches nothing, so any reuse of
   * one model instance depends on what the provider returns.
   */
  private final Provider<VideoSpeedChangeModel> modelProvider;

  public VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory(VideoSpeedChangeModule module,
      Provider<VideoSpeedChangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoSpeedChangeContract.Model get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing null to the object being injected.
    return Preconditions.checkNotNull(module.provideVideoSpeedChangeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory create(
      VideoSpeedChangeModule module, Provider<VideoSpeedChangeModel> modelProvider) {
    return new VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory(module, modelProvider);
  }

  /**
   * This runs the same binding step as get() for a caller that already holds the module and the
   * model, so neither provider is involved.
   */
  public static VideoSpeedChangeContract.Model proxyProvideVideoSpeedChangeModel(
      VideoSpeedChangeModule instance, VideoSpeedChangeModel model) {
    return Preconditions.checkNotNull(instance.provideVideoSpeedChangeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
