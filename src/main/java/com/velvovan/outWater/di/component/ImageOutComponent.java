/*
 * Dagger component in activity scope that joins the shared AppComponent with ImageOutModule to
 * inject ImageOutActivity's fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.ImageOutModule;
import com.velvovan.outWater.mvp.ui.activity.image.ImageOutActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageOutModule.class)
public interface ImageOutComponent {
    void inject(ImageOutActivity activity);
}
