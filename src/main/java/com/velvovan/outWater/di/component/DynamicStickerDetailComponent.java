/*
 * Dagger component in activity scope that joins the shared AppComponent with
 * DynamicStickerDetailModule to inject DynamicStickerDetailActivity's fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.DynamicStickerDetailModule;
import com.velvovan.outWater.mvp.ui.activity.fodder.DynamicStickerDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DynamicStickerDetailModule.class)
public interface DynamicStickerDetailComponent {
    void inject(DynamicStickerDetailActivity activity);
}
