/*
 * Dagger Factory for the designer detail Model. get() pulls a concrete model from the provider,
 * passes it through the module, and rejects null. create builds the factory from its two inputs,
 * and the static proxy checks a model supplied directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DesignerDetailContract;
import com.velvovan.outWater.mvp.model.DesignerDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerDetailModule_ProvideDesignerDetailModelFactory
    implements Factory<DesignerDetailContract.Model> {
  private final DesignerDetailModule module;

  private final Provider<DesignerDetailModel> modelProvider;

  public DesignerDetailModule_ProvideDesignerDetailModelFactory(
      DesignerDetailModule module, Provider<DesignerDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked every call, with no caching here. A null return makes checkNotNull throw
   * NullPointerException.
   */
  @Override
  public DesignerDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDesignerDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DesignerDetailModule_ProvideDesignerDetailModelFactory create(
      DesignerDetailModule module, Provider<DesignerDetailModel> modelProvider) {
    return new DesignerDetailModule_ProvideDesignerDetailModelFactory(module, modelProvider);
  }

  /**
   * For code with module and model already at hand. Same null check as get().
   */
  public static DesignerDetailContract.Model proxyProvideDesignerDetailModel(
      DesignerDetailModule instance, DesignerDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideDesignerDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
