/*
 * Declares the activity-scoped injector for PhotoWaterActivity, combining PhotoWaterModule
 * bindings with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.PhotoWaterModule;
import com.velvovan.outWater.mvp.ui.activity.camera.PhotoWaterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PhotoWaterModule.class)
public interface PhotoWaterComponent {
    void inject(PhotoWaterActivity activity);
}
