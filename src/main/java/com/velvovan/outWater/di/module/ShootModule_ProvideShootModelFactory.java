/*
 * Supplies the ShootContract.Model binding. get() fetches a ShootModel from the provider, hands it
 * to ShootModule.provideShootModel and checks the returned value for null. create builds the
 * factory. proxyProvideShootModel does the module call on a model the caller already holds.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ShootContract;
import com.velvovan.outWater.mvp.model.ShootModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShootModule_ProvideShootModelFactory implements Factory<ShootContract.Model> {
  private final ShootModule module;

  /**
   * Consulted once per get(); this class itself does no caching.
   */
  private final Provider<ShootModel> modelProvider;

  public ShootModule_ProvideShootModelFactory(ShootModule module,
      Provider<ShootModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShootContract.Model get() {
    // The module returns the model unchanged, so a null from the provider ends here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideShootModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShootModule_ProvideShootModelFactory create(ShootModule module,
      Provider<ShootModel> modelProvider) {
    return new ShootModule_ProvideShootModelFactory(module, modelProvider);
  }

  public static ShootContract.Model proxyProvideShootModel(ShootModule instance, ShootModel model) {
    return Preconditions.checkNotNull(instance.provideShootModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
