/*
 * Dagger component in activity scope that joins the shared AppComponent with
 * DynamicStickerLibModule to inject DynamicStickerLibActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.DynamicStickerLibModule;
import com.velvovan.outWater.mvp.ui.activity.video.DynamicStickerLibActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DynamicStickerLibModule.class)
public interface DynamicStickerLibComponent {
    void inject(DynamicStickerLibActivity activity);
}
