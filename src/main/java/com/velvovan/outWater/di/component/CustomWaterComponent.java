/*
 * Dagger component in activity scope that joins the shared AppComponent with CustomWaterModule to
 * inject CustomWaterActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.CustomWaterModule;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomWaterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomWaterModule.class)
public interface CustomWaterComponent {
    void inject(CustomWaterActivity activity);
}
