/*
 * Declares the activity-scoped injector for TakePhotoActivity, combining TakePhotoModule bindings
 * with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.TakePhotoModule;
import com.velvovan.outWater.mvp.ui.activity.camera.TakePhotoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TakePhotoModule.class)
public interface TakePhotoComponent {
    void inject(TakePhotoActivity activity);
}
