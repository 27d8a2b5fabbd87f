/*
 * Hands out the ImageBeautifyContract.View kept by an ImageBeautifyModule through get or the
 * static proxy. Both paths convert a null view into a NullPointerException with the fixed message.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageBeautifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageBeautifyModule_ProvideImageBeautifyViewFactory
    implements Factory<ImageBeautifyContract.View> {
  private final ImageBeautifyModule module;

  public ImageBeautifyModule_ProvideImageBeautifyViewFactory(ImageBeautifyModule module) {
    this.module = module;
  }

  @Override
  public ImageBeautifyContract.View get() {
    // The module is asked on each call, so whatever view it holds at that moment is returned.
    return Preconditions.checkNotNull(
        module.provideImageBeautifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageBeautifyModule_ProvideImageBeautifyViewFactory create(
      ImageBeautifyModule module) {
    return new ImageBeautifyModule_ProvideImageBeautifyViewFactory(module);
  }

  /**
   * Only a module instance is needed here, so no factory object has to exist first.
   */
  public static ImageBeautifyContract.View proxyProvideImageBeautifyView(
      ImageBeautifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageBeautifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
