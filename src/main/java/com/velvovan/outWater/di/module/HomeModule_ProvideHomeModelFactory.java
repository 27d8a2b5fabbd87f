/*
 * Builds the HomeContract.Model binding. get takes a HomeModel from the stored provider and hands
 * it to the module's provideHomeModel. The static proxy does the same with a model supplied by the
 * caller, and both reject a null result.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.HomeContract;
import com.velvovan.outWater.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Asked afresh on each get, so whether the same HomeModel comes back depends on that provider.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // The provider's model goes into provideHomeModel, and a null return throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.provideHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
