/*
 * Hands out the ImageCropContract.View held by an ImageCropModule through get or the static proxy.
 * In both paths, a null view ends in a NullPointerException with the fixed message.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageCropContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageCropModule_ProvideImageCropViewFactory
    implements Factory<ImageCropContract.View> {
  private final ImageCropModule module;

  public ImageCropModule_ProvideImageCropViewFactory(ImageCropModule module) {
    this.module = module;
  }

  @Override
  public ImageCropContract.View get() {
    // The module is read on every call, so this factory never holds a view of its own.
    return Preconditions.checkNotNull(
        module.provideImageCropView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageCropModule_ProvideImageCropViewFactory create(ImageCropModule module) {
    return new ImageCropModule_ProvideImageCropViewFactory(module);
  }

  /**
   * The proxy takes the module directly and needs no factory instance.
   */
  public static ImageCropContract.View proxyProvideImageCropView(ImageCropModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageCropView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
