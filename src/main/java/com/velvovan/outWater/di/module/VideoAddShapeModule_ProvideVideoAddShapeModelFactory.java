/*
 * Supplies the video add-shape Model binding. get() takes a VideoAddShapeModel from the injected
 * provider, passes it to VideoAddShapeModule.provideVideoAddShapeModel and returns the result,
 * throwing if that method yields null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoAddShapeContract;
import com.velvovan.outWater.mvp.model.VideoAddShapeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoAddShapeModule_ProvideVideoAddShapeModelFactory implements Factory<VideoAddShapeContract.Model> {
  private final VideoAddShapeModule module;

  /**
   * Queried on every get() call, so whether callers share one model depends on how this provider
   * was built.
   */
  private final Provider<VideoAddShapeModel> modelProvider;

  public VideoAddShapeModule_ProvideVideoAddShapeModelFactory(VideoAddShapeModule module,
      Provider<VideoAddShapeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoAddShapeContract.Model get() {
    return Preconditions.checkNotNull(module.provideVideoAddShapeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAddShapeModule_ProvideVideoAddShapeModelFactory create(
      VideoAddShapeModule module, Provider<VideoAddShapeModel> modelProvider) {
    return new VideoAddShapeModule_ProvideVideoAddShapeModelFactory(module, modelProvider);
  }

  public static VideoAddShapeContract.Model proxyProvideVideoAddShapeModel(VideoAddShapeModule instance,
      VideoAddShapeModel model) {
    // Same path as get(), but with a model the caller already holds, so no factory instance is
    // needed.
    return Preconditions.checkNotNull(instance.provideVideoAddShapeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
