/*
 * Declares the activity-scoped injector for SeePhotoActivity, combining SeePhotoModule bindings
 * with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.SeePhotoModule;
import com.velvovan.outWater.mvp.ui.activity.camera.SeePhotoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SeePhotoModule.class)
public interface SeePhotoComponent {
    void inject(SeePhotoActivity activity);
}
