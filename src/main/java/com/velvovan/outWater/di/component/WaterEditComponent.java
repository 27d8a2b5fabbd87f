/*
 * Activity-scoped Dagger component that joins WaterEditModule with AppComponent's bindings and
 * fills the @Inject members of a WaterEditActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.WaterEditModule;
import com.velvovan.outWater.mvp.ui.activity.video.WaterEditActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WaterEditModule.class)
public interface WaterEditComponent {
    void inject(WaterEditActivity activity);
}
