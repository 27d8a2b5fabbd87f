/*
 * Dagger component in activity scope that joins the shared AppComponent with
 * CustomImgOutWaterExplainModule to inject CustomImgOutWaterExplainActivity's fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.CustomImgOutWaterExplainModule;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomImgOutWaterExplainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomImgOutWaterExplainModule.class)
public interface CustomImgOutWaterExplainComponent {
    void inject(CustomImgOutWaterExplainActivity activity);
}
