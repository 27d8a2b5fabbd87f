/*
 * Supplies CustomImgOutWaterExplainContract.View by returning the View stored in the
 * CustomImgOutWaterExplainModule passed to create. Both get and the static proxy call
 * provideCustomImgOutWaterExplainView and throw NullPointerException with the given message if the
 * module holds null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomImgOutWaterExplainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 工厂类, 通过 {@link CustomImgOutWaterExplainModule#provideCustomImgOutWaterExplainView()} 提供 {@link CustomImgOutWaterExplainContract.View}
 */
public final class CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainViewFactory implements Factory<CustomImgOutWaterExplainContract.View> {
    private final CustomImgOutWaterExplainModule module;

    public CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainViewFactory(CustomImgOutWaterExplainModule module) {
        this.module = module;
    }

    @Override
    public CustomImgOutWaterExplainContract.View get() {
        // The module's view is set once in its constructor, so each call yields that same View.
        return Preconditions.checkNotNull(module.provideCustomImgOutWaterExplainView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainViewFactory create(CustomImgOutWaterExplainModule module) {
        return new CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainViewFactory(module);
    }

    /**
     * Same lookup as get, for a caller holding a module instance instead of this factory.
     */
    public static CustomImgOutWaterExplainContract.View proxyProvideCustomImgOutWaterExplainView(CustomImgOutWaterExplainModule instance) {
        return Preconditions.checkNotNull(instance.provideCustomImgOutWaterExplainView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
