/*
 * Dagger component in activity scope that joins the shared AppComponent with
 * CustomWaterDetailModule to inject CustomWaterDetailActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.CustomWaterDetailModule;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomWaterDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomWaterDetailModule.class)
public interface CustomWaterDetailComponent {
    void inject(CustomWaterDetailActivity activity);
}
