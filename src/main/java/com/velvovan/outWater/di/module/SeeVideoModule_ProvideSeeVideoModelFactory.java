/*
 * Supplies the SeeVideoContract.Model binding. get() takes a SeeVideoModel from the provider,
 * passes it through SeeVideoModule.provideSeeVideoModel and null-checks the outcome. The static
 * proxy method does the module call for a caller that already has a model. create is a plain
 * constructor wrapper.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SeeVideoContract;
import com.velvovan.outWater.mvp.model.SeeVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeVideoModule_ProvideSeeVideoModelFactory implements Factory<SeeVideoContract.Model> {
  private final SeeVideoModule module;

  /**
   * Read once per get(). Instance reuse, if any, comes from the provider passed in, not from this
   * factory.
   */
  private final Provider<SeeVideoModel> modelProvider;

  public SeeVideoModule_ProvideSeeVideoModelFactory(SeeVideoModule module,
      Provider<SeeVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeeVideoContract.Model get() {
    // Provider first, then module. A null from either one raises the NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideSeeVideoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeeVideoModule_ProvideSeeVideoModelFactory create(SeeVideoModule module,
      Provider<SeeVideoModel> modelProvider) {
    return new SeeVideoModule_ProvideSeeVideoModelFactory(module, modelProvider);
  }

  public static SeeVideoContract.Model proxyProvideSeeVideoModel(SeeVideoModule instance,
      SeeVideoModel model) {
    return Preconditions.checkNotNull(instance.provideSeeVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
