/*
 * Dagger component that injects FodderFragment from AppComponent and FodderModule, using activity
 * scope.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.FodderModule;
import com.velvovan.outWater.mvp.ui.fragment.FodderFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FodderModule.class)
public interface FodderComponent {
    void inject(FodderFragment fragment);
}
