/*
 * Wraps a MakePuzzleModule so Dagger can ask it for the View. Both get() and the static proxy call
 * provideMakePuzzleView() and reject null with a NullPointerException. No other dependency is
 * involved.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.MakePuzzleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakePuzzleModule_ProvideMakePuzzleViewFactory implements Factory<MakePuzzleContract.View> {
    private final MakePuzzleModule module;

    public MakePuzzleModule_ProvideMakePuzzleViewFactory(MakePuzzleModule module) {
        this.module = module;
    }

    @Override
    public MakePuzzleContract.View get() {
        // Gives back the View stored in the module when it was constructed. A module built with
        // null fails here instead of later.
        return Preconditions.checkNotNull(
                module.provideMakePuzzleView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MakePuzzleModule_ProvideMakePuzzleViewFactory create(MakePuzzleModule module) {
        return new MakePuzzleModule_ProvideMakePuzzleViewFactory(module);
    }

    public static MakePuzzleContract.View proxyProvideMakePuzzleView(MakePuzzleModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMakePuzzleView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
