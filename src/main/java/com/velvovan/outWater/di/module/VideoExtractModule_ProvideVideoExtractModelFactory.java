/*
 * Produces the extract screen's model on request. get() fetches a VideoExtractModel from the
 * provider, routes it through the module's provide method, and rejects a null result with a
 * NullPointerException. create() pairs a module with a provider. The static proxy performs the
 * same null-checked provide call on a model passed in directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoExtractContract;
import com.velvovan.outWater.mvp.model.VideoExtractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoExtractModule_ProvideVideoExtractModelFactory
    implements Factory<VideoExtractContract.Model> {
  private final VideoExtractModule module;

  private final Provider<VideoExtractModel> modelProvider;

  public VideoExtractModule_ProvideVideoExtractModelFactory(
      VideoExtractModule module, Provider<VideoExtractModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoExtractContract.Model get() {
    // Each get() queries the provider again, so instance reuse is governed by how that provider is
    // scoped.
    return Preconditions.checkNotNull(
        module.provideVideoExtractModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoExtractModule_ProvideVideoExtractModelFactory create(
      VideoExtractModule module, Provider<VideoExtractModel> modelProvider) {
    return new VideoExtractModule_ProvideVideoExtractModelFactory(module, modelProvider);
  }

  /**
   * The caller picks the model instance, which then goes through the module and the null check.
   */
  public static VideoExtractContract.Model proxyProvideVideoExtractModel(
      VideoExtractModule instance, VideoExtractModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoExtractModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
