/*
 * Dagger component in activity scope that joins the shared AppComponent with
 * CustomVideoOutWaterExplainModule to inject CustomVideoOutWaterExplainActivity's fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.CustomVideoOutWaterExplainModule;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomVideoOutWaterExplainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomVideoOutWaterExplainModule.class)
public interface CustomVideoOutWaterExplainComponent {
    void inject(CustomVideoOutWaterExplainActivity activity);
}
