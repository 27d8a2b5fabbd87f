/*
 * Declares the activity-scoped injector for SeeDesignerWorkActivity, combining
 * SeeDesignerWorkModule bindings with services from AppComponent; inject fills the activity's
 * injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.SeeDesignerWorkModule;
import com.velvovan.outWater.mvp.ui.activity.custom.SeeDesignerWorkActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SeeDesignerWorkModule.class)
public interface SeeDesignerWorkComponent {
    void inject(SeeDesignerWorkActivity activity);
}
