/*
 * Dagger Factory that yields the explain screen's contract Model. get() takes a concrete model
 * from modelProvider, runs it through the module's provide method and rejects a null result.
 * create wraps the same two inputs. The static proxy does the provide-and-check step on a model
 * the caller already holds.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterExplainContract;
import com.velvovan.outWater.mvp.model.CustomVideoOutWaterExplainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomVideoOutWaterExplainModule_ProvideCustomVideoOutWaterExplainModelFactory
    implements Factory<CustomVideoOutWaterExplainContract.Model> {
  private final CustomVideoOutWaterExplainModule module;

  /**
   * Asked once per get() call, so whether the same model comes back depends on this provider, not
   * on the factory.
   */
  private final Provider<CustomVideoOutWaterExplainModel> modelProvider;

  public CustomVideoOutWaterExplainModule_ProvideCustomVideoOutWaterExplainModelFactory(
      CustomVideoOutWaterExplainModule module,
      Provider<CustomVideoOutWaterExplainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Keeps no instance of its own. A null from the provide method makes checkNotNull throw
   * NullPointerException with the message below.
   */
  @Override
  public CustomVideoOutWaterExplainContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomVideoOutWaterExplainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomVideoOutWaterExplainModule_ProvideCustomVideoOutWaterExplainModelFactory
      create(
          CustomVideoOutWaterExplainModule module,
          Provider<CustomVideoOutWaterExplainModel> modelProvider) {
    return new CustomVideoOutWaterExplainModule_ProvideCustomVideoOutWaterExplainModelFactory(
        module, modelProvider);
  }

  /**
   * Skips the provider: the caller supplies module and model directly, and gets the same null
   * check as get().
   */
  public static CustomVideoOutWaterExplainContract.Model
      proxyProvideCustomVideoOutWaterExplainModel(
          CustomVideoOutWaterExplainModule instance, CustomVideoOutWaterExplainModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomVideoOutWaterExplainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
