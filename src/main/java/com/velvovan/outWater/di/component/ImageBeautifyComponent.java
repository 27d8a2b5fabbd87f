/*
 * Dagger component in activity scope that joins the shared AppComponent with ImageBeautifyModule
 * to inject ImageBeautifyActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.ImageBeautifyModule;
import com.velvovan.outWater.mvp.ui.activity.image.ImageBeautifyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageBeautifyModule.class)
public interface ImageBeautifyComponent {
    void inject(ImageBeautifyActivity activity);
}
