/*
 * Declares the activity-scoped injector for SeeVideoActivity, combining SeeVideoModule bindings
 * with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.SeeVideoModule;
import com.velvovan.outWater.mvp.ui.activity.camera.SeeVideoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SeeVideoModule.class)
public interface SeeVideoComponent {
    void inject(SeeVideoActivity activity);
}
