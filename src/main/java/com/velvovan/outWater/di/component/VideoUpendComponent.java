/*
 * Activity-scoped Dagger component that uses VideoUpendModule together with AppComponent's
 * bindings to fill the @Inject fields of a VideoUpendActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoUpendModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoUpendActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoUpendModule.class)
public interface VideoUpendComponent {
    void inject(VideoUpendActivity activity);
}
