/*
 * Dagger component in activity scope that joins the shared AppComponent with FastLoginModule to
 * inject FastLoginActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.FastLoginModule;
import com.velvovan.outWater.mvp.ui.activity.mine.FastLoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FastLoginModule.class)
public interface FastLoginComponent {
    void inject(FastLoginActivity activity);
}
