/*
 * Builds the ImageAddShapeContract.Model binding. get obtains an ImageAddShapeModel from the
 * stored provider and routes it through the module's provideImageAddShapeModel, then checks the
 * result. The static proxy skips the provider and takes a model the caller already has. Both end
 * in a NullPointerException with the fixed message when the module returns null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageAddShapeContract;
import com.velvovan.outWater.mvp.model.ImageAddShapeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageAddShapeModule_ProvideImageAddShapeModelFactory
    implements Factory<ImageAddShapeContract.Model> {
  private final ImageAddShapeModule module;

  /**
   * Each get asks this provider again, so the factory itself holds no model between calls.
   */
  private final Provider<ImageAddShapeModel> modelProvider;

  public ImageAddShapeModule_ProvideImageAddShapeModelFactory(
      ImageAddShapeModule module, Provider<ImageAddShapeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageAddShapeContract.Model get() {
    // The provider is called before the module method. Whatever it yields is returned unchanged by
    // the module, then checked for null.
    return Preconditions.checkNotNull(
        module.provideImageAddShapeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageAddShapeModule_ProvideImageAddShapeModelFactory create(
      ImageAddShapeModule module, Provider<ImageAddShapeModel> modelProvider) {
    return new ImageAddShapeModule_ProvideImageAddShapeModelFactory(module, modelProvider);
  }

  public static ImageAddShapeContract.Model proxyProvideImageAddShapeModel(
      ImageAddShapeModule instance, ImageAddShapeModel model) {
    return Preconditions.checkNotNull(
        instance.provideImageAddShapeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
