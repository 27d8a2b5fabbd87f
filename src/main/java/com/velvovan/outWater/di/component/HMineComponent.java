/*
 * Dagger component that injects HMineFragment from AppComponent and HMineModule, using activity
 * scope.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.HMineModule;
import com.velvovan.outWater.mvp.ui.fragment.HMineFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HMineModule.class)
public interface HMineComponent {
    void inject(HMineFragment fragment);
}
