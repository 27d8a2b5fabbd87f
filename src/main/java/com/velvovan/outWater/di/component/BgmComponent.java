/*
 * Dagger component in activity scope that joins AppComponent with BgmModule to inject BgmActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.BgmModule;
import com.velvovan.outWater.mvp.ui.activity.video.BgmActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BgmModule.class)
public interface BgmComponent {
    void inject(BgmActivity activity);
}
