/*
 * Wraps VideoSubtitleModule.provideVideoSubtitleView as a Dagger Factory for
 * VideoSubtitleContract.View, and turns a null view into an error.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoSubtitleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSubtitleModule_ProvideVideoSubtitleViewFactory implements Factory<VideoSubtitleContract.View> {
  private final VideoSubtitleModule module;

  public VideoSubtitleModule_ProvideVideoSubtitleViewFactory(VideoSubtitleModule module) {
    this.module = module;
  }

  @Override
  public VideoSubtitleContract.View get() {
    // This returns the view given to the module's constructor; if that view was null, it throws
    // NullPointerException with this message instead.
    return Preconditions.checkNotNull(module.provideVideoSubtitleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoSubtitleModule_ProvideVideoSubtitleViewFactory create(
      VideoSubtitleModule module) {
    return new VideoSubtitleModule_ProvideVideoSubtitleViewFactory(module);
  }

  /**
   * This static variant is for a caller that holds the module but no factory.
   */
  public static VideoSubtitleContract.View proxyProvideVideoSubtitleView(
      VideoSubtitleModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSubtitleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
