/*
 * Resolves PrivacyPolicyContract.View by returning the view stored in a PrivacyPolicyModule,
 * either through get() on an instance made by create() or through the static proxy.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.PrivacyPolicyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory
    implements Factory<PrivacyPolicyContract.View> {
  private final PrivacyPolicyModule module;

  public PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory(PrivacyPolicyModule module) {
    this.module = module;
  }

  @Override
  public PrivacyPolicyContract.View get() {
    // Throws NullPointerException carrying the given message when the module holds a null view;
    // each call reads the module again, with no caching in this class.
    return Preconditions.checkNotNull(
        module.providePrivacyPolicyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory create(PrivacyPolicyModule module) {
    return new PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory(module);
  }

  /** Proxies {@link PrivacyPolicyModule#providePrivacyPolicyView()}. */
  public static PrivacyPolicyContract.View proxyProvidePrivacyPolicyView(
      PrivacyPolicyModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrivacyPolicyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
