/*
 * Creates the extract-explain screen's model on request. get() pulls a VideoExtractExplainModel
 * from the held provider, hands it to the module's provide method, and throws a
 * NullPointerException if the result is null. create() builds the factory from a module and a
 * provider. The static proxy applies the same provide-and-check step to a model the caller passes
 * in.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoExtractExplainContract;
import com.velvovan.outWater.mvp.model.VideoExtractExplainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory implements Factory<VideoExtractExplainContract.Model> {
  private final VideoExtractExplainModule module;

  private final Provider<VideoExtractExplainModel> modelProvider;

  public VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory(
      VideoExtractExplainModule module, Provider<VideoExtractExplainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoExtractExplainContract.Model get() {
    // The provider runs on every call before the module does, so a provider that returns a new
    // instance each time makes this factory do the same.
    return Preconditions.checkNotNull(
        module.provideVideoExtractExplainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory create(
      VideoExtractExplainModule module, Provider<VideoExtractExplainModel> modelProvider) {
    return new VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory(
        module, modelProvider);
  }

  /**
   * No provider is involved here; the caller-supplied model is passed through the module and
   * null-checked.
   */
  public static VideoExtractExplainContract.Model proxyProvideVideoExtractExplainModel(
      VideoExtractExplainModule instance, VideoExtractExplainModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoExtractExplainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
