/*
 * Activity-scoped Dagger component that takes bindings from AppComponent and VideoAddWaterModule
 * and writes them into the @Inject fields of a VideoAddWaterActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoAddWaterModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoAddWaterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoAddWaterModule.class)
public interface VideoAddWaterComponent {
    void inject(VideoAddWaterActivity activity);
}
