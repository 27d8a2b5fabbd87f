/*
 * Returns the view stored in a VideoCupModule. get() and the static proxy share one path: call the
 * module's provide method, then throw a NullPointerException if the view is null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoCupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCupModule_ProvideVideoCupViewFactory
    implements Factory<VideoCupContract.View> {
  private final VideoCupModule module;

  public VideoCupModule_ProvideVideoCupViewFactory(VideoCupModule module) {
    this.module = module;
  }

  @Override
  public VideoCupContract.View get() {
    // The null check makes a module built with a null view fail at this lookup.
    return Preconditions.checkNotNull(
        module.provideVideoCupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCupModule_ProvideVideoCupViewFactory create(VideoCupModule module) {
    return new VideoCupModule_ProvideVideoCupViewFactory(module);
  }

  public static VideoCupContract.View proxyProvideVideoCupView(VideoCupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoCupView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
