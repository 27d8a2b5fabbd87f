/*
 * Dagger component in activity scope that combines the shared AppComponent with AboutModule to
 * inject AboutActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.AboutModule;
import com.velvovan.outWater.mvp.ui.activity.mine.AboutActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutModule.class)
public interface AboutComponent {
    void inject(AboutActivity activity);
}
