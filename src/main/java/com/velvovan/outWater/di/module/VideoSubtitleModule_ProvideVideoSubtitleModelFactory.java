/*
 * Turns VideoSubtitleModule.provideVideoSubtitleModel into a Dagger Factory for
 * VideoSubtitleContract.Model. get() asks the held provider for a VideoSubtitleModel and hands it
 * to the module, which returns it unchanged. It then rejects null. The static methods repeat these
 * steps without an instance.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoSubtitleContract;
import com.velvovan.outWater.mvp.model.VideoSubtitleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoSubtitleModule_ProvideVideoSubtitleModelFactory implements Factory<VideoSubtitleContract.Model> {
  private final VideoSubtitleModule module;

  /**
   * This provider is consulted on every get(); the factory itself stores no result.
   */
  private final Provider<VideoSubtitleModel> modelProvider;

  public VideoSubtitleModule_ProvideVideoSubtitleModelFactory(VideoSubtitleModule module,
      Provider<VideoSubtitleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoSubtitleContract.Model get() {
    // Because the module returns its argument as is, only a null from modelProvider can trigger
    // this NullPointerException and its message.
    return Preconditions.checkNotNull(module.provideVideoSubtitleModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoSubtitleModule_ProvideVideoSubtitleModelFactory create(
      VideoSubtitleModule module, Provider<VideoSubtitleModel> modelProvider) {
    return new VideoSubtitleModule_ProvideVideoSubtitleModelFactory(module, modelProvider);
  }

  /**
   * Here the caller supplies both the module and the model directly, so both providers are
   * skipped.
   */
  public static VideoSubtitleContract.Model proxyProvideVideoSubtitleModel(
      VideoSubtitleModule instance, VideoSubtitleModel model) {
    return Preconditions.checkNotNull(instance.provideVideoSubtitleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
