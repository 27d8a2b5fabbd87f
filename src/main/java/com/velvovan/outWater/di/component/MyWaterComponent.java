/*
 * Declares the activity-scoped injector for MyWaterActivity, combining MyWaterModule bindings with
 * AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.MyWaterModule;
import com.velvovan.outWater.mvp.ui.activity.mine.MyWaterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyWaterModule.class)
public interface MyWaterComponent {
    void inject(MyWaterActivity activity);
}
