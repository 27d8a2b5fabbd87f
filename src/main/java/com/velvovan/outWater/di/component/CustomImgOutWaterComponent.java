/*
 * Dagger component in activity scope that joins the shared AppComponent with
 * CustomImgOutWaterModule to inject CustomImgOutWaterActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.CustomImgOutWaterModule;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomImgOutWaterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomImgOutWaterModule.class)
public interface CustomImgOutWaterComponent {
    void inject(CustomImgOutWaterActivity activity);
}
