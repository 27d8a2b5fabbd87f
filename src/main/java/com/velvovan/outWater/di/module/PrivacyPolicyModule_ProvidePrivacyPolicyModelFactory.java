/*
 * Resolves PrivacyPolicyContract.Model. get() asks modelProvider for a PrivacyPolicyModel, routes
 * it through PrivacyPolicyModule.providePrivacyPolicyModel and throws NullPointerException on a
 * null result. Instances come from the constructor or create(), which take the same module and
 * provider; the static proxy makes the same null-checked call on a caller-supplied model without
 * any provider.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.PrivacyPolicyContract;
import com.velvovan.outWater.mvp.model.PrivacyPolicyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory
    implements Factory<PrivacyPolicyContract.Model> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyModel> modelProvider;

  public PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory(
      PrivacyPolicyModule module, Provider<PrivacyPolicyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrivacyPolicyContract.Model get() {
    // The provider runs first, so a failure while building the model is raised before the module
    // method is reached.
    return Preconditions.checkNotNull(
        module.providePrivacyPolicyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory create(
      PrivacyPolicyModule module, Provider<PrivacyPolicyModel> modelProvider) {
    return new PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory(module, modelProvider);
  }

  /** Proxies {@link PrivacyPolicyModule#providePrivacyPolicyModel(PrivacyPolicyModel)}. */
  public static PrivacyPolicyContract.Model proxyProvidePrivacyPolicyModel(
      PrivacyPolicyModule instance, PrivacyPolicyModel model) {
    return Preconditions.checkNotNull(
        instance.providePrivacyPolicyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
