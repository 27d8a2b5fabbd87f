/*
 * Hands out the ImageAddWaterContract.View held by an ImageAddWaterModule through get or the
 * static proxy. Both paths throw a NullPointerException with the fixed message rather than return
 * a null view.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageAddWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageAddWaterModule_ProvideImageAddWaterViewFactory
    implements Factory<ImageAddWaterContract.View> {
  private final ImageAddWaterModule module;

  public ImageAddWaterModule_ProvideImageAddWaterViewFactory(ImageAddWaterModule module) {
    this.module = module;
  }

  @Override
  public ImageAddWaterContract.View get() {
    // Each call reads the module again, so this factory keeps no view of its own.
    return Preconditions.checkNotNull(
        module.provideImageAddWaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageAddWaterModule_ProvideImageAddWaterViewFactory create(
      ImageAddWaterModule module) {
    return new ImageAddWaterModule_ProvideImageAddWaterViewFactory(module);
  }

  /**
   * The proxy needs only the module instance, which allows a call without building a factory
   * first.
   */
  public static ImageAddWaterContract.View proxyProvideImageAddWaterView(
      ImageAddWaterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageAddWaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
