/*
 * Supplies CustomImgOutWaterContract.View by returning the View the CustomImgOutWaterModule
 * received at construction, through get or the static proxy, each rejecting null with a
 * NullPointerException.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.CustomImgOutWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 工厂类, 通过 {@link CustomImgOutWaterModule#provideCustomImgOutWaterView()} 提供 {@link CustomImgOutWaterContract.View}
 */
public final class CustomImgOutWaterModule_ProvideCustomImgOutWaterViewFactory implements Factory<CustomImgOutWaterContract.View> {
    private final CustomImgOutWaterModule module;

    public CustomImgOutWaterModule_ProvideCustomImgOutWaterViewFactory(CustomImgOutWaterModule module) {
        this.module = module;
    }

    @Override
    public CustomImgOutWaterContract.View get() {
        // The module assigns its view only in the constructor, so repeated calls return the same
        // instance, or throw every time if it was null.
        return Preconditions.checkNotNull(module.provideCustomImgOutWaterView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CustomImgOutWaterModule_ProvideCustomImgOutWaterViewFactory create(CustomImgOutWaterModule module) {
        return new CustomImgOutWaterModule_ProvideCustomImgOutWaterViewFactory(module);
    }

    public static CustomImgOutWaterContract.View proxyProvideCustomImgOutWaterView(CustomImgOutWaterModule instance) {
        return Preconditions.checkNotNull(instance.provideCustomImgOutWaterView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
