/*
 * Dagger Factory for the designer detail View. It returns the module's stored View, throws if it
 * is null, and offers static create and proxy shortcuts.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DesignerDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesignerDetailModule_ProvideDesignerDetailViewFactory
    implements Factory<DesignerDetailContract.View> {
  private final DesignerDetailModule module;

  public DesignerDetailModule_ProvideDesignerDetailViewFactory(DesignerDetailModule module) {
    this.module = module;
  }

  /**
   * A null View given to the module's constructor is caught only here, not when the module is
   * built.
   */
  @Override
  public DesignerDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDesignerDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DesignerDetailModule_ProvideDesignerDetailViewFactory create(
      DesignerDetailModule module) {
    return new DesignerDetailModule_ProvideDesignerDetailViewFactory(module);
  }

  public static DesignerDetailContract.View proxyProvideDesignerDetailView(
      DesignerDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDesignerDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
