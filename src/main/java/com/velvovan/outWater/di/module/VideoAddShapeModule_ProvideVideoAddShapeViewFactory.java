/*
 * Supplies the video add-shape View binding by asking VideoAddShapeModule for the view it stores.
 * get() and the static proxy both make that one call and reject a null result.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoAddShapeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoAddShapeModule_ProvideVideoAddShapeViewFactory implements Factory<VideoAddShapeContract.View> {
  private final VideoAddShapeModule module;

  public VideoAddShapeModule_ProvideVideoAddShapeViewFactory(VideoAddShapeModule module) {
    this.module = module;
  }

  @Override
  public VideoAddShapeContract.View get() {
    // Throws NullPointerException with this message if the module's view is null, so the failure
    // shows up at injection rather than at first use.
    return Preconditions.checkNotNull(module.provideVideoAddShapeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAddShapeModule_ProvideVideoAddShapeViewFactory create(
      VideoAddShapeModule module) {
    return new VideoAddShapeModule_ProvideVideoAddShapeViewFactory(module);
  }

  public static VideoAddShapeContract.View proxyProvideVideoAddShapeView(
      VideoAddShapeModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoAddShapeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
