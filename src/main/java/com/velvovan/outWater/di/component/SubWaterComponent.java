/*
 * Declares an ActivityScope injector for SubWaterFragment, combining SubWaterModule bindings with
 * AppComponent services; inject fills the fragment's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.SubWaterModule;
import com.velvovan.outWater.mvp.ui.fragment.SubWaterFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SubWaterModule.class)
public interface SubWaterComponent {
    void inject(SubWaterFragment fragment);
}
