/*
 * Supplies the video add-water View binding by asking VideoAddWaterModule for the view it stores.
 * get() and the static proxy both make that one call and reject a null result.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoAddWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoAddWaterModule_ProvideVideoAddWaterViewFactory implements Factory<VideoAddWaterContract.View> {
  private final VideoAddWaterModule module;

  public VideoAddWaterModule_ProvideVideoAddWaterViewFactory(VideoAddWaterModule module) {
    this.module = module;
  }

  @Override
  public VideoAddWaterContract.View get() {
    // Throws NullPointerException with this message if the module's view is null, so the failure
    // shows up at injection rather than at first use.
    return Preconditions.checkNotNull(module.provideVideoAddWaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAddWaterModule_ProvideVideoAddWaterViewFactory create(
      VideoAddWaterModule module) {
    return new VideoAddWaterModule_ProvideVideoAddWaterViewFactory(module);
  }

  public static VideoAddWaterContract.View proxyProvideVideoAddWaterView(
      VideoAddWaterModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoAddWaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
