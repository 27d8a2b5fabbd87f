/*
 * Returns the view held by a VideoCutSizeModule. get() and the static proxy both call the module's
 * provide method and throw a NullPointerException with the fixed message when the view is null.
 * create() only wraps the constructor.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoCutSizeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCutSizeModule_ProvideVideoCutSizeViewFactory
    implements Factory<VideoCutSizeContract.View> {
  private final VideoCutSizeModule module;

  public VideoCutSizeModule_ProvideVideoCutSizeViewFactory(VideoCutSizeModule module) {
    this.module = module;
  }

  @Override
  public VideoCutSizeContract.View get() {
    // A module built with a null view is caught here on first lookup.
    return Preconditions.checkNotNull(
        module.provideVideoCutSizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCutSizeModule_ProvideVideoCutSizeViewFactory create(
      VideoCutSizeModule module) {
    return new VideoCutSizeModule_ProvideVideoCutSizeViewFactory(module);
  }

  public static VideoCutSizeContract.View proxyProvideVideoCutSizeView(
      VideoCutSizeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoCutSizeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
