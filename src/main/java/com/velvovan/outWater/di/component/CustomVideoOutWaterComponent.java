/*
 * Dagger component in activity scope that joins the shared AppComponent with
 * CustomVideoOutWaterModule to inject CustomVideoOutWaterActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.CustomVideoOutWaterModule;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomVideoOutWaterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomVideoOutWaterModule.class)
public interface CustomVideoOutWaterComponent {
    void inject(CustomVideoOutWaterActivity activity);
}
