/*
 * Declares the activity-scoped injector for StickerDetailActivity, combining StickerDetailModule
 * bindings with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.StickerDetailModule;
import com.velvovan.outWater.mvp.ui.activity.fodder.StickerDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StickerDetailModule.class)
public interface StickerDetailComponent {
    void inject(StickerDetailActivity activity);
}
