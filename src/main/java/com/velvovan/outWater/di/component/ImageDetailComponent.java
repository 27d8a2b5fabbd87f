/*
 * Dagger component in activity scope that joins the shared AppComponent with ImageDetailModule to
 * inject ImageDetailActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.ImageDetailModule;
import com.velvovan.outWater.mvp.ui.activity.mine.ImageDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageDetailModule.class)
public interface ImageDetailComponent {
    void inject(ImageDetailActivity activity);
}
