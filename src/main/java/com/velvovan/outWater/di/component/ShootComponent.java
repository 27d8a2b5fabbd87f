/*
 * Declares the activity-scoped injector for ShootActivity, combining ShootModule bindings with
 * AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.ShootModule;
import com.velvovan.outWater.mvp.ui.activity.camera.ShootActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShootModule.class)
public interface ShootComponent {
    void inject(ShootActivity activity);
}
