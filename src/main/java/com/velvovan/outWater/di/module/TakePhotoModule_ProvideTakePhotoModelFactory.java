/*
 * Supplies the take-photo Model binding. get() obtains a TakePhotoModel from the injected
 * provider, passes it to TakePhotoModule.provideTakePhotoModel and returns that method's result.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.TakePhotoContract;
import com.velvovan.outWater.mvp.model.TakePhotoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakePhotoModule_ProvideTakePhotoModelFactory implements Factory<TakePhotoContract.Model> {
  private final TakePhotoModule module;

  /**
   * Queried on each get(), so whether callers share one model depends on this provider.
   */
  private final Provider<TakePhotoModel> modelProvider;

  public TakePhotoModule_ProvideTakePhotoModelFactory(TakePhotoModule module,
      Provider<TakePhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TakePhotoContract.Model get() {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTakePhotoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TakePhotoModule_ProvideTakePhotoModelFactory create(TakePhotoModule module,
      Provider<TakePhotoModel> modelProvider) {
    return new TakePhotoModule_ProvideTakePhotoModelFactory(module, modelProvider);
  }

  public static TakePhotoContract.Model proxyProvideTakePhotoModel(TakePhotoModule instance,
      TakePhotoModel model) {
    // Static variant for callers that already hold the module and the model.
    return Preconditions.checkNotNull(instance.provideTakePhotoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
