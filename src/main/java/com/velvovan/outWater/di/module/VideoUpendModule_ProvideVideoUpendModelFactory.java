/*
 * Adapts VideoUpendModule.provideVideoUpendModel into a Dagger Factory for
 * VideoUpendContract.Model. Each get() draws a VideoUpendModel from the provider and routes it
 * through the module, which returns it untouched. It fails if the result is null. The create and
 * proxy methods give the same result without a held instance.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoUpendContract;
import com.velvovan.outWater.mvp.model.VideoUpendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoUpendModule_ProvideVideoUpendModelFactory implements Factory<VideoUpendContract.Model> {
  private final VideoUpendModule module;

  /**
   * The provider is called once per get(), and nothing is kept between calls.
   */
  private final Provider<VideoUpendModel> modelProvider;

  public VideoUpendModule_ProvideVideoUpendModelFactory(VideoUpendModule module,
      Provider<VideoUpendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoUpendContract.Model get() {
    // A null VideoUpendModel from the provider would pass through the module to this check and
    // raise NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideVideoUpendModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoUpendModule_ProvideVideoUpendModelFactory create(VideoUpendModule module,
      Provider<VideoUpendModel> modelProvider) {
    return new VideoUpendModule_ProvideVideoUpendModelFactory(module, modelProvider);
  }

  /**
   * The caller provides the module and the model, so this path uses neither provider.
   */
  public static VideoUpendContract.Model proxyProvideVideoUpendModel(VideoUpendModule instance,
      VideoUpendModel model) {
    return Preconditions.checkNotNull(instance.provideVideoUpendModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
