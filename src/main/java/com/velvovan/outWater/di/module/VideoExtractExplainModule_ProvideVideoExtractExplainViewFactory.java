/*
 * Returns the view stored in a VideoExtractExplainModule. Both get() and the static proxy call the
 * module's provide method, then throw a NullPointerException with the fixed message if that view
 * is null. create() only wraps the constructor.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoExtractExplainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory implements Factory<VideoExtractExplainContract.View> {
  private final VideoExtractExplainModule module;

  public VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory(
      VideoExtractExplainModule module) {
    this.module = module;
  }

  @Override
  public VideoExtractExplainContract.View get() {
    // A null view given to the module's constructor surfaces here as an exception at first lookup.
    return Preconditions.checkNotNull(
        module.provideVideoExtractExplainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory create(
      VideoExtractExplainModule module) {
    return new VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory(module);
  }

  public static VideoExtractExplainContract.View proxyProvideVideoExtractExplainView(
      VideoExtractExplainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoExtractExplainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
