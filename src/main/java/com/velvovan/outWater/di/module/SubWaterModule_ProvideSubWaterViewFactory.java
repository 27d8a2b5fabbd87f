/*
 * Supplies the sub-water View binding: get() returns, through provideSubWaterView, whatever View
 * the SubWaterModule was constructed with.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SubWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubWaterModule_ProvideSubWaterViewFactory implements Factory<SubWaterContract.View> {
  private final SubWaterModule module;

  public SubWaterModule_ProvideSubWaterViewFactory(SubWaterModule module) {
    // Holds the module whose stored view is returned; the factory keeps no other state.
    this.module = module;
  }

  @Override
  public SubWaterContract.View get() {
    // If SubWaterModule was given a null view, this check throws NullPointerException here instead
    // of injecting null.
    return Preconditions.checkNotNull(module.provideSubWaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubWaterModule_ProvideSubWaterViewFactory create(SubWaterModule module) {
    return new SubWaterModule_ProvideSubWaterViewFactory(module);
  }

  public static SubWaterContract.View proxyProvideSubWaterView(SubWaterModule instance) {
    return Preconditions.checkNotNull(instance.provideSubWaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
