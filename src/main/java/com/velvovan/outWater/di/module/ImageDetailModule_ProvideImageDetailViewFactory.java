/*
 * Hands out the ImageDetailContract.View kept by an ImageDetailModule through get or the static
 * proxy. Each path throws a NullPointerException with the fixed message instead of returning a
 * null view.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageDetailModule_ProvideImageDetailViewFactory
    implements Factory<ImageDetailContract.View> {
  private final ImageDetailModule module;

  public ImageDetailModule_ProvideImageDetailViewFactory(ImageDetailModule module) {
    this.module = module;
  }

  @Override
  public ImageDetailContract.View get() {
    // The module is asked on every call, and no copy of the view is kept here.
    return Preconditions.checkNotNull(
        module.provideImageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageDetailModule_ProvideImageDetailViewFactory create(ImageDetailModule module) {
    return new ImageDetailModule_ProvideImageDetailViewFactory(module);
  }

  /**
   * The proxy needs only a module instance, so no factory object has to exist first.
   */
  public static ImageDetailContract.View proxyProvideImageDetailView(ImageDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
