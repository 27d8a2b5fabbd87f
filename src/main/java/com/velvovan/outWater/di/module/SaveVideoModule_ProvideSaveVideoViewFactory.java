/*
 * Supplies the SaveVideoContract.View binding from the module's stored view. Each get() reads it
 * again and null-checks it. create and proxyProvideSaveVideoView are thin entry points to the same
 * call.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SaveVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveVideoModule_ProvideSaveVideoViewFactory implements Factory<SaveVideoContract.View> {
  private final SaveVideoModule module;

  public SaveVideoModule_ProvideSaveVideoViewFactory(SaveVideoModule module) {
    this.module = module;
  }

  @Override
  public SaveVideoContract.View get() {
    // Throws NullPointerException when SaveVideoModule was constructed with a null view, since
    // provideSaveVideoView just returns that field.
    return Preconditions.checkNotNull(module.provideSaveVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveVideoModule_ProvideSaveVideoViewFactory create(SaveVideoModule module) {
    return new SaveVideoModule_ProvideSaveVideoViewFactory(module);
  }

  public static SaveVideoContract.View proxyProvideSaveVideoView(SaveVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideSaveVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
