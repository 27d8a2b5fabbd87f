/*
 * Dagger component in activity scope that joins the shared AppComponent with
 * DesignerWorkDetailModule to inject DesignerWorkDetailActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.DesignerWorkDetailModule;
import com.velvovan.outWater.mvp.ui.activity.custom.DesignerWorkDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DesignerWorkDetailModule.class)
public interface DesignerWorkDetailComponent {
    void inject(DesignerWorkDetailActivity activity);
}
