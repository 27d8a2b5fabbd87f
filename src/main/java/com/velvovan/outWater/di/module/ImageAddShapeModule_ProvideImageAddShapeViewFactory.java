/*
 * Hands out the ImageAddShapeContract.View kept by an ImageAddShapeModule through get or the
 * static proxy. Either way, a null view is turned into a NullPointerException with the fixed
 * message instead of being returned.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageAddShapeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageAddShapeModule_ProvideImageAddShapeViewFactory
    implements Factory<ImageAddShapeContract.View> {
  private final ImageAddShapeModule module;

  public ImageAddShapeModule_ProvideImageAddShapeViewFactory(ImageAddShapeModule module) {
    this.module = module;
  }

  @Override
  public ImageAddShapeContract.View get() {
    // The module is consulted on every call, so a view set on the module is what every later get
    // returns.
    return Preconditions.checkNotNull(
        module.provideImageAddShapeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageAddShapeModule_ProvideImageAddShapeViewFactory create(
      ImageAddShapeModule module) {
    return new ImageAddShapeModule_ProvideImageAddShapeViewFactory(module);
  }

  /**
   * This path needs only a module instance, not a factory object.
   */
  public static ImageAddShapeContract.View proxyProvideImageAddShapeView(
      ImageAddShapeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageAddShapeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
