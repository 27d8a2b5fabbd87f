/*
 * Returns the view held by a VideoExtractModule. get() and the static proxy both call the module's
 * provide method and throw a NullPointerException with the fixed message when the view is null.
 * create() only wraps the constructor.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoExtractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoExtractModule_ProvideVideoExtractViewFactory
    implements Factory<VideoExtractContract.View> {
  private final VideoExtractModule module;

  public VideoExtractModule_ProvideVideoExtractViewFactory(VideoExtractModule module) {
    this.module = module;
  }

  @Override
  public VideoExtractContract.View get() {
    // A module built with a null view fails at this lookup rather than downstream.
    return Preconditions.checkNotNull(
        module.provideVideoExtractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoExtractModule_ProvideVideoExtractViewFactory create(
      VideoExtractModule module) {
    return new VideoExtractModule_ProvideVideoExtractViewFactory(module);
  }

  public static VideoExtractContract.View proxyProvideVideoExtractView(
      VideoExtractModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoExtractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
