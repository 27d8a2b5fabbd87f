/*
 * Dagger Factory returning the designer screen's View from the module, with a null check and
 * static create and proxy shortcuts.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DesignerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesignerModule_ProvideDesignerViewFactory
    implements Factory<DesignerContract.View> {
  private final DesignerModule module;

  public DesignerModule_ProvideDesignerViewFactory(DesignerModule module) {
    this.module = module;
  }

  /**
   * A module built with a null View first fails here, as a NullPointerException.
   */
  @Override
  public DesignerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDesignerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DesignerModule_ProvideDesignerViewFactory create(DesignerModule module) {
    return new DesignerModule_ProvideDesignerViewFactory(module);
  }

  public static DesignerContract.View proxyProvideDesignerView(DesignerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDesignerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
