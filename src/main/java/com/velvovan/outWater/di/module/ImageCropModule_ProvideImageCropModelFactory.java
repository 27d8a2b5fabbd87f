/*
 * Builds the ImageCropContract.Model binding. get draws an ImageCropModel from the stored provider
 * and hands it to the module's provideImageCropModel. The static proxy does the same with a model
 * given by the caller. Both throw a NullPointerException with the fixed message when the module
 * returns null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageCropContract;
import com.velvovan.outWater.mvp.model.ImageCropModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageCropModule_ProvideImageCropModelFactory
    implements Factory<ImageCropContract.Model> {
  private final ImageCropModule module;

  /**
   * This provider is called on every get, and no model is kept here between calls.
   */
  private final Provider<ImageCropModel> modelProvider;

  public ImageCropModule_ProvideImageCropModelFactory(
      ImageCropModule module, Provider<ImageCropModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageCropContract.Model get() {
    // The provider's model goes into the module first, and the module's return is checked for null
    // before it is handed back.
    return Preconditions.checkNotNull(
        module.provideImageCropModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageCropModule_ProvideImageCropModelFactory create(
      ImageCropModule module, Provider<ImageCropModel> modelProvider) {
    return new ImageCropModule_ProvideImageCropModelFactory(module, modelProvider);
  }

  public static ImageCropContract.Model proxyProvideImageCropModel(
      ImageCropModule instance, ImageCropModel model) {
    return Preconditions.checkNotNull(
        instance.provideImageCropModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
