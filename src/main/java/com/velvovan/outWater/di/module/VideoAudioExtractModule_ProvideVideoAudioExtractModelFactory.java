/*
 * Supplies the video audio-extract Model binding. get() asks the injected provider for a
 * VideoAudioExtractModel and passes it to VideoAudioExtractModule.provideVideoAudioExtractModel,
 * which returns it unchanged as the contract Model, then checks the result for null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoAudioExtractContract;
import com.velvovan.outWater.mvp.model.VideoAudioExtractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoAudioExtractModule_ProvideVideoAudioExtractModelFactory implements Factory<VideoAudioExtractContract.Model> {
  private final VideoAudioExtractModule module;

  /**
   * Called on every get(); the factory itself caches nothing.
   */
  private final Provider<VideoAudioExtractModel> modelProvider;

  public VideoAudioExtractModule_ProvideVideoAudioExtractModelFactory(
      VideoAudioExtractModule module, Provider<VideoAudioExtractModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoAudioExtractContract.Model get() {
    // The provider runs before the module method; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideVideoAudioExtractModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAudioExtractModule_ProvideVideoAudioExtractModelFactory create(
      VideoAudioExtractModule module, Provider<VideoAudioExtractModel> modelProvider) {
    return new VideoAudioExtractModule_ProvideVideoAudioExtractModelFactory(module, modelProvider);
  }

  public static VideoAudioExtractContract.Model proxyProvideVideoAudioExtractModel(
      VideoAudioExtractModule instance, VideoAudioExtractModel model) {
    // Runs the same binding for a caller that supplies the module and the model directly.
    return Preconditions.checkNotNull(instance.provideVideoAudioExtractModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
