/*
 * Dagger component in activity scope that joins the shared AppComponent with ForgetPsdModule to
 * inject ForgetPsdActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.ForgetPsdModule;
import com.velvovan.outWater.mvp.ui.activity.mine.ForgetPsdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgetPsdModule.class)
public interface ForgetPsdComponent {
    void inject(ForgetPsdActivity activity);
}
