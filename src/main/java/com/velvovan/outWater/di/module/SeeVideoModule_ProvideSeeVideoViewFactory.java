/*
 * Supplies the SeeVideoContract.View binding. On each get() it reads the view held by
 * SeeVideoModule and rejects null. create and proxyProvideSeeVideoView reach the same module
 * method statically.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SeeVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeVideoModule_ProvideSeeVideoViewFactory implements Factory<SeeVideoContract.View> {
  private final SeeVideoModule module;

  public SeeVideoModule_ProvideSeeVideoViewFactory(SeeVideoModule module) {
    this.module = module;
  }

  @Override
  public SeeVideoContract.View get() {
    // A SeeVideoModule constructed with a null view fails here with a NullPointerException rather
    // than injecting null.
    return Preconditions.checkNotNull(module.provideSeeVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeeVideoModule_ProvideSeeVideoViewFactory create(SeeVideoModule module) {
    return new SeeVideoModule_ProvideSeeVideoViewFactory(module);
  }

  public static SeeVideoContract.View proxyProvideSeeVideoView(SeeVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideSeeVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
