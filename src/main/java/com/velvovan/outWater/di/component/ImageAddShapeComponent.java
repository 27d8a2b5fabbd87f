/*
 * Dagger component in activity scope that joins the shared AppComponent with ImageAddShapeModule
 * to inject ImageAddShapeActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.ImageAddShapeModule;
import com.velvovan.outWater.mvp.ui.activity.image.ImageAddShapeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageAddShapeModule.class)
public interface ImageAddShapeComponent {
    void inject(ImageAddShapeActivity activity);
}
