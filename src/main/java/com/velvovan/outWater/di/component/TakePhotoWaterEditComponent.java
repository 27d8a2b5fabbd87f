/*
 * Dagger component in activity scope that joins AppComponent's bindings with
 * TakePhotoWaterEditModule and fills the @Inject fields of the TakePhotoWaterEditActivity handed
 * to inject.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.TakePhotoWaterEditModule;
import com.velvovan.outWater.mvp.ui.activity.camera.TakePhotoWaterEditActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TakePhotoWaterEditModule.class)
public interface TakePhotoWaterEditComponent {
    void inject(TakePhotoWaterEditActivity activity);
}
