/*
 * Dagger component in activity scope that joins the shared AppComponent with DesignerDetailModule
 * to inject DesignerDetailActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.DesignerDetailModule;
import com.velvovan.outWater.mvp.ui.activity.custom.DesignerDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DesignerDetailModule.class)
public interface DesignerDetailComponent {
    void inject(DesignerDetailActivity activity);
}
