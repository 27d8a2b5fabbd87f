/*
 * Factory whose get() calls AboutModule.provideAboutView on every call, caches nothing, and throws
 * a NullPointerException through Preconditions when the module returns null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideAboutViewFactory implements Factory<AboutContract.View> {
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds a new factory for each call.
   */
  public static AboutModule_ProvideAboutViewFactory create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }
}
