/*
 * Dagger component in activity scope that joins the shared AppComponent with CustomOrderModule to
 * inject CustomOrderActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.CustomOrderModule;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomOrderModule.class)
public interface CustomOrderComponent {
    void inject(CustomOrderActivity activity);
}
