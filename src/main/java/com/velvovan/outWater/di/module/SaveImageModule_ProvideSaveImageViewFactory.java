/*
 * Supplies the SaveImageContract.View binding by asking the held module for its view on each
 * get(), with a null check. create and the static proxy method reach the same module method.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SaveImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveImageModule_ProvideSaveImageViewFactory implements Factory<SaveImageContract.View> {
  private final SaveImageModule module;

  public SaveImageModule_ProvideSaveImageViewFactory(SaveImageModule module) {
    this.module = module;
  }

  @Override
  public SaveImageContract.View get() {
    // A module built with a null view fails here with a NullPointerException, not later where the
    // view is used.
    return Preconditions.checkNotNull(module.provideSaveImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveImageModule_ProvideSaveImageViewFactory create(SaveImageModule module) {
    return new SaveImageModule_ProvideSaveImageViewFactory(module);
  }

  public static SaveImageContract.View proxyProvideSaveImageView(SaveImageModule instance) {
    return Preconditions.checkNotNull(instance.provideSaveImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
