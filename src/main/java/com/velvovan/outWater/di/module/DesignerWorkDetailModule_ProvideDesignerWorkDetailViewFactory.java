/*
 * Supplies the DesignerWorkDetailContract.View binding. Its get() method returns the view stored
 * in the held module, and a null view fails with NullPointerException. The static create method
 * wraps a module in a new factory, and the static proxy runs the same null-checked lookup on a
 * module it is given.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DesignerWorkDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesignerWorkDetailModule_ProvideDesignerWorkDetailViewFactory implements Factory<DesignerWorkDetailContract.View> {
  private final DesignerWorkDetailModule module;

  public DesignerWorkDetailModule_ProvideDesignerWorkDetailViewFactory(
      DesignerWorkDetailModule module) {
    this.module = module;
  }

  @Override
  public DesignerWorkDetailContract.View get() {
    // No provider is needed because the view comes from module state, not from other graph
    // bindings.
    return Preconditions.checkNotNull(
        module.provideDesignerWorkDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DesignerWorkDetailModule_ProvideDesignerWorkDetailViewFactory create(
      DesignerWorkDetailModule module) {
    return new DesignerWorkDetailModule_ProvideDesignerWorkDetailViewFactory(module);
  }

  public static DesignerWorkDetailContract.View proxyProvideDesignerWorkDetailView(
      DesignerWorkDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDesignerWorkDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
