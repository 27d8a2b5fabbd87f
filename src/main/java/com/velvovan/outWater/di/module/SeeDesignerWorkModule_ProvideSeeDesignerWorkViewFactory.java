/*
 * Supplies the SeeDesignerWorkContract.View binding by reading the module's stored view on each
 * get() and refusing null. The static create and proxy methods offer the same result without
 * needing a factory instance, or with one built for them.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SeeDesignerWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeDesignerWorkModule_ProvideSeeDesignerWorkViewFactory implements Factory<SeeDesignerWorkContract.View> {
  private final SeeDesignerWorkModule module;

  public SeeDesignerWorkModule_ProvideSeeDesignerWorkViewFactory(SeeDesignerWorkModule module) {
    this.module = module;
  }

  @Override
  public SeeDesignerWorkContract.View get() {
    // Nothing is cached here. Each call returns whatever the module holds, and a null view raises
    // a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideSeeDesignerWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeeDesignerWorkModule_ProvideSeeDesignerWorkViewFactory create(
      SeeDesignerWorkModule module) {
    return new SeeDesignerWorkModule_ProvideSeeDesignerWorkViewFactory(module);
  }

  public static SeeDesignerWorkContract.View proxyProvideSeeDesignerWorkView(
      SeeDesignerWorkModule instance) {
    return Preconditions.checkNotNull(instance.provideSeeDesignerWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
