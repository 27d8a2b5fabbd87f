/*
 * Supplies the sticker-detail View binding by asking StickerDetailModule for its view. get() and
 * the static proxy both make that one module call and reject a null result.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.StickerDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickerDetailModule_ProvideStickerDetailViewFactory implements Factory<StickerDetailContract.View> {
  private final StickerDetailModule module;

  public StickerDetailModule_ProvideStickerDetailViewFactory(StickerDetailModule module) {
    this.module = module;
  }

  @Override
  public StickerDetailContract.View get() {
    // Throws NullPointerException with this message if the module returns null, so a missing view
    // fails here rather than at its first use.
    return Preconditions.checkNotNull(module.provideStickerDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StickerDetailModule_ProvideStickerDetailViewFactory create(StickerDetailModule module) {
    return new StickerDetailModule_ProvideStickerDetailViewFactory(module);
  }

  public static StickerDetailContract.View proxyProvideStickerDetailView(StickerDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideStickerDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
