/*
 * Declares the activity-scoped injector for SaveImageActivity, combining SaveImageModule bindings
 * with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.SaveImageModule;
import com.velvovan.outWater.mvp.ui.activity.image.SaveImageActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SaveImageModule.class)
public interface SaveImageComponent {
    void inject(SaveImageActivity activity);
}
