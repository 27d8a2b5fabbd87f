/*
 * Builds the ImageAddWaterContract.Model binding. get pulls an ImageAddWaterModel from the stored
 * provider and passes it through the module's provideImageAddWaterModel. The static proxy does the
 * same for a model the caller passes in. Both paths turn a null result into a NullPointerException
 * with the fixed message.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageAddWaterContract;
import com.velvovan.outWater.mvp.model.ImageAddWaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageAddWaterModule_ProvideImageAddWaterModelFactory
    implements Factory<ImageAddWaterContract.Model> {
  private final ImageAddWaterModule module;

  /**
   * This provider is called on each get and no model is cached here, so sharing depends on the
   * provider.
   */
  private final Provider<ImageAddWaterModel> modelProvider;

  public ImageAddWaterModule_ProvideImageAddWaterModelFactory(
      ImageAddWaterModule module, Provider<ImageAddWaterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageAddWaterContract.Model get() {
    // The provider's model feeds the module method, whose return is checked for null before it
    // leaves.
    return Preconditions.checkNotNull(
        module.provideImageAddWaterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageAddWaterModule_ProvideImageAddWaterModelFactory create(
      ImageAddWaterModule module, Provider<ImageAddWaterModel> modelProvider) {
    return new ImageAddWaterModule_ProvideImageAddWaterModelFactory(module, modelProvider);
  }

  public static ImageAddWaterContract.Model proxyProvideImageAddWaterModel(
      ImageAddWaterModule instance, ImageAddWaterModel model) {
    return Preconditions.checkNotNull(
        instance.provideImageAddWaterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
