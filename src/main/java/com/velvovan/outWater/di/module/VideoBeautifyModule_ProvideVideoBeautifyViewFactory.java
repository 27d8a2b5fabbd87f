/*
 * Returns the view object held by a VideoBeautifyModule. Both get() and the static proxy call the
 * module's provide method and throw a NullPointerException with the fixed message if it returns
 * null. create() only wraps the constructor.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoBeautifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoBeautifyModule_ProvideVideoBeautifyViewFactory
    implements Factory<VideoBeautifyContract.View> {
  private final VideoBeautifyModule module;

  public VideoBeautifyModule_ProvideVideoBeautifyViewFactory(VideoBeautifyModule module) {
    this.module = module;
  }

  @Override
  public VideoBeautifyContract.View get() {
    // A module built with a null view fails here on first lookup, not later inside whatever
    // receives the view.
    return Preconditions.checkNotNull(
        module.provideVideoBeautifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoBeautifyModule_ProvideVideoBeautifyViewFactory create(
      VideoBeautifyModule module) {
    return new VideoBeautifyModule_ProvideVideoBeautifyViewFactory(module);
  }

  public static VideoBeautifyContract.View proxyProvideVideoBeautifyView(
      VideoBeautifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoBeautifyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
