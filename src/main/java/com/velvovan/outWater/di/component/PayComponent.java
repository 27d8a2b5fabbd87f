/*
 * Declares the activity-scoped injector for PayActivity, combining PayModule bindings with
 * AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.PayModule;
import com.velvovan.outWater.mvp.ui.activity.mine.PayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayModule.class)
public interface PayComponent {
    void inject(PayActivity activity);
}
