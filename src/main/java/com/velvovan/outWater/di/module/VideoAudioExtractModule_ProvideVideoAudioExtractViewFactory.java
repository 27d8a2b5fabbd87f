/*
 * Supplies the video audio-extract View binding: get() returns the View that the
 * VideoAudioExtractModule was constructed with. Both get() and the static proxy refuse null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoAudioExtractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoAudioExtractModule_ProvideVideoAudioExtractViewFactory implements Factory<VideoAudioExtractContract.View> {
  private final VideoAudioExtractModule module;

  public VideoAudioExtractModule_ProvideVideoAudioExtractViewFactory(
      VideoAudioExtractModule module) {
    this.module = module;
  }

  @Override
  public VideoAudioExtractContract.View get() {
    // When the module holds a null view, this throws NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(module.provideVideoAudioExtractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAudioExtractModule_ProvideVideoAudioExtractViewFactory create(
      VideoAudioExtractModule module) {
    // Static entry point that builds the factory from a module; equivalent to calling the
    // constructor.
    return new VideoAudioExtractModule_ProvideVideoAudioExtractViewFactory(module);
  }

  public static VideoAudioExtractContract.View proxyProvideVideoAudioExtractView(
      VideoAudioExtractModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoAudioExtractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
