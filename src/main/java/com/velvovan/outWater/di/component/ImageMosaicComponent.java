/*
 * Dagger component in activity scope that joins the shared AppComponent with ImageMosaicModule to
 * inject ImageMosaicActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.ImageMosaicModule;
import com.velvovan.outWater.mvp.ui.activity.image.ImageMosaicActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageMosaicModule.class)
public interface ImageMosaicComponent {
    void inject(ImageMosaicActivity activity);
}
