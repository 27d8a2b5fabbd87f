/*
 * Dagger component that injects CustomServicesFragment from AppComponent and CustomServicesModule;
 * it uses activity scope although its target is a fragment.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.CustomServicesModule;
import com.velvovan.outWater.mvp.ui.fragment.CustomServicesFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomServicesModule.class)
public interface CustomServicesComponent {
    void inject(CustomServicesFragment fragment);
}
