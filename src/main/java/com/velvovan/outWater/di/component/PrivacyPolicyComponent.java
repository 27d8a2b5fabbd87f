/*
 * Declares the activity-scoped injector for PrivacyPolicyActivity, combining PrivacyPolicyModule
 * bindings with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.PrivacyPolicyModule;
import com.velvovan.outWater.mvp.ui.activity.mine.PrivacyPolicyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrivacyPolicyModule.class)
public interface PrivacyPolicyComponent {
    void inject(PrivacyPolicyActivity activity);
}
