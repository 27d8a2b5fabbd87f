/*
 * Declares the activity-scoped injector for OrderDetailActivity, combining OrderDetailModule
 * bindings with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.OrderDetailModule;
import com.velvovan.outWater.mvp.ui.activity.custom.OrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailModule.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);
}
