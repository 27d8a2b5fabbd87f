/*
 * Produces the beautify screen's model on request. get() pulls a VideoBeautifyModel from the held
 * provider, passes it through the module's provide method, and throws a NullPointerException if
 * the result is null. create() builds a factory from a module and a provider. The static proxy
 * does the same provide-and-check step, but with a model passed in directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoBeautifyContract;
import com.velvovan.outWater.mvp.model.VideoBeautifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoBeautifyModule_ProvideVideoBeautifyModelFactory
    implements Factory<VideoBeautifyContract.Model> {
  private final VideoBeautifyModule module;

  private final Provider<VideoBeautifyModel> modelProvider;

  public VideoBeautifyModule_ProvideVideoBeautifyModelFactory(
      VideoBeautifyModule module, Provider<VideoBeautifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoBeautifyContract.Model get() {
    // The provider is asked again on every call, so whether each call yields a new model depends
    // on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideVideoBeautifyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoBeautifyModule_ProvideVideoBeautifyModelFactory create(
      VideoBeautifyModule module, Provider<VideoBeautifyModel> modelProvider) {
    return new VideoBeautifyModule_ProvideVideoBeautifyModelFactory(module, modelProvider);
  }

  /**
   * The module is used here with no provider, so the caller chooses which model instance goes in.
   */
  public static VideoBeautifyContract.Model proxyProvideVideoBeautifyModel(
      VideoBeautifyModule instance, VideoBeautifyModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoBeautifyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
