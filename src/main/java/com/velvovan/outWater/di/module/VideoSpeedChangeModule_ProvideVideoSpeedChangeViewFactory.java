/*
 * Exposes VideoSpeedChangeModule's view-providing method as a Dagger Factory for
 * VideoSpeedChangeContract.View, and checks that the module does not return null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoSpeedChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory implements Factory<VideoSpeedChangeContract.View> {
  /**
   * get() calls provideVideoSpeedChangeView on this module every time, so it must be non-null when
   * get() runs.
   */
  private final VideoSpeedChangeModule module;

  public VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory(VideoSpeedChangeModule module) {
    this.module = module;
  }

  @Override
  public VideoSpeedChangeContract.View get() {
    // A null view from the module becomes a NullPointerException carrying this message rather than
    // a null injection.
    return Preconditions.checkNotNull(module.provideVideoSpeedChangeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory create(
      VideoSpeedChangeModule module) {
    return new VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory(module);
  }

  /**
   * This is the static form of get() for a caller that has the module but no factory instance.
   */
  public static VideoSpeedChangeContract.View proxyProvideVideoSpeedChangeView(
      VideoSpeedChangeModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSpeedChangeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
