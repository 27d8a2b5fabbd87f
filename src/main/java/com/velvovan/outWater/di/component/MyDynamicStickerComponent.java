/*
 * Declares the activity-scoped injector for MyDynamicStickerActivity, combining
 * MyDynamicStickerModule bindings with services from AppComponent; its single method fills the
 * activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.MyDynamicStickerModule;
import com.velvovan.outWater.mvp.ui.activity.mine.MyDynamicStickerActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyDynamicStickerModule.class)
public interface MyDynamicStickerComponent {
    void inject(MyDynamicStickerActivity activity);
}
