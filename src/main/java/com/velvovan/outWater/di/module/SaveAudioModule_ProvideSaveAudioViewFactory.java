/*
 * Resolves SaveAudioContract.View from the view held by a SaveAudioModule, either via get() on a
 * factory built by create() or via the static proxy.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SaveAudioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveAudioModule_ProvideSaveAudioViewFactory
    implements Factory<SaveAudioContract.View> {
  private final SaveAudioModule module;

  public SaveAudioModule_ProvideSaveAudioViewFactory(SaveAudioModule module) {
    this.module = module;
  }

  @Override
  public SaveAudioContract.View get() {
    // Throws NullPointerException with the given message if the module was constructed with a null
    // view, instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideSaveAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveAudioModule_ProvideSaveAudioViewFactory create(SaveAudioModule module) {
    return new SaveAudioModule_ProvideSaveAudioViewFactory(module);
  }

  /** Proxies {@link SaveAudioModule#provideSaveAudioView()}. */
  public static SaveAudioContract.View proxyProvideSaveAudioView(SaveAudioModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSaveAudioView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
