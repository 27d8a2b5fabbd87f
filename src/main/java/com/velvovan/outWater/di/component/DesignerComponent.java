/*
 * Dagger component in activity scope that joins the shared AppComponent with DesignerModule to
 * inject DesignerActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.DesignerModule;
import com.velvovan.outWater.mvp.ui.activity.custom.DesignerActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DesignerModule.class)
public interface DesignerComponent {
    void inject(DesignerActivity activity);
}
