/*
 * Declares the activity-scoped injector for MyImageActivity, combining MyImageModule bindings with
 * AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.MyImageModule;
import com.velvovan.outWater.mvp.ui.activity.mine.MyImageActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyImageModule.class)
public interface MyImageComponent {
    void inject(MyImageActivity activity);
}
