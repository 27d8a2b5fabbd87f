/*
 * Supplies the sticker-detail Model binding. get() takes a StickerDetailModel from the injected
 * provider, passes it to StickerDetailModule.provideStickerDetailModel and returns the result,
 * throwing if that method yields null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.StickerDetailContract;
import com.velvovan.outWater.mvp.model.StickerDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickerDetailModule_ProvideStickerDetailModelFactory implements Factory<StickerDetailContract.Model> {
  private final StickerDetailModule module;

  /**
   * This provider is queried on every get() call, so whether callers share one model depends on
   * how the provider was built.
   */
  private final Provider<StickerDetailModel> modelProvider;

  public StickerDetailModule_ProvideStickerDetailModelFactory(StickerDetailModule module,
      Provider<StickerDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StickerDetailContract.Model get() {
    return Preconditions.checkNotNull(module.provideStickerDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StickerDetailModule_ProvideStickerDetailModelFactory create(StickerDetailModule module,
      Provider<StickerDetailModel> modelProvider) {
    return new StickerDetailModule_ProvideStickerDetailModelFactory(module, modelProvider);
  }

  public static StickerDetailContract.Model proxyProvideStickerDetailModel(StickerDetailModule instance,
      StickerDetailModel model) {
    // Follows the same path as get(), but uses a model the caller already holds, so it can invoke
    // the module method without a factory instance.
    return Preconditions.checkNotNull(instance.provideStickerDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
