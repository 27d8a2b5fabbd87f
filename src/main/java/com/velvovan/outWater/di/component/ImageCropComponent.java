/*
 * Dagger component in activity scope that joins the shared AppComponent with ImageCropModule to
 * inject ImageCropActivity's fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.ImageCropModule;
import com.velvovan.outWater.mvp.ui.activity.image.ImageCropActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageCropModule.class)
public interface ImageCropComponent {
    void inject(ImageCropActivity activity);
}
