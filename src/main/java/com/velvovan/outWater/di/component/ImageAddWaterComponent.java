/*
 * Dagger component in activity scope that joins the shared AppComponent with ImageAddWaterModule
 * to inject ImageAddWaterActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.ImageAddWaterModule;
import com.velvovan.outWater.mvp.ui.activity.image.ImageAddWaterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageAddWaterModule.class)
public interface ImageAddWaterComponent {
    void inject(ImageAddWaterActivity activity);
}
