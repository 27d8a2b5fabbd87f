/*
 * Returns the view stored in a VideoOutWaterModule. Both get() and the static proxy call the
 * module's provide method and throw a NullPointerException with the fixed message if that view is
 * null. create() only wraps the constructor.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoOutWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoOutWaterModule_ProvideVideoOutWaterViewFactory
    implements Factory<VideoOutWaterContract.View> {
  private final VideoOutWaterModule module;

  public VideoOutWaterModule_ProvideVideoOutWaterViewFactory(VideoOutWaterModule module) {
    this.module = module;
  }

  @Override
  public VideoOutWaterContract.View get() {
    // A null view passed to the module's constructor is reported here, at the first lookup.
    return Preconditions.checkNotNull(
        module.provideVideoOutWaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoOutWaterModule_ProvideVideoOutWaterViewFactory create(
      VideoOutWaterModule module) {
    return new VideoOutWaterModule_ProvideVideoOutWaterViewFactory(module);
  }

  public static VideoOutWaterContract.View proxyProvideVideoOutWaterView(
      VideoOutWaterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoOutWaterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
