/*
 * Dagger component in activity scope that merges WaterDetailModule with AppComponent's bindings
 * and injects them into the @Inject fields of the WaterDetailActivity given.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.WaterDetailModule;
import com.velvovan.outWater.mvp.ui.activity.mine.WaterDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WaterDetailModule.class)
public interface WaterDetailComponent {
    void inject(WaterDetailActivity activity);
}
