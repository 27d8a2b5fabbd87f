/*
 * Supplies the take-photo water-edit Model binding. get() asks the injected provider for a
 * TakePhotoWaterEditModel and passes it to
 * TakePhotoWaterEditModule.provideTakePhotoWaterEditModel, which returns it unchanged as the
 * contract Model, then checks the result for null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.TakePhotoWaterEditContract;
import com.velvovan.outWater.mvp.model.TakePhotoWaterEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakePhotoWaterEditModule_ProvideTakePhotoWaterEditModelFactory implements Factory<TakePhotoWaterEditContract.Model> {
  private final TakePhotoWaterEditModule module;

  /**
   * Called on every get(); the factory itself caches nothing.
   */
  private final Provider<TakePhotoWaterEditModel> modelProvider;

  public TakePhotoWaterEditModule_ProvideTakePhotoWaterEditModelFactory(
      TakePhotoWaterEditModule module, Provider<TakePhotoWaterEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TakePhotoWaterEditContract.Model get() {
    // The provider runs before the module method; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideTakePhotoWaterEditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TakePhotoWaterEditModule_ProvideTakePhotoWaterEditModelFactory create(
      TakePhotoWaterEditModule module, Provider<TakePhotoWaterEditModel> modelProvider) {
    return new TakePhotoWaterEditModule_ProvideTakePhotoWaterEditModelFactory(module, modelProvider);
  }

  public static TakePhotoWaterEditContract.Model proxyProvideTakePhotoWaterEditModel(
      TakePhotoWaterEditModule instance, TakePhotoWaterEditModel model) {
    // Runs the same binding for a caller that supplies the module and the model directly.
    return Preconditions.checkNotNull(instance.provideTakePhotoWaterEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
