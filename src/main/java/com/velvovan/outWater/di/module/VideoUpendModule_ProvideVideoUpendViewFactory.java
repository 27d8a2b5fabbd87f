/*
 * Wraps VideoUpendModule.provideVideoUpendView as a Dagger Factory for VideoUpendContract.View,
 * and rejects a null view.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoUpendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoUpendModule_ProvideVideoUpendViewFactory implements Factory<VideoUpendContract.View> {
  private final VideoUpendModule module;

  public VideoUpendModule_ProvideVideoUpendViewFactory(VideoUpendModule module) {
    this.module = module;
  }

  @Override
  public VideoUpendContract.View get() {
    // This yields the View stored by the module's constructor; a null one throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideVideoUpendView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoUpendModule_ProvideVideoUpendViewFactory create(VideoUpendModule module) {
    return new VideoUpendModule_ProvideVideoUpendViewFactory(module);
  }

  /**
   * This is the static equivalent of get() for a caller that holds the module directly.
   */
  public static VideoUpendContract.View proxyProvideVideoUpendView(VideoUpendModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoUpendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
