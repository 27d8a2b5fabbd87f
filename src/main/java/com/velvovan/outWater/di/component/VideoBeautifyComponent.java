/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with VideoBeautifyModule
 * and injects the result into the @Inject fields of a VideoBeautifyActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoBeautifyModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoBeautifyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoBeautifyModule.class)
public interface VideoBeautifyComponent {
    void inject(VideoBeautifyActivity activity);
}
